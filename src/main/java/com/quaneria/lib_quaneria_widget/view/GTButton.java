/*
 * A LinearLayout that acts as a button: one centered, bold text view with an optional leading
 * icon, over a background chosen from a button type and an enabled flag. The constructor reads XML
 * attributes, builds the text view, and then runs setBtnTypeAndClickable and setBtnStyle, which
 * callers can also use later. Main types get a yellow background and secondary types a white one,
 * each with 4-corner or round ends. Disabling swaps in a gray background and white text.
 */
package com.quaneria.lib_quaneria_widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.quaneria.lib_quaneria_widget.R;

public class GTButton extends LinearLayout {
    private AppCompatTextView textView;
    public static final int TYPE_MAIN = 1;//主要内容button
    public static final int TYPE_SECONDARY = 2;//次要内容button
    public static final int TYPE_ROUND_MAIN = 3;//主要内容带半圆底button
    public static final int TYPE_ROUND_SECONDARY = 4;//次要内容带半圆底button

    public static final int STYLE_LARGE = 1;//大
    public static final int STYLE_MIDDLE = 2;//中
    public static final int STYLE_SMALL = 3;//小

    /**
     * Defaults used when the button is created in code; XML inflation overrides both.
     */
    private int btnType = TYPE_MAIN;
    private int btnStyle = STYLE_SMALL;
    private int btnImage;
    private String btnText;
    private boolean btnEnable;

    public GTButton(Context context) {
        this(context, null);
    }

    public GTButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GTButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        btnImage = android.R.mipmap.sym_def_app_icon;
        btnText = "按钮";
        btnEnable = true;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GTButton);
            btnType = typedArray.getInt(R.styleable.GTButton_btnType, TYPE_MAIN);
            btnStyle = typedArray.getInt(R.styleable.GTButton_btnStyle, STYLE_MIDDLE);
            btnImage = typedArray.getResourceId(R.styleable.GTButton_btnImage, 0);
            btnEnable = typedArray.getBoolean(R.styleable.GTButton_btnEnable, true);
            btnText = typedArray.getString(R.styleable.GTButton_btnText);
            typedArray.recycle();
        }

        textView = new AppCompatTextView(getContext());
        textView.setText(TextUtils.isEmpty(btnText) ? "按钮" : btnText);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView.setTextColor(Color.parseColor("#262626"));
        textView.setGravity(Gravity.CENTER);

        setBackgroundResource(R.drawable.shape_yellow_bg_4_corner);
        setGravity(Gravity.CENTER);
        setBtnTypeAndClickable(btnType, btnEnable);
        setBtnStyle(btnStyle);
        // Bounds are set to the drawable's minimum size because setCompoundDrawables draws a
        // drawable only within its own bounds, unlike the IntrinsicBounds variant.
        if (btnImage != 0) {
            Drawable imgDrawable = getContext().getDrawable(btnImage);
            imgDrawable.setBounds(0, 0, imgDrawable.getMinimumWidth(), imgDrawable.getMinimumHeight());//设置显示大小
            textView.setCompoundDrawables(imgDrawable, null, null, null);
            textView.setCompoundDrawablePadding((int) dp2px(4));
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(textView, params);
    }

    /**
     * Converts dp to pixels by screen density; callers truncate the result to int. Example: 4 dp
     * at density 2.75 gives 11.0, so 11 px.
     */
    private float dp2px(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * The type background is set first, and the disabled branch then overwrites it with gray of
     * the same corner shape. Example: TYPE_ROUND_MAIN with clickAble false ends gray and round,
     * with white text.
     */
    public void setBtnTypeAndClickable(int btnType, boolean clickAble) {
        if (btnType == TYPE_MAIN) {
            setBackgroundResource(R.drawable.shape_yellow_bg_4_corner);
        } else if (btnType == TYPE_SECONDARY) {
            setBackgroundResource(R.drawable.shape_white_bg_4_corner);
        } else if (btnType == TYPE_ROUND_MAIN) {
            setBackgroundResource(R.drawable.shape_yellow_bg_round_corner);
        } else if (btnType == TYPE_ROUND_SECONDARY) {
            setBackgroundResource(R.drawable.shape_white_bg_round_corner);
        }
        if (!clickAble) {
            setEnabled(false);
            textView.setTextColor(Color.parseColor("#FFFFFF"));
            if (btnType == TYPE_MAIN || btnType == TYPE_SECONDARY) {
                setBackgroundResource(R.drawable.shape_gray_bg_4_corner);
            } else if (btnType == TYPE_ROUND_MAIN || btnType == TYPE_ROUND_SECONDARY) {
                setBackgroundResource(R.drawable.shape_gray_bg_round_corner);
            }
        } else {
            // Re-enabling restores the dark text color; the type background was already reapplied
            // above.
            setEnabled(true);
            textView.setTextColor(Color.parseColor("#262626"));
        }
    }

    /**
     * Uses a minimum height, so taller content can still grow the view. The text size set here
     * replaces the 14 sp from the constructor. An unknown style value changes nothing.
     */
    public void setBtnStyle(int btnStyle) {
        if (btnStyle == STYLE_LARGE) {
            setMinimumHeight((int) dp2px(44));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        } else if (btnStyle == STYLE_MIDDLE) {
            setMinimumHeight((int) dp2px(40));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        } else if (btnStyle == STYLE_SMALL) {
            setMinimumHeight((int) dp2px(32));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
    }

    /**
     * Always uses the cart icon, not the btnImage attribute. Passing false removes any icon.
     */
    public void setBtnImage(boolean showImg) {
        if (showImg) {
            Drawable imgDrawable = getContext().getDrawable(R.mipmap.icon_cart);
            imgDrawable.setBounds(0, 0, imgDrawable.getMinimumWidth(), imgDrawable.getMinimumHeight());//设置显示大小
            textView.setCompoundDrawables(imgDrawable, null, null, null);
            textView.setCompoundDrawablePadding((int) dp2px(4));
        } else {
            textView.setCompoundDrawables(null, null, null, null);
        }
    }
}
