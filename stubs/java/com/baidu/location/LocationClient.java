// Stand-in for the Baidu Location SDK's LocationClient (SDK not served): reports the device's fix, which is a setting (device_location_*).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.quaneria.module_base.commonUtils.WTMmkvUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's part: the fix is read from the app's settings at each report (keys device_location_latitude,
 * _longitude, _country, _province, _city, _district, _street, _street_number; seeded from settings.properties,
 * a test may change them). An empty or unreadable latitude/longitude is reported as "no fix", as the SDK does.
 * Fixes are delivered on the main looper, after start() has returned.
 */
public final class LocationClient {
    private static final String KEY = "device_location_";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            BDLocation location = currentFix();
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(location);
            if (started && !option.onceLocation && option.scanSpan >= 1000) main.postDelayed(this, option.scanSpan);
        }
    };

    /**
     * The context is only null-checked; no locating service is bound, unlike the SDK.
     */
    public LocationClient(Context context) throws Exception {
        if (context == null) throw new IllegalArgumentException("context is null");
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (started) return;
        started = true;
        main.post(report);
    }

    public void stop() {
        started = false;
        main.removeCallbacks(report);
    }

    public boolean isStarted() {
        return started;
    }

    private BDLocation currentFix() {
        BDLocation l = new BDLocation();
        try {
            // Coordinates are returned as stored, with no conversion to the option's coorType,
            // unlike the SDK.
            l.latitude = Double.parseDouble(WTMmkvUtils.getString(KEY + "latitude"));
            l.longitude = Double.parseDouble(WTMmkvUtils.getString(KEY + "longitude"));
        } catch (NumberFormatException noFix) {
            l.latitude = BDLocation.NO_FIX;
            l.longitude = BDLocation.NO_FIX;
            return l;
        }
        l.locType = option.openGps || option.openGnss ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
        // A fixed 20 m radius, not a measured accuracy as in the SDK.
        l.radius = 20;
        if (option.needAddress) {
            l.country = WTMmkvUtils.getString(KEY + "country");
            l.province = WTMmkvUtils.getString(KEY + "province");
            l.city = WTMmkvUtils.getString(KEY + "city");
            l.district = WTMmkvUtils.getString(KEY + "district");
            l.street = WTMmkvUtils.getString(KEY + "street");
            l.streetNumber = WTMmkvUtils.getString(KEY + "street_number");
            String city = l.city.equals(l.province) ? "" : l.city;
            l.addrStr = l.country + l.province + city + l.district + l.street + l.streetNumber;
        }
        return l;
    }
}
