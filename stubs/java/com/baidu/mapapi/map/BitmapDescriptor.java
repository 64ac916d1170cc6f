// Stand-in for the Baidu Map SDK's BitmapDescriptor (SDK not served): an icon by resource id.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) { this.resourceId = resourceId; }
}
