/*
 * Sets up a QBadgeView once in its constructor: #FF7A45 fill, a 1-unit #FFFFFF stroke, no shadow,
 * and placement centred vertically at the end edge with zero offset.
 */
package com.quaneria.module_020_order.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import q.rorbin.badgeview.QBadgeView;

public class CustomQBadgeView extends QBadgeView {

    public CustomQBadgeView(Context context) {
        super(context);
        setBadgeBackgroundColor(Color.parseColor("#FF7A45"));
        stroke(Color.parseColor("#FFFFFF"), 1f, true);

        setShowShadow(false);

        setBadgeGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        setGravityOffset(0, 0, true);
    }

}
