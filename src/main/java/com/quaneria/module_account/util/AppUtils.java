/*
 * Converts between dp and pixels using the display density, and reads the screen's pixel width and
 * height. Both conversions round to the nearest whole pixel and fall back to the unscaled input if
 * reading the density throws.
 */
package com.quaneria.module_account.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class AppUtils {
    public static int dp2px(Context context,float dpValue){
        try {
            float scale = context.getResources().getDisplayMetrics().density;
            // Adding 0.5 before the int cast rounds to the nearest pixel: at density 2.75, 10dp
            // gives 27.5 + 0.5 = 28.0, so 28px.
            return (int)(dpValue * scale + 0.5f);
        }catch (Exception e){
            return (int)dpValue;
        }
    }

    public static int px2dp(Context context,float pxValue){
        try {
            float scale = context.getResources().getDisplayMetrics().density;
            // Same rounding in reverse: 28px at density 2.75 gives 10.18 + 0.5, which truncates to
            // 10dp.
            return (int)(pxValue / scale + 0.5f);
        }catch (Exception e){
            return (int)pxValue;
        }
    }

    /**
     * 获取屏幕宽度
     */
    public static int getPhoneWidthPixels(Context context){
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // With no window service the metrics keep their zero defaults, so the result is 0.
        if(windowManager != null){
            windowManager.getDefaultDisplay().getMetrics(dm);
        }
        return dm.widthPixels;
    }

    /**
     * 获取屏幕高度
     */
    public static int getPhoneHeightPixels(Context context){
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if(windowManager != null){
            windowManager.getDefaultDisplay().getMetrics(dm);
        }
        return dm.heightPixels;
    }
}
