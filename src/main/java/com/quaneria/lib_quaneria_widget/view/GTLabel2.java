/*
 * A two-part tag shown as one centered horizontal row. The left text is white on a deep-yellow
 * background with left corners, and the right text is orange on white inside a deep-yellow frame
 * with right corners. Both texts come only from the leftTxt and rightTxt XML attributes; a missing
 * or empty value shows "文本". Nothing changes the texts after construction.
 */
package com.quaneria.lib_quaneria_widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.quaneria.lib_quaneria_widget.R;

public class GTLabel2 extends LinearLayout {
    private String sLeftTxt;
    private String sRightTxt;
    private AppCompatTextView leftTv;
    private AppCompatTextView rightTv;

    public GTLabel2(Context context) {
        this(context, null);
    }

    public GTLabel2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GTLabel2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.GTLabel2);
            sLeftTxt = ta.getString(R.styleable.GTLabel2_leftTxt);
            sRightTxt = ta.getString(R.styleable.GTLabel2_rightTxt);
            ta.recycle();
        }

        leftTv = new AppCompatTextView(context);
        rightTv = new AppCompatTextView(context);

        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);

        // With no attrs, both sides show "文本", since sLeftTxt and sRightTxt stay null.
        leftTv.setText(TextUtils.isEmpty(sLeftTxt) ? "文本" : sLeftTxt);
        leftTv.setPadding(dp2px(4), dp2px(1), dp2px(4), dp2px(1));
        leftTv.setBackgroundResource(R.drawable.shape_deep_yellow_bg_2_left_corner);
        leftTv.setTextColor(Color.parseColor("#FFFFFF"));
        leftTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);

        rightTv.setText(TextUtils.isEmpty(sRightTxt) ? "文本" : sRightTxt);
        rightTv.setPadding(dp2px(4), dp2px(1), dp2px(4), dp2px(1));
        rightTv.setBackgroundResource(R.drawable.shape_white_bg_deep_yellow_frame_2_right_corner);
        rightTv.setTextColor(Color.parseColor("#FF762E"));
        rightTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);

        // One wrap-content params object is shared by both children, which works because neither
        // is given its own weight or margins.
        LinearLayout.LayoutParams params = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(leftTv, params);
        addView(rightTv, params);
    }

    /**
     * Truncates to whole pixels. Example: 1 dp at density 1.5 gives 1.5, so 1 px.
     */
    private int dp2px(float dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, getResources().getDisplayMetrics());
    }

}
