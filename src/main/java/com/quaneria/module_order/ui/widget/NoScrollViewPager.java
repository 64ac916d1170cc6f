/*
 * ViewPager that ignores swipe gestures while isScroll is false, and that jumps between pages with
 * no transition. isScroll starts false and no method here changes it, so pages change only through
 * setCurrentItem calls.
 */
package com.quaneria.module_order.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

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

    /**
     * 不允许滑动时不拦截触摸事件
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves touches with the child views, so they still receive their own
        // touch events.
        if (isScroll) {
            return super.onInterceptTouchEvent(ev);
        } else {
            return false;
        }
    }

    /**
     * 设置这个视图是否左右活动
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isScroll) {
            return super.onTouchEvent(ev);
        } else {
            // Consuming the event without passing it to ViewPager keeps the pager from dragging
            // between pages.
            return true;
        }
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false); // 去除页面切换时的转场动画
    }

    @Override
    public void setOffscreenPageLimit(int limit) {
        super.setOffscreenPageLimit(limit);
    }
}
