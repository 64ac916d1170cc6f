/*
 * Geocodes a free-text address through the Baidu web service. The request runs on a new background
 * thread and the result goes to an IGeoLocation callback. run sends the URL with OkHttp through a
 * RetryAndFollowUpInterceptor, and parseLatLngFromJson reads the body. Any failure ends as a null
 * LatLng, reported as code 2; success is code 1. The callback runs on that background thread.
 */
package com.quaneria.lib_quaneria_location;

import android.location.Geocoder;
import android.util.Log;

import com.baidu.mapapi.model.LatLng;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class GeoLocationUtil {
    private static GeoLocationUtil mLocationUtil;

    private Geocoder mCoder;

    /**
     * Lazily creates the shared instance on the first call, and later calls return the same
     * object.
     */
    public static GeoLocationUtil getInstance() {
        if (mLocationUtil == null) {
            mLocationUtil = new GeoLocationUtil();
        }
        return mLocationUtil;
    }

    public void getLonLatByAddress(String address, String ak, IGeoLocation lo) throws UnsupportedEncodingException {
        // the address is free text, so it is encoded as a single query value
        String url = "https://api.map.baidu.com/geocoding/v3/?address=" + URLEncoder.encode(String.valueOf(address), "UTF-8") + "&output=json&ak=" + ak;
        // A one-element array lets the lambda store its result, since captured locals must be
        // effectively final.
        LatLng[] latLngs = new LatLng[1];
        new Thread(() -> {
            try {
                latLngs[0] = parseLatLngFromJson(run(url));
            } catch (IOException e) {
                // A network failure leaves the result null, so lo is called with code 2.
                e.printStackTrace();
            }
            if (latLngs[0] != null) {
                double latitude = latLngs[0].latitude;
                // Longitude is passed before latitude, matching the callback's parameter order;
                // lng 116.4 and lat 39.9 arrive as "116.4" and "39.9".
                lo.setGeoLocationResult(1, "检索地址成功", latLngs[0].longitude + "", latitude + "");
            } else {
                lo.setGeoLocationResult(2, "没有检索到该地址", "0", "0");
            }
        }).start();
    }

    private String run(String url) throws IOException {
        Request request = new Request.Builder().url(url).build();
        // A new client and interceptor are built for each request, so the retry counter is never
        // shared between lookups.
        OkHttpClient client = new OkHttpClient().newBuilder().addInterceptor(new RetryAndFollowUpInterceptor()).build();
        try (Response response = client.newCall(request).execute()) {
            return response.body().string();
        }
    }

    private LatLng parseLatLngFromJson(String geocodeJson) {
        Log.i("12345","拿到的经纬度json="+geocodeJson);
        LatLng latLng = null;
        try {
            JSONObject jsonObject = new JSONObject(geocodeJson);
            int status = jsonObject.getInt("status");
            // A nonzero status means the service rejected the query; the IOException is caught
            // below, so the method returns null.
            if (status != 0) {
                throw new IOException("Error: " + jsonObject.getString("message"));
            }
            JSONObject location = jsonObject
                    .getJSONObject("result")
                    .getJSONObject("location");
            double lng = location.getDouble("lng");
            double lat = location.getDouble("lat");
            latLng = new LatLng(lat, lng);
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
        return latLng;
    }

    public void getLonLatByAddress2(String address, String ak, IGeoLocation lo) throws UnsupportedEncodingException {

    }

}
