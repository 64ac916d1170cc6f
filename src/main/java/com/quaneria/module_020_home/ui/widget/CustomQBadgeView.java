/*
 * Presets a QBadgeView with an orange fill, a white stroke of width 1, no shadow, and a place
 * vertically centred on the end edge with zero offset, so every badge made from it looks alike.
 */
package com.quaneria.module_020_home.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import q.rorbin.badgeview.QBadgeView;

public class CustomQBadgeView extends QBadgeView {
    public CustomQBadgeView(Context context) {
        super(context);

        setBadgeBackgroundColor(Color.parseColor("#FF7A45"));
        stroke(Color.parseColor("#FFFFFF"), 1, true);
        setShowShadow(false);
        setBadgeGravity(Gravity.CENTER_VERTICAL | Gravity.END);//设置小红点显示位置
        setGravityOffset(0, 0, true);//紧贴父容器边缘
    }
}
