/*
 * A SwipeRefreshLayout that holds any refreshing request made before its first measure and applies
 * it once measuring has run, so the indicator can be requested right after creation.
 */
package com.quaneria.module_win_together.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshLoading extends SwipeRefreshLayout {

    private boolean mMeasured = false;
    private boolean mPreMeasureRefreshing = false;

    public SwipeRefreshLoading(Context context) {
        super(context, null);
    }

    public SwipeRefreshLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!mMeasured) {
            mMeasured = true;
            // Replays the stored state now that mMeasured is true, so this call reaches the base
            // class.
            setRefreshing(mPreMeasureRefreshing);
        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        if (mMeasured) {
            super.setRefreshing(refreshing);
        } else {
            // Only the latest request before measuring is kept; for example, true then false
            // leaves false.
            mPreMeasureRefreshing = refreshing;
        }
    }

}
