/*
 * Demo screen that shows a Baidu map with the device position. onCreate builds the MapView in
 * code, sets a custom position marker and zoom level 19, logs GPS and permission state through
 * BaseLocationUtil, and gets the shared BaiduLocationUtil. Each resume and each press of the
 * position button starts a one-shot request. Its result sets the position marker and pans the map
 * there. The MapView's lifecycle is forwarded from onResume, onPause and onDestroy.
 */
package com.quaneria.lib_quaneria_location;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;

/**
 *  百度地图使用Demo
 */

public class BaiduMapActivity extends AppCompatActivity implements View.OnClickListener {

    private MapView mMapView;
    private FrameLayout mapContent;
    private BaiduMap mBaiduMap;
    private BaiduLocationUtil mBaiduLocationUtil;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baidu_map);
        mapContent = findViewById(R.id.map_content);
        BaiduMapOptions baiduMapOptions = new BaiduMapOptions();
        //禁用旋转手势
        baiduMapOptions.rotateGesturesEnabled(false);
        // The map view is built with the options above and placed into map_content; mBaiduMap is
        // only available after this.
        mMapView = new MapView(this,baiduMapOptions);
        mapContent.addView(mMapView);
        mBaiduMap = mMapView.getMap();
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.icon_current_position);
        // No location mode, direction display off, the icon as the marker, accuracy circle fill 0
        // and black stroke.
        MyLocationConfiguration config = new MyLocationConfiguration(null,false,bitmapDescriptor,0,Color.BLACK);
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.zoomTo(19);
        mBaiduMap.animateMapStatus(mapStatusUpdate);
        // Turns on the layer that later setMyLocationData calls draw on; onDestroy turns it off
        // again.
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setMyLocationConfiguration(config);
        // BaseLocationUtil keeps the first context it receives, so this activity remains its
        // context afterwards.
        Log.i("123","是否打开GPS"+ BaseLocationUtil.getInstance(BaiduMapActivity.this).isOpenGps());
        Log.i("123","是否打开定位权限"+ BaseLocationUtil.getInstance(BaiduMapActivity.this).checkLocationPermission());
        // The application context is passed, so the static context kept by BaiduLocationUtil does
        // not refer to this activity.
        mBaiduLocationUtil = BaiduLocationUtil.getInstance(getApplicationContext());
        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.btn_position).setOnClickListener(this);
    }

    private void checkLocation()
    {
        Log.i("123","checkLocation");
        // Each call replaces the shared util's callback, so only the latest listener created here
        // receives the result.
        mBaiduLocationUtil.startMonitor(new BaiduLocationUtil.OnFetchLocationListener() {
            @Override
            public void locationInfo(BDLocation info) {
                Toast.makeText(BaiduMapActivity.this,"经纬度是="+ info.getLatitude() +","+ info.getLongitude(), Toast.LENGTH_SHORT).show();
                Log.i("123","latitude="+info.getLatitude());
                Log.i("123","longitude="+info.getLongitude());

                // Copies the accuracy radius, direction and coordinates from the fix into the
                // map's location layer.
                MyLocationData locationData = new MyLocationData
                        .Builder()
                        .accuracy(info.getRadius())
                        .direction(info.getDirection())
                        .latitude(info.getLatitude())
                        .longitude(info.getLongitude())
                        .build();
                mBaiduMap.setMyLocationData(locationData);
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(new LatLng(info.getLatitude(),info.getLongitude()));
                // Pans the map to the fix while keeping the current zoom.
                mBaiduMap.animateMapStatus(mapStatusUpdate);
            }

            @Override
            public void getLocationFail() {
                Log.i("123","getLocationFail=");
            }
        });
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.btn_position) {
            checkLocation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
        // A request starts on every resume, including the first one after onCreate, in addition to
        // the button.
        checkLocation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if(mBaiduLocationUtil != null)
        {
            // stopMonitor only logs, so a pending request still finishes and calls its callback.
            mBaiduLocationUtil.stopMonitor();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The location layer is disabled before the map view is destroyed.
        mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
    }
}
