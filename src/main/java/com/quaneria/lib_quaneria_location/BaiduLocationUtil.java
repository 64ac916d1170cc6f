/*
 * Keeps one shared instance that runs a single-shot Baidu location request through LocService and
 * reports the outcome to a caller callback. getInstance stores the latest context in a static
 * field. startMonitor builds a fresh LocService from that context on each call, applies the
 * option, registers the one shared listener and starts. After the first result that listener
 * delivers either the fix or a delayed failure, then unregisters itself and stops the service.
 */
package com.quaneria.lib_quaneria_location;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClientOption;
import com.quaneria.lib_quaneria_location.service.LocService;

public class BaiduLocationUtil {
    private static final boolean DEBUG = true;
    private static final String  TAG   = "LocationUtil";
    private         LocService                locService;
    /**
     * One listener object per instance, reused by every LocService that startMonitor creates.
     */
    public          BDAbstractLocationListener myListener         = new BaiduLocationUtil.MyLocationListener();
    private static Context                   mContext;
    private        OnFetchLocationListener   locationListener;
    private static BaiduLocationUtil mInstance;

    public static BaiduLocationUtil getInstance(Context mContext) {
        if (mInstance == null) {
            mInstance = new BaiduLocationUtil();
        }
        // The context is replaced on every call, even when the instance already exists, so
        // startMonitor uses whichever context was passed last.
        BaiduLocationUtil.mContext = mContext;
        return mInstance;
    }

    public BaiduLocationUtil() {

    }

    /**
     * 地址信息变化监听
     *
     * @param locationListener 定位结果回调
     */
    public void startMonitor(OnFetchLocationListener locationListener) {
        // The context must already be set through getInstance. A call while a request is pending
        // replaces both the callback and the service field, so the earlier request's result goes
        // to the new callback, and its stop acts on the new service.
        this.locationListener = locationListener;
        //获取定位类
        locService = new LocService(mContext.getApplicationContext());
        locService.setLocationOption(getLocationOption());
        locService.registerListener(myListener);
        //启动定位
        locService.start();
    }

    /**
     * 停止定位监听
     */
    public void stopMonitor() {
        // Only writes a debug log; the service is stopped by the listener after its first result.
        if (DEBUG) Log.d(TAG, "stop monitor location");
    }

    private LocationClientOption getLocationOption() {
        LocationClientOption mOption = new LocationClientOption();
        mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式，高精度，低功耗，仅设备
        mOption.setCoorType("bd09ll");//设置返回的定位结果坐标系
        mOption.setScanSpan(0);//0 即仅定位一次
        mOption.setIsNeedAddress(true);//设置是否需要地址信息
        mOption.setIsNeedLocationDescribe(true);//设置是否需要地址描述
        mOption.setNeedDeviceDirect(false);//设置是否需要设备方向结果
        mOption.setLocationNotify(true);//设置是否当GPS有效时按照1S/1次频率输出GPS结果
        mOption.setIgnoreKillProcess(true);//设置stop时不杀死定位服务进程
        mOption.setIsNeedLocationDescribe(true);//设置是否需要地址描述
        mOption.setIsNeedLocationPoiList(true);//设置是否需要POI结果，可以在BDLocation.getPoiList()中得到
        mOption.SetIgnoreCacheException(false);//设置是否收集CRASH信息
        mOption.setOpenGps(true);//设置是否开启Gps定位
        mOption.setIsNeedAltitude(false);//设置定位时是否需要海拔信息
        mOption.setOpenAutoNotifyMode();//开启自动回调模式

        mOption.setOpenGnss(true);
        mOption.setEnableSimulateGnss(true);//设置是否允许模拟卫星定位
        return mOption;
    }

    /**
     * 实现定位回调监听
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null) {
                return;
            }
            String longitude = String.valueOf(location.getLongitude());
            // A longitude whose string form equals this literal is treated as no fix, and so is a
            // missing callback; both cases take the failure path.
            if (locationListener != null && !longitude.equals("4.9E-324")) {
                locationListener.locationInfo(location);
            } else {
                // The failure callback runs 500 ms later on the looper of the thread that
                // delivered the result, after the service below has already been stopped.
                Handler handler = new Handler();
                handler.postDelayed(() -> {
                    if (locationListener != null) {
                        locationListener.getLocationFail();
                    }
                }, 500);
            }
            // Runs for success and failure alike, so the shared listener handles only one result
            // per startMonitor.
            locService.unregisterListener(myListener); //注销掉监听
            locService.stop(); //停止定位服务
        }

    }

    public interface OnFetchLocationListener {
        /**
         * Both methods default to empty bodies, so callers override only what they need.
         */
        default void locationInfo(BDLocation info) {

        }

        default void getLocationFail() {

        }
    }
}
