/*
 * Reads the status bar height from the framework's own dimension resource and uses it to size a
 * placeholder view; also toggles fullscreen to show or hide the bar.
 */
package com.quaneria.module_base.commonUtils;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * 状态栏高度与显示
 */
public class BarUtils {

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // A missing resource gives id 0, and the height is then 0 rather than an exception.
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 把占位View的高度设为状态栏高度
     */
    public static void setStatusBarHight(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            // A view without layout params gets new MATCH_PARENT width params with the bar height.
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight());
        } else {
            params.height = getStatusBarHeight();
        }
        view.setLayoutParams(params);
    }

    public static void setStatusBarVisibility(Activity activity, boolean isVisible) {
        if (isVisible) {
            // Clearing FLAG_FULLSCREEN shows the bar; adding it hides it.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
