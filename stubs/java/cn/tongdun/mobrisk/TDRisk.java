// Stand-in for TongDun's risk SDK TDRisk (SDK not served): a device fingerprint ("black box") built from the device.
package cn.tongdun.mobrisk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * initWithOptions records the partner and the device's attributes; getBlackBox hands the fingerprint to its
 * callback on a worker thread, as the SDK does. Without a prior init (or without a partner code) the error
 * listener is told instead.
 */
public final class TDRisk {
    public static final int COUNTRY_CN = 1;
    public static final int COUNTRY_OTHER = 2;

    private static volatile JSONObject device;
    private static volatile OnErrorCodeListener errorListener;

    private TDRisk() {
    }

    public interface Callback {
        void onEvent(String blackBox);
    }

    public interface OnErrorCodeListener {
        void onError(int errorCode, String errorMsg);
    }

    public static final class Builder {
        private String partnerCode, appKey;
        private int country = COUNTRY_CN;

        public Builder partnerCode(String partnerCode) {
            this.partnerCode = partnerCode;
            return this;
        }

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder country(int country) {
            this.country = country;
            return this;
        }
    }

    @SuppressLint("HardwareIds")
    public static void initWithOptions(Context context, Builder builder) {
        if (builder.partnerCode == null || builder.partnerCode.isEmpty()) {
            device = null;
            return;
        }
        Context app = context.getApplicationContext();
        try {
            // The fingerprint is only this local JSON of the partner and device fields; nothing is
            // sent to TongDun's servers, unlike the SDK.
            device = new JSONObject()
                    .put("partner", builder.partnerCode)
                    .put("appKey", builder.appKey)
                    .put("country", builder.country == COUNTRY_CN ? "cn" : "other")
                    .put("package", app.getPackageName())
                    .put("androidId", String.valueOf(Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID)))
                    .put("brand", Build.BRAND)
                    .put("model", Build.MODEL)
                    .put("os", Build.VERSION.RELEASE)
                    .put("sdk", Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void getBlackBox(Callback callback) {
        final JSONObject d = device;
        new Thread(() -> {
            if (d == null) {
                OnErrorCodeListener l = errorListener;
                if (l != null) l.onError(-1, "TDRisk not initialised");
                return;
            }
            String json;
            try {
                json = new JSONObject(d.toString()).put("time", System.currentTimeMillis()).toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            // The black box is plain Base64 of that JSON behind "td", not the opaque token the SDK
            // returns.
            callback.onEvent("td" + Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        }, "TDRisk").start();
    }

    public static void setOnErrorCodeListener(OnErrorCodeListener listener) {
        errorListener = listener;
    }
}
