/*
 * A ViewPager whose pages change only through code: while isScroll is false, its default value,
 * touches never start a page swipe.
 */
package com.quaneria.module_020_home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 禁止滑动的ViewPager
 */
public class NoScrollViewPager extends ViewPager {

    private boolean isScroll;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isScroll){//可以滑动
            return super.onInterceptTouchEvent(ev);
        }

        return false;//不拦截事件，将事件交给子View处理。
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isScroll){//可以滑动
            return super.onTouchEvent(ev);
        }

        return true;//消费事件，不触发翻页
    }

    /**
     * Every one-argument call jumps straight to the page without the slide animation.
     */
    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }
}
