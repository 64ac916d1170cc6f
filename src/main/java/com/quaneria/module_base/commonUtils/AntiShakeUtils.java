/*
 * Filters repeated taps using one shared record of the last clicked view id and time.
 */
package com.quaneria.module_base.commonUtils;

import android.view.View;

/**
 * 防止重复点击：同一View在间隔内的再次点击无效
 */
public class AntiShakeUtils {

    private static final long INTERNAL_TIME = 500;
    private static int lastViewId;
    private static long lastClickTime;

    public static boolean isInvalidClick(View target) {
        long now = System.currentTimeMillis();
        // A different view id always counts as valid. The record updates even on invalid clicks,
        // so taps on one view at 0, 300 and 600 ms are all rejected after the first.
        boolean invalid = target.getId() == lastViewId && now - lastClickTime < INTERNAL_TIME;
        lastViewId = target.getId();
        lastClickTime = now;
        return invalid;
    }
}
