// Stand-in for the Baidu Map SDK's MapView (SDK not served): a plain view holding the BaiduMap the code drives.
package com.baidu.mapapi.map;

import android.content.Context;
import android.view.View;

public class MapView extends View {
    private final BaiduMap map = new BaiduMap();

    public MapView(Context context, BaiduMapOptions options) {
        super(context);
    }

    public BaiduMap getMap() { return map; }

    /**
     * Lifecycle calls do nothing here, unlike the SDK's MapView.
     */
    public void onResume() { }

    public void onPause() { }

    public void onDestroy() { }
}
