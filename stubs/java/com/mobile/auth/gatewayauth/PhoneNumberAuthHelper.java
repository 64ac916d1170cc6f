/*
 * Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth, no Maven coordinates): only the members the app
 * calls. The carrier's part is the device: its number is the app's setting ONE_KEY_LOGIN_MOBILE (settings.properties,
 * seeded into the app's store "win_mmkv"), and its token is "onekey:<number>". The auth page is not drawn; the user's
 * taps on it come from the device (tapOnAuthPage).
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumberAuthHelper {
    private static PhoneNumberAuthHelper instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private TokenResultListener tokenListener;
    private AuthUIControlClickListener clickListener;
    private AuthUIConfig config;
    private boolean pageShown;
    private boolean checked;

    private PhoneNumberAuthHelper(Context context) {
        this.context = context;
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new PhoneNumberAuthHelper(app);
        }
        instance.tokenListener = listener;
        return instance;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        clickListener = listener;
    }

    /** The stand-in page has no views registered from XML or code: nothing to remove. */
    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    /** Taps anywhere on the privacy line count as checkbox taps; the device's taps are whole already. */
    public void expandAuthPageCheckedScope(boolean expand) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        this.config = config;
    }

    /** Opens the auth page (600001), or fails when the device has no number (600007). */
    public void getLoginToken(Context context, int timeout) {
        // The timeout and the passed context are ignored here, whereas the SDK treats the timeout
        // as milliseconds for the token fetch and fails when it runs out.
        if (carrierMobile().isEmpty()) {
            report(false, "600007", "未检测到sim卡", null);
            return;
        }
        pageShown = true;
        checked = config != null && config.privacyState();
        report(true, "600001", "唤起授权页成功", null);
    }

    /**
     * Only clears the shown flag and reports nothing; the SDK closes its auth page activity here.
     */
    public void quitLoginPage() {
        pageShown = false;
    }

    /** The device's part: whether the auth page is on screen. */
    public static boolean isAuthPageShown() {
        return instance != null && instance.pageShown;
    }

    /**
     * The device's part: the user taps on the auth page. Codes as the SDK reports them: 700000 back, 700001 switch to
     * other ways, 700002 login button, 700003 privacy checkbox. A login tap with the box checked fetches the carrier's
     * token (600000).
     */
    public static void tapOnAuthPage(String code) {
        PhoneNumberAuthHelper h = instance;
        if (h == null || !h.pageShown) {
            throw new IllegalStateException("the auth page is not shown");
        }
        if ("700003".equals(code)) {
            h.checked = !h.checked;
        }
        JSONObject params = new JSONObject();
        try {
            if ("700002".equals(code) || "700003".equals(code)) {
                params.put("isChecked", h.checked);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (h.clickListener != null) {
            h.clickListener.onClick(code, h.context, params.toString());
        }
        if ("700002".equals(code) && h.checked) {
            h.report(true, "600000", "获取token成功", "onekey:" + h.carrierMobile());
        }
    }

    private String carrierMobile() {
        String mobile = context.getSharedPreferences("win_mmkv", Context.MODE_PRIVATE).getString("ONE_KEY_LOGIN_MOBILE", "");
        return mobile == null ? "" : mobile.trim();
    }

    private void report(boolean success, String code, String msg, String token) {
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", code).put("msg", msg);
            if (token != null) {
                ret.put("token", token);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        TokenResultListener listener = tokenListener;
        main.post(() -> {
            if (listener == null) {
                return;
            }
            if (success) {
                listener.onTokenSuccess(ret.toString());
            } else {
                listener.onTokenFailed(ret.toString());
            }
        });
    }
}
