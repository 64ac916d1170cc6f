/*
 * Callback receiving a geocoding status code, message and coordinate strings.
 */
package com.quaneria.lib_quaneria_location;

public interface IGeoLocation {
    void setGeoLocationResult(int code,String msg,String longitude,String latitude);
}
