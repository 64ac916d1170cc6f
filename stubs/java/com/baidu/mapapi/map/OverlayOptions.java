// Stand-in for the Baidu Map SDK's OverlayOptions (SDK not served): what an overlay is drawn from.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
