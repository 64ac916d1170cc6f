/*
 * Holds what a one-key login page configurator needs: the host activity, the auth helper, and the
 * application context taken from that activity, so mContext never refers to the activity itself.
 */
package com.quaneria.module_account.config;

import android.app.Activity;
import android.content.Context;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * 一键登录授权页UI配置的基类：持有宿主页面与SDK实例，子类在configAuthPage中配置授权页
 */
public abstract class BaseUIConfig {
    protected Activity mActivity;
    protected Context mContext;
    protected PhoneNumberAuthHelper mAuthHelper;

    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mContext = activity.getApplicationContext();
        mAuthHelper = authHelper;
    }

    /**
     * 配置授权页
     */
    public abstract void configAuthPage();
}
