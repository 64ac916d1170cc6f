/*
 * Builds a Baidu MapView with rotate gestures, the scale control and the zoom buttons turned off,
 * then prepares its BaiduMap. The location layer is switched on in FOLLOWING mode with a marker
 * drawable the caller supplies, and the map animates to a zoom level. Call getBaiduMapView first,
 * pass its view to a getBaiduMap overload, then use marketBaiduMap on the returned map to drop
 * fixed markers.
 */
package com.quaneria.moudle_location.ui.util;

import android.content.Context;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;

/**
 * 百度地图工具类
 */
public class CustomBaiduMapUtil {
    /**
     * The options must be set before the MapView is built, because they are passed to its
     * constructor.
     */
    public static MapView getBaiduMapView(Context context){
        BaiduMapOptions mapOptions = new BaiduMapOptions();
        mapOptions.rotateGesturesEnabled(false);
        mapOptions.scaleControlEnabled(false);
        mapOptions.zoomControlsEnabled(false);
        MapView mMapView = new MapView(context, mapOptions);
        return mMapView;
    }

    /**
     * Does the same setup as the three-argument overload with the zoom fixed at 15;
     * myLocationDescription is a drawable resource id for the my-location icon.
     */
    public static BaiduMap getBaiduMap(MapView mMapView,int myLocationDescription){
        BaiduMap mBaiduMap = mMapView.getMap();
        BitmapDescriptor currentMarker = BitmapDescriptorFactory.fromResource(myLocationDescription);
        //构造定位图层配置
        MyLocationConfiguration.LocationMode mode =
                MyLocationConfiguration.LocationMode.FOLLOWING;
        MyLocationConfiguration config = new MyLocationConfiguration(
                mode, false, currentMarker, 0, -16777216);
        //地图缩放比例
        float zoomSize = 15;
        //设置缩放比例，更新地图状态
        MapStatusUpdate update = MapStatusUpdateFactory.zoomTo(zoomSize);
        mBaiduMap.animateMapStatus(update);
        mBaiduMap.setMyLocationEnabled(true);
        //设置定位图标
        mBaiduMap.setMyLocationConfiguration(config);
        return mBaiduMap;
    }
    /**
     * Lets the caller choose the zoom level, for example 18 for a closer view than the other
     * overload's fixed 15.
     */
    public static BaiduMap getBaiduMap(MapView mMapView,int myLocationDescription,float zoomSize){
        BaiduMap mBaiduMap = mMapView.getMap();
        BitmapDescriptor currentMarker = BitmapDescriptorFactory.fromResource(myLocationDescription);
        //构造定位图层配置
        MyLocationConfiguration.LocationMode mode =
                MyLocationConfiguration.LocationMode.FOLLOWING;
        MyLocationConfiguration config = new MyLocationConfiguration(
                mode, false, currentMarker, 0, -16777216);
        //设置缩放比例，更新地图状态
        MapStatusUpdate update = MapStatusUpdateFactory.zoomTo(zoomSize);
        mBaiduMap.animateMapStatus(update);
        mBaiduMap.setMyLocationEnabled(true);
        //设置定位图标
        mBaiduMap.setMyLocationConfiguration(config);
        return mBaiduMap;
    }

    /**
     * Adds one marker at latitude lag and longitude lng, drawn with the drawable resource markPic.
     * The 0.5, 0.5 anchor centres the icon on the point, and each call adds another overlay while
     * earlier markers stay.
     */
    public static void marketBaiduMap(BaiduMap mBaidumap,int markPic,double lag,double lng){
        //定位图标
        LatLng cenpt = new LatLng(lag,lng);
        BitmapDescriptor cenicon = BitmapDescriptorFactory.fromResource(markPic);
        //设置markerOption,添加图标
        OverlayOptions centeroption = new MarkerOptions().position(cenpt).anchor(0.5f,0.5f).icon(cenicon);
        mBaidumap.addOverlay(centeroption);
    }



}
