/*
 * Singleton that answers two questions: whether location services are on, and whether every listed
 * permission is granted. Both checks use the context given to the first getInstance call; contexts
 * passed to later calls are ignored.
 */
package com.quaneria.lib_quaneria_location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class BaseLocationUtil {
    private static BaseLocationUtil mInstance;
    private Context mContext;
    /**
     * INTERNET is included, so checkLocationPermission requires it as well as both location
     * permissions.
     */
    static String[] permissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.INTERNET
    };
    public static BaseLocationUtil getInstance(Context mContext) {
        if (mInstance == null) {
            mInstance = new BaseLocationUtil(mContext);
        }
        return mInstance;
    }

    public BaseLocationUtil(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 判断GPS/定位服务是否开启
     *
     * @return true 表示开启
     */
    public Boolean isOpenGps() {
        // 获取位置管理服务
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            // Before KitKat only the GPS provider is checked, so a network-only setup reads as
            // off.
            LocationManager locationManager = (LocationManager)mContext.getSystemService(Context.LOCATION_SERVICE);
            return locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        }
        // From KitKat on, any mode other than OFF counts as on. If the setting is absent, the OFF
        // default gives false.
        int locationMode = Settings.Secure.getInt(mContext.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);
        if (locationMode == Settings.Secure.LOCATION_MODE_OFF) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 检查位置相关权限是否都开启
     * @return true 表示全部已授予
     */
    public Boolean checkLocationPermission(){
        //收集未授予的权限
        List<String> permissionDeniedList = new ArrayList<>();
        for (int i=0;i<permissions.length;i++)
        {
            if (ContextCompat.checkSelfPermission(mContext, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                permissionDeniedList.add(permissions[i]);
            }
        }
        // True only when none of the three permissions was denied.
        if (permissionDeniedList.size()<=0)
        {
            return true;
        }
        return false;
    }
}
