/* Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth, no Maven coordinates): the auth page's look, as set. */
package com.mobile.auth.gatewayauth;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

/**
 * This stub only records each setting in a map under its setter's name, whereas the SDK lays out
 * its auth page from these values.
 */
public class AuthUIConfig {
    final Map<String, Object> values;

    private AuthUIConfig(Map<String, Object> values) {
        this.values = values;
    }

    boolean privacyState() {
        return Boolean.TRUE.equals(values.get("privacyState"));
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String name, Object value) {
            values.put(name, value);
            return this;
        }

        public Builder setPageBackgroundDrawable(Drawable d) { return put("pageBackgroundDrawable", d); }
        public Builder setNavColor(int c) { return put("navColor", c); }
        public Builder setStatusBarColor(int c) { return put("statusBarColor", c); }
        public Builder setNavHidden(boolean b) { return put("navHidden", b); }
        public Builder setLightColor(boolean b) { return put("lightColor", b); }
        public Builder setWebViewStatusBarColor(int c) { return put("webViewStatusBarColor", c); }
        public Builder setWebNavColor(int c) { return put("webNavColor", c); }
        public Builder setWebHiddeProgress(boolean b) { return put("webHiddeProgress", b); }
        public Builder setWebNavReturnImgDrawable(Drawable d) { return put("webNavReturnImgDrawable", d); }
        public Builder setWebNavTextColor(int c) { return put("webNavTextColor", c); }
        public Builder setBottomNavColor(int c) { return put("bottomNavColor", c); }
        public Builder setWebNavTextSizeDp(int s) { return put("webNavTextSizeDp", s); }
        public Builder setLogoImgDrawable(Drawable d) { return put("logoImgDrawable", d); }
        public Builder setLogoWidth(int w) { return put("logoWidth", w); }
        public Builder setLogoHeight(int h) { return put("logoHeight", h); }
        public Builder setLogoOffsetY(int y) { return put("logoOffsetY", y); }
        public Builder setLogBtnText(String t) { return put("logBtnText", t); }
        public Builder setLogBtnTypeface(Typeface t) { return put("logBtnTypeface", t); }
        public Builder setLogBtnMarginLeftAndRight(int m) { return put("logBtnMarginLeftAndRight", m); }
        public Builder setLogBtnHeight(int h) { return put("logBtnHeight", h); }
        public Builder setLogBtnTextColor(int c) { return put("logBtnTextColor", c); }
        public Builder setLogBtnBackgroundDrawable(Drawable d) { return put("logBtnBackgroundDrawable", d); }
        public Builder setLogBtnOffsetY(int y) { return put("logBtnOffsetY", y); }
        public Builder setNumFieldOffsetY(int y) { return put("numFieldOffsetY", y); }
        public Builder setNumberColor(int c) { return put("numberColor", c); }
        public Builder setNumberSizeDp(int s) { return put("numberSizeDp", s); }
        public Builder setNumberTypeface(Typeface t) { return put("numberTypeface", t); }
        public Builder setSwitchOffsetY(int y) { return put("switchOffsetY", y); }
        public Builder setSwitchAccText(String t) { return put("switchAccText", t); }
        public Builder setSwitchAccTextSizeDp(int s) { return put("switchAccTextSizeDp", s); }
        public Builder setSwitchAccTextColor(int c) { return put("switchAccTextColor", c); }
        public Builder setSwitchTypeface(Typeface t) { return put("switchTypeface", t); }
        public Builder setSloganTextColor(int c) { return put("sloganTextColor", c); }
        public Builder setSloganOffsetY(int y) { return put("sloganOffsetY", y); }
        public Builder setSloganTextSizeDp(int s) { return put("sloganTextSizeDp", s); }
        public Builder setSloganTypeface(Typeface t) { return put("sloganTypeface", t); }
        public Builder setAppPrivacyTwo(String name, String url) { return put("appPrivacyTwo", new String[]{name, url}); }
        public Builder setAppPrivacyThree(String name, String url) { return put("appPrivacyThree", new String[]{name, url}); }
        public Builder setAppPrivacyColor(int base, int link) { return put("appPrivacyColor", new int[]{base, link}); }
        public Builder setPrivacyTextSize(int s) { return put("privacyTextSize", s); }
        public Builder setPrivacyMargin(int m) { return put("privacyMargin", m); }
        public Builder setPrivacyState(boolean b) { return put("privacyState", b); }
        public Builder setPrivacyOffsetY_B(int y) { return put("privacyOffsetY_B", y); }
        public Builder setProtocolGravity(int g) { return put("protocolGravity", g); }
        public Builder setUncheckedImgDrawable(Drawable d) { return put("uncheckedImgDrawable", d); }
        public Builder setCheckedImgDrawable(Drawable d) { return put("checkedImgDrawable", d); }
        public Builder setLogBtnToastHidden(boolean b) { return put("logBtnToastHidden", b); }

        public AuthUIConfig create() {
            return new AuthUIConfig(new HashMap<>(values));
        }
    }
}
