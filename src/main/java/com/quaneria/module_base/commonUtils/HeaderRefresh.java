/*
 * A pull-to-refresh header for SmartRefreshLayout that shows a Lottie animation. The constructor
 * inflates the layout and looks up the animation view, onStartAnimator plays it and onFinish
 * cancels it. The other callbacks do nothing or only log. setAnimationViewJson changes which
 * animation asset plays next.
 */
package com.quaneria.module_base.commonUtils;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.quaneria.module_base.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class HeaderRefresh extends LinearLayout implements RefreshHeader {
    /**
     * Set once by initView in the constructor; play, cancel and setAnimation all use it.
     */
    LottieAnimationView mAnimationView;
    public HeaderRefresh(Context context) {
        super(context);
        initView(context);
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }


    @NonNull
    @Override
    public View getView() {
        // The header is its own view, so the layout adds this LinearLayout directly.
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate style moves the header down together with the content as it is pulled.
        return SpinnerStyle.Translate;//平移
    }


    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(RefreshLayout layout, int height, int maxDragHeight) {
        Log.i("456","onReleased=");
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        //使用刷新动画
        mAnimationView.playAnimation();
        Log.i("456","onStartAnimator=");
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        Log.i("456","onFinish="+success);
        mAnimationView.cancelAnimation();
        // Returning 0 asks the layout to close the header with no extra delay after the animation
        // is cancelled.
        return 0;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        Log.i("456","onStateChanged=");
    }


    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a non-null root, inflate attaches the layout to this header, so findViewById below
        // finds the animation inside it.
        inflater.inflate(R.layout.win_base_loading_lottie, this);
        mAnimationView = (LottieAnimationView) this.findViewById(R.id.loading_lottie);

    }


    public void setAnimationViewJson(String jsonPath) {
        Log.i("456","setAnimationViewJson");
        // Lottie loads this name from the app's assets; call it before a refresh starts so
        // playAnimation uses the new animation.
        mAnimationView.setAnimation(jsonPath);
    }



}
