/*
 * Thin wrappers over android Log with a shared default tag. String.valueOf turns a null message
 * into the text null, and a null tag falls back to the default.
 */
package com.quaneria.module_base.commonUtils;

import android.util.Log;

/**
 * 日志输出
 */
public class LogUtil {

    private static final String TAG = "WinLog";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String msg, String tag) {
        Log.e(tag == null ? TAG : tag, String.valueOf(msg));
    }
}
