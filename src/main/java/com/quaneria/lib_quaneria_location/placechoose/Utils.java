/*
 * Compares two LatLng points by exact equality of latitude and longitude; a null argument throws
 * NullPointerException.
 */
package com.quaneria.lib_quaneria_location.placechoose;

import com.baidu.mapapi.model.LatLng;

public class Utils {
    /**
     * 判断两个LatLng是否相等
     */
    public static boolean isLatlngEqual(LatLng latLng1, LatLng latLng2) {
        return latLng1.latitude == latLng2.latitude && latLng1.longitude == latLng2.longitude;
    }
}
