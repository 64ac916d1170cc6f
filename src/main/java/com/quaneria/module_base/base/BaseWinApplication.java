/*
 * Keeps the Application and a Volley request queue in static fields for code without a Context of
 * its own. Both stay null until setsApplication runs. Each call to setsApplication replaces the
 * stored application and builds a new queue from it.
 */
package com.quaneria.module_base.base;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 *
 * BaseApplication作为应用程序的入口，用于初始化全局信息
 */
public class BaseWinApplication extends MultiDexApplication {
    private static final String TAG = "BaseWinApplication";

    private static Application sApplication;

    public static RequestQueue restfulQueues;

    /**
     * 获得全局Context
     * @return Context
     */
    public static Context getContext() {
        return sApplication;
    }

    public static Application getApplication(){
        return sApplication;
    }

    /**
     * 设置全局的上下文
     */
    public static void setsApplication(Application application) {
        // Must be assigned before initRestfulQueues, which builds the queue from this field.
        sApplication = application;
        initRestfulQueues();
    }

    private static void initRestfulQueues() {
        //初始化连接library
        restfulQueues = Volley.newRequestQueue(sApplication);
    }

    public static RequestQueue getRestfulQueues() {
        return restfulQueues;
    }

    public void lazyInitPlugin(boolean isTyreModule) {

    }
}
