/*
 * ViewPager whose swiping is gated by isScroll. While the flag is false it neither intercepts
 * touches nor runs its own paging on them, and programmatic page changes jump straight to the
 * target page.
 */
package com.quaneria.module_020_order.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * @ClassName NoScrollViewPager
 * @Description 自定义无法滑动的ViewPager
 */
public class NoScrollViewPager extends ViewPager {

    /**
     * Starts false; both touch overrides read it to choose between the normal ViewPager behaviour
     * and blocking the swipe.
     */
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
        return isScroll ? super.onInterceptTouchEvent(ev) : false;// 不可滑动时不拦截，事件交给子控件处理
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning true claims the gesture, so its later move and up events come to this view
        // instead of passing back to ancestor views.
        return isScroll ? super.onTouchEvent(ev) : true;// 不可滑动时直接消费事件，不触发翻页
    }

    /**
     * 切换页面时不使用平滑滚动
     *
     * @param item
     */
    @Override
    public void setCurrentItem(int item) {
        // Routes to the two-argument overload with smoothScroll false, so setCurrentItem(2) from
        // page 0 shows page 2 at once without animating past page 1.
        super.setCurrentItem(item, false);
    }

}
