/*
 * Wraps a Baidu LocationClient that the constructor creates and configures once, and that the
 * caller then starts, stops and releases. The constructor fixes single or repeated mode through
 * the option. startLocation stores the result callback and starts the client, and the inner
 * listener turns each received fix into success or failure calls on that stored callback. The
 * client, its option and the registered listener last for the helper's lifetime. After release the
 * client is null, so a later startLocation reports failure instead of locating.
 */
package com.quaneria.lib_quaneria_location;

import android.content.Context;
import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 百度地图定位帮助类
 * 支持单次定位和多次定位切换
 */
public class BaiduLocationHelper {
    private static final String TAG = "BaiduLocationHelper";
    private LocationClient mLocationClient;
    private BaiduLocationHelper.OnLocationResultListener mResultListener;
    private LocationListener mLocationListener;
    /**
     * Overwritten by the constructor and read only by initLocationOption, so it must be assigned
     * before that call.
     */
    private boolean isMultipleCall = true;
    
    /**
     * 定位结果回调接口
     */
    public interface OnLocationResultListener {
        void onSuccess(BDLocation location);
        default void onSuccess(double latitude, double longitude, String address) {}
        void onFailure(String errorMessage);
    }
    
    /**
     * 构造函数
     * @param context 上下文
     * @param isMultipleCall 是否多次定位：true-多次定位，false-单次定位
     */
    public BaiduLocationHelper(Context context, boolean isMultipleCall) {
        this.isMultipleCall = isMultipleCall;
        // If constructing the client throws, the exception is printed and mLocationClient stays
        // null, which skips all the setup below.
        try {
            mLocationClient = new LocationClient(context.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 客户端创建失败时不再配置，startLocation 会回调失败
        if (mLocationClient != null) {
            // 设置定位参数
            initLocationOption();

            // 创建定位监听器
            mLocationListener = new BaiduLocationHelper.LocationListener();

            // 注册定位监听器
            mLocationClient.registerLocationListener(mLocationListener);
        }
    }
    
    /**
     * 初始化定位参数
     */
    private void initLocationOption() {
        LocationClientOption option = new LocationClientOption();
        // 定位模式：高精度模式
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // 是否单次定位
        option.setOnceLocation(!isMultipleCall);
        // 是否需要地址信息
        option.setIsNeedAddress(true);
        // 是否需要设备方向
        option.setNeedDeviceDirect(false);
        // 坐标系：百度经纬度坐标系BD09LL坐标
        option.setCoorType("bd09ll");
        // 扫描间隔：多次定位时的间隔
        option.setScanSpan(1000);
        // 是否打开GPS
        option.setOpenGnss(true);
        // 是否在室内使用设备模拟GPS定位
        option.setEnableSimulateGnss(false);
        // 设置首次定位结果类型
        option.setFirstLocType(LocationClientOption.FirstLocType.ACCURACY_IN_FIRST_LOC);
        // 设置stop时是否保留定位服务进程
        option.setIgnoreKillProcess(false);
        // WIFI缓存时间（毫秒）
        option.setWifiCacheTimeOut(5 * 60 * 1000);
        // 是否需要海拔信息
        option.setIsNeedAltitude(true);
        // 应用设置参数
        mLocationClient.setLocOption(option);
    }
    
    /**
     * 开始定位
     * @param listener 定位结果回调
     */
    public void startLocation(BaiduLocationHelper.OnLocationResultListener listener) {
        // The callback is replaced on every call, so only the latest listener gets results. It is
        // stored before start so the first fix finds it set.
        this.mResultListener = listener;
        if (mLocationClient != null) {
            mLocationClient.start();
        } else {
            Log.e(TAG, "LocationClient is null");
            if (mResultListener != null) {
                mResultListener.onFailure("LocationClient is null");
            }
        }
    }
    
    /**
     * 停止定位
     */
    public void stopLocation() {
        // The isStarted check means stopping a client that was never started, or is already
        // stopped, does nothing.
        if (mLocationClient != null && mLocationClient.isStarted()) {
            mLocationClient.stop();
        }
    }
    
    /**
     * 释放资源
     */
    public void release() {
        if (mLocationClient != null) {
            // The listener is unregistered before stop, and then the client is dropped. After this
            // the helper cannot locate again, and a new helper must be created.
            mLocationClient.unRegisterLocationListener(mLocationListener);
            mLocationClient.stop();
            mLocationClient = null;
        }
        mResultListener = null;
    }
    
    /**
     * 定位监听器
     */
    private class LocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Fixes that arrive before any startLocation, or after release, are dropped because
            // the callback is null.
            if (location != null && mResultListener != null) {
                Log.i("1234567","LocationID="+location.getLocationID());
                int locType = location.getLocType();

                // Only GPS, network and offline fix types count as success; every other type goes
                // to the failure branch, including unlisted codes.
                if (locType == BDLocation.TypeGpsLocation || locType == BDLocation.TypeNetWorkLocation
                        || locType == BDLocation.TypeOffLineLocation){
                    // 定位成功
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    String address = location.getAddrStr();
                    Log.d(TAG, "定位成功: latitude=" + latitude + ", longitude=" + longitude + ", address=" + address);
                    // Both overloads are called, the coordinate form first. The coordinate
                    // overload has an empty default, so implementers may override either one.
                    mResultListener.onSuccess(latitude, longitude, address);
                    mResultListener.onSuccess(location);
                } else {
                    // 定位失败
                    String errMsg;
                    switch (locType) {
                        case BDLocation.TypeNetWorkException:
                            errMsg = "网络不同导致定位失败";
                            break;
                        case BDLocation.TypeCriteriaException:
                            errMsg = "无法获取有效定位依据导致定位失败";
                            break;
                        case BDLocation.TypeServerError:
                            errMsg = "服务端网络定位失败";
                            break;
                        default:
                            errMsg = "未知错误: " + locType;
                            break;
                    }
                    Log.e(TAG, "定位失败: " + errMsg);
                    mResultListener.onFailure(errMsg);
                    // Failure stops the client even in repeated mode, so the caller must call
                    // startLocation again to retry. Successes never stop it here.
                    stopLocation(); // 定位失败后停止定位
                }
            }
        }
    }
}
