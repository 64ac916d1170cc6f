// Stand-in for the Baidu Map SDK's BaiduMapOptions (SDK not served): the controls a MapView is built with (the plain view draws none).
package com.baidu.mapapi.map;

public class BaiduMapOptions {
    /**
     * Ignored in this stub; each option only returns this.
     */
    public BaiduMapOptions rotateGesturesEnabled(boolean enabled) { return this; }
    public BaiduMapOptions scaleControlEnabled(boolean enabled) { return this; }
    public BaiduMapOptions zoomControlsEnabled(boolean enabled) { return this; }
}
