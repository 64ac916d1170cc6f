// Stand-in for the Baidu Map SDK's MapStatusUpdateFactory (SDK not served).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdateFactory {
    private MapStatusUpdateFactory() { }

    public static MapStatusUpdate zoomTo(float zoom) { return new MapStatusUpdate(null, zoom); }

    public static MapStatusUpdate newLatLng(LatLng target) { return new MapStatusUpdate(target, null); }
}
