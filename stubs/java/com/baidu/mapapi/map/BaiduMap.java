// Stand-in for the Baidu Map SDK's BaiduMap (SDK not served): records the map state the code sets (centre, zoom, my-location layer, overlays).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private LatLng target = new LatLng(39.914935, 116.403119);
    private float zoom = 12;
    private boolean myLocationEnabled;
    private MyLocationConfiguration configuration;
    private MyLocationData locationData;
    private final List<OverlayOptions> overlays = new ArrayList<>();

    BaiduMap() { }

    public void animateMapStatus(MapStatusUpdate update) {
        if (update.target != null) target = update.target;
        if (update.zoom != null) zoom = Math.max(4, Math.min(21, update.zoom));
    }

    public MapStatus getMapStatus() { return new MapStatus(target, zoom); }

    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) { this.configuration = configuration; }

    /** Shown only while the my-location layer is on; in FOLLOWING mode the map centres on it. */
    public void setMyLocationData(MyLocationData data) {
        if (!myLocationEnabled) return;
        locationData = data;
        if (configuration != null && configuration.locationMode == MyLocationConfiguration.LocationMode.FOLLOWING)
            target = new LatLng(data.latitude, data.longitude);
    }

    public MyLocationData getLocationData() { return locationData; }

    /**
     * Only kept in a list; nothing is drawn and no Overlay is returned, unlike the SDK.
     */
    public void addOverlay(OverlayOptions options) { overlays.add(options); }
}
