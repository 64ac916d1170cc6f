/*
 * Badge view with a fixed background colour, a stroke of width 1 in dp and no shadow. The two
 * constructors differ only in placement. The first pins the badge to the top end with a horizontal
 * offset of 16 in dp. The second pins it to the top start with a caller-given offset, which is not
 * treated as dp.
 */
package com.quaneria.module_020_mine.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import q.rorbin.badgeview.QBadgeView;

public class CustomQBadgeView extends QBadgeView {

    public CustomQBadgeView(Context context) {
        super(context);
        /*背景颜色*/
        setBadgeBackgroundColor(Color.parseColor("#FF7A45"));
        /*标记描边*/
        stroke(Color.parseColor("#FFFFFF"), 1, true);
        setShowShadow(false);
        /*标记重心*/
        setBadgeGravity(Gravity.END | Gravity.TOP);
        /*水平垂直的偏移量*/
        setGravityOffset(16, 0, true);
    }

    public CustomQBadgeView(Context context, int init) {
        super(context);
        /*背景颜色*/
        setBadgeBackgroundColor(Color.parseColor("#FF7A45"));
        /*标记描边*/
        stroke(Color.parseColor("#FFFFFF"), 1, true);
        setShowShadow(false);
        /*标记重心*/
        setBadgeGravity(Gravity.START | Gravity.TOP);
        /*水平垂直的偏移量*/
        setGravityOffset(init, 0, false);
    }

}
