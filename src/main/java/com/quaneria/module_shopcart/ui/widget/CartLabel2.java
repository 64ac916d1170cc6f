/*
 * Builds a two-part horizontal label from two text views, both at 11sp and centred. The left one
 * has white text on a filled, left-cornered background; the right one has #FF762E text on a
 * framed, right-cornered background. Texts come from the leftTxt and rightTxt XML attributes at
 * construction and can be replaced later with setLeftTxt and setRightTxt. Any null or empty text
 * shows the placeholder "文本" instead.
 */
package com.quaneria.module_shopcart.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.quaneria.module_shopcart.R;

/**
 * 橙+白  组合标签
 */
public class CartLabel2 extends LinearLayout {

    private AppCompatTextView leftTv,rightTv;
    /**
     * These hold the attribute values only during construction and stay null when the view is
     * built from code without attributes.
     */
    private String sLeftTxt,sRightTxt;

    public CartLabel2(Context context) {
        this(context,null);
    }

    public CartLabel2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CartLabel2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // attrs is null on the one-argument constructor path, so both halves start with the
        // placeholder.
        if (attrs != null){
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CartLabel2);
            sLeftTxt = a.getString(R.styleable.CartLabel2_leftTxt);
            sRightTxt = a.getString(R.styleable.CartLabel2_rightTxt);
            a.recycle();
        }


        leftTv = new AppCompatTextView(context);
        rightTv = new AppCompatTextView(context);

        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);

        leftTv.setText(TextUtils.isEmpty(sLeftTxt) ? "文本": sLeftTxt);
        leftTv.setPadding(dp2px(4),dp2px(1), dp2px(4), dp2px(1));
        leftTv.setBackgroundResource(R.drawable.shape_deep_yellow_bg_2_left_corner );
        leftTv.setTextColor(Color.parseColor("#FFFFFF"));
        leftTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);

        rightTv.setText(TextUtils.isEmpty(sRightTxt) ? "文本": sRightTxt);
        rightTv.setPadding(dp2px(4),dp2px(1), dp2px(4), dp2px(1));
        rightTv.setBackgroundResource(R.drawable.shape_white_bg_deep_yellow_frame_2_right_corner);
        rightTv.setTextColor(Color.parseColor("#FF762E"));
        rightTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);


        // One WRAP_CONTENT params object serves both children, so each half is sized to its own
        // text.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(leftTv, params);
        addView(rightTv, params);

    }


    /**
     * Converts dp to pixels by truncating, not rounding: at a density of 2.75, 1dp gives 2.75 and
     * becomes 2, while 4dp gives exactly 11.
     */
    private int dp2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    /**
     * Null or empty input restores the placeholder rather than clearing the text; setRightTxt
     * behaves the same way.
     */
    public void setLeftTxt(String txt) {
        if (leftTv != null){
            leftTv.setText(TextUtils.isEmpty(txt) ? "文本": txt);
        }
    }

    public void setRightTxt(String txt) {
        if (rightTv != null){
            rightTv.setText(TextUtils.isEmpty(txt) ? "文本": txt);
        }
    }


}
