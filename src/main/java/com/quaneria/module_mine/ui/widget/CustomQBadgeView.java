/*
 * A QBadgeView preset to an orange background with a white 1f stroke, no shadow, and top-end
 * placement offset by 15 horizontally.
 */
package com.quaneria.module_mine.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import q.rorbin.badgeview.QBadgeView;

public class CustomQBadgeView extends QBadgeView {

    public CustomQBadgeView(Context context) {
        super(context);
        setBadgeBackgroundColor(Color.parseColor("#FF7A45"));       //设置显示背景颜色
        stroke(Color.parseColor("#FFFFFF"), 1f, true);//设置显示背景描边
        setShowShadow(false);                    // 关闭背景阴影
        setBadgeGravity(Gravity.TOP | Gravity.END);
        setGravityOffset(15, 0, true);
    }
}
