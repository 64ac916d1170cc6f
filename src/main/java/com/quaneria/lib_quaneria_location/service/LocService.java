/*
 * Wraps one location client so callers can set options, attach listeners and start or stop it
 * without touching the SDK object directly. The constructor is the only place the client is
 * created. If that fails, the field stays null and every later method returns false or does
 * nothing. The usual order is setLocationOption, then registerListener, then start.
 */
package com.quaneria.lib_quaneria_location.service;

import android.content.Context;
import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 定位服务：包装一个百度 LocationClient(应用 Context)
 */
public class LocService {
    private static final String TAG = "LocService";
    private LocationClient client;

    public LocService(Context appContext) {
        try {
            client = new LocationClient(appContext);
        } catch (Exception e) {
            Log.e(TAG, "LocationClient init failed", e);
        }
    }

    public boolean setLocationOption(LocationClientOption option) {
        if (client == null || option == null) return false;
        // A running client is stopped before the new options are applied and is not restarted
        // here, so start() must be called again afterwards.
        if (client.isStarted()) client.stop();
        client.setLocOption(option);
        return true;
    }

    public boolean registerListener(BDAbstractLocationListener listener) {
        if (client == null || listener == null) return false;
        client.registerLocationListener(listener);
        return true;
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        if (client != null && listener != null) client.unRegisterLocationListener(listener);
    }

    public void start() {
        // The isStarted checks make repeated start() or stop() calls harmless.
        if (client != null && !client.isStarted()) client.start();
    }

    public void stop() {
        if (client != null && client.isStarted()) client.stop();
    }
}
