/*
 * Configures a full-screen portrait one-key phone-login page for a PhoneNumberAuthHelper and
 * reacts to its UI events. configAuthPage first registers a click listener keyed by string event
 * codes, then clears any previously registered XML or custom views, and finally applies a new
 * AuthUIConfig with the page's visuals and agreement links. Login itself is not done here: when
 * the login button is pressed with the agreement ticked, a CallOneKeyLogin event is posted on the
 * default EventBus for a subscriber to handle. The mAuthHelper, mActivity and mContext fields come
 * from BaseUIConfig.
 */
package com.quaneria.module_account.config;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.quaneria.module_account.R;
import com.quaneria.module_account.event.CallOneKeyLogin;
import com.quaneria.module_base.base.BaseWinApplication;
import com.quaneria.module_base.base.CommonContent;
import com.quaneria.module_base.commonUtils.CustomToast;
import com.quaneria.module_base.commonUtils.WTMmkvUtils;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class FullPortConfig extends BaseUIConfig{
    private final String TAG = "FullPortConfig";
    /**
     * Created on the first goWeb call and then reused, so keys written by earlier calls stay in it
     * and are overwritten only when the same key is written again.
     */
    private Bundle commonBundle = null;
    public FullPortConfig(Activity activity, PhoneNumberAuthHelper auth){
        super(activity, auth);
    }
    /**
     * 授权页单竖屏全屏UI配置
     */
    @Override
    public void configAuthPage() {

        // The SDK reports each page event as a code plus an optional JSON string of parameters.
        // For example, code "700002" with params {"isChecked":true} posts CallOneKeyLogin, while
        // params "{}" makes optBoolean return false and shows the privacy toast instead.
        mAuthHelper.setUIClickListener((code, context, params) -> {
            // Stays null when params is null or empty, because the parse is then skipped.
            JSONObject jsonObj = null;
            try {
                if (!TextUtils.isEmpty(params)) {
                    jsonObj = new JSONObject(params);
                }
            } catch (JSONException e) {
                // Malformed JSON falls back to an empty object, so the later optBoolean and
                // optString calls return false and "" instead of throwing.
                jsonObj = new JSONObject();
            }

            switch (code) {
                //退出授权页
                case "700000":
                    // Closes the SDK page and also finishes the hosting activity, so backing out
                    // leaves this screen completely.
                    mAuthHelper.quitLoginPage();
                    mActivity.finish();
                    break;
                //点击授权页默认切换其他登录方式
                case "700001":
                    Log.e(TAG, "点击了授权页默认切换其他登录方式");
                    // Only the SDK page is closed here and the activity stays open, so the screen
                    // underneath is shown for the other login options.
                    mAuthHelper.quitLoginPage();
                    break;
                //点击了登录按钮
                case "700002":
                    // The page is built with setLogBtnToastHidden(true), so this branch is the
                    // only place a reminder is shown when the agreement is not ticked.
                    if(!jsonObj.optBoolean("isChecked")){
                        CustomToast.getInstance(mActivity).showToast("请阅读并同意隐私政策");
                    }else {
                        EventBus.getDefault().post(new CallOneKeyLogin());
                    }
                    break;
                //checkbox状态变化
                case "700003":
                    Log.e(TAG, "checkbox状态变为" + jsonObj.optBoolean("isChecked"));
                    // Calls lazyInitPlugin(true) on the application only when the box becomes
                    // ticked; unticking does nothing here.
                    if (jsonObj.optBoolean("isChecked")) {
                        ((BaseWinApplication) context.getApplicationContext()).lazyInitPlugin(true);
                    }
                    break;
                //点击了协议
                case "700004":
                    Log.e(TAG, "点击协议，name: " + jsonObj.optString("name") + ", url: " + jsonObj.optString("url"));
                    break;
                default:
                    break;
            }
        });
        // Both custom view registrations are removed before the new config is applied, so views
        // added by another config on the same helper do not carry over to this page.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        mAuthHelper.expandAuthPageCheckedScope(true);

        // The vertical offsets place, from top to bottom, the logo at 100, the number at 184, the
        // slogan at 214, the login button at 286 and the switch link at 350. The agreement line is
        // offset 20 from the bottom. setPrivacyState(false) makes the agreement start unticked.
        // The two agreement URLs are built by appending fixed paths to the "h5_base_url" value
        // read from WTMmkvUtils when this method runs.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setPageBackgroundDrawable(mContext.getDrawable(R.mipmap.login_page_bg))
                .setNavColor(Color.TRANSPARENT)
                .setStatusBarColor(Color.TRANSPARENT)
                .setNavHidden(true)
                .setLightColor(true)
                .setWebViewStatusBarColor(Color.WHITE)
                .setWebNavColor(Color.WHITE)
                .setWebHiddeProgress(true)
                .setWebNavReturnImgDrawable(mContext.getDrawable(R.mipmap.icon_black_back))
                .setWebNavTextColor(Color.BLACK)


                .setBottomNavColor(Color.TRANSPARENT)
                .setWebNavTextSizeDp(18)
                .setLogoImgDrawable(mContext.getDrawable(R.mipmap.icon_login_page_logo_1))
                .setLogoWidth(60)
                .setLogoHeight(60)
                .setLogoOffsetY(100)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTypeface(Typeface.DEFAULT_BOLD)
                .setLogBtnMarginLeftAndRight(20)
                .setLogBtnHeight(44)
        .setLogBtnTextColor(mContext.getColor(R.color.res_color_262626))
        .setLogBtnBackgroundDrawable(mContext.getDrawable(R.drawable.res_shape_ffcf00_radius4))
.setLogBtnOffsetY(286)
                .setNumFieldOffsetY(184)
        .setNumberColor(ColorUtils.getColor(R.color.res_whiteColor))
        .setNumberSizeDp(24)
        .setNumberTypeface(Typeface.DEFAULT_BOLD)
        .setSwitchOffsetY(350)
        .setSwitchAccText("其他方式登录")
        .setSwitchAccTextSizeDp(16)
        .setSwitchAccTextColor(ColorUtils.getColor(R.color.res_whiteColor))
        .setSwitchTypeface(Typeface.DEFAULT_BOLD)
        .setSloganTextColor(mContext.getColor(R.color.res_color_bfbfbf))
        .setSloganOffsetY(214)
        .setSloganTextSizeDp(11)
        .setSloganTextColor(ColorUtils.getColor(R.color.res_whiteColor))
        .setSloganTypeface(Typeface.DEFAULT_BOLD)

                .setAppPrivacyTwo("服务协议 ", WTMmkvUtils.getString("h5_base_url") + "/wt-user-service-agreement")
                .setAppPrivacyThree("隐私协议", WTMmkvUtils.getString("h5_base_url") + "/wt-personal-info-protection")
                .setAppPrivacyColor(ColorUtils.getColor(R.color.res_whiteColor), ColorUtils.getColor(R.color.res_color_fe9500))

                .setPrivacyTextSize(14)
                .setPrivacyMargin(20)
                .setPrivacyState(false)
                .setPrivacyOffsetY_B(20)
                .setProtocolGravity(Gravity.LEFT)
                .setUncheckedImgDrawable(mContext.getDrawable(R.mipmap.res_icon_checkbox_for_login))
                .setCheckedImgDrawable(mContext.getDrawable(R.mipmap.res_icon_checkbox_select_for_login))
                .setLogBtnToastHidden(true)
        .create());
    }

    /**
     * Opens a URL by routing to "/web/BaseWebActivity" through ARouter, with flags asking for a
     * bar and a title. The shared commonBundle is passed along with it.
     */
    private void goWeb(String url) {
        if(commonBundle == null) {
            commonBundle = new Bundle();
        }
        commonBundle.putString("url", url);
        commonBundle.putBoolean(CommonContent.WEB_HAVE_BAR, true);
        commonBundle.putBoolean("web_have_title", true);
        ARouter.getInstance().build("/web/BaseWebActivity").with(commonBundle)
                .navigation();
    }
}
