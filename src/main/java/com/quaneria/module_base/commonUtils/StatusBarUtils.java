/*
 * Sets the status bar colour and picks the icon colour from it; the second overload also paints a
 * placeholder view the same colour.
 */
package com.quaneria.module_base.commonUtils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/**
 * 状态栏颜色：白色背景配黑色文字，其他颜色配白色文字
 */
public class StatusBarUtils {

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
        View decor = activity.getWindow().getDecorView();
        // The current flags are read first so other system UI flags are kept. Only exactly
        // Color.WHITE gets dark icons, so a near-white such as 0xFFFEFEFE gets light ones.
        int flags = decor.getSystemUiVisibility();
        if (color == Color.WHITE) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    public static void setStatusBarColor(Activity activity, View statusView, int color) {
        statusView.setBackgroundColor(color);
        setStatusBarColor(activity, color);
    }
}
