/*
 * A ViewPager that ignores user swipes while isScroll is false, so pages change only through
 * setCurrentItem; its one-argument form jumps without animation.
 */
package com.quaneria.module_win_together.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 自定义控件 不可滑动，只可通过代码setCurrentItem来切换
 */
public class NoScrollViewPager extends ViewPager {

    /**
     * Gate for swipe handling; it starts false, which turns off both touch paths below.
     */
    private boolean isScroll = false;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public NoScrollViewPager(Context context) {
        super(context);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (isScroll) {
            return super.onInterceptTouchEvent(event);
        } else {
            // Never intercepting lets child views keep their touches.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isScroll) {
            return super.onTouchEvent(event);
        } else {
            // Consuming the event stops the base pager from starting a drag.
            return true;
        }
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }
}
