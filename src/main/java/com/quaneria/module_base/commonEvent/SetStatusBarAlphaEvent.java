/*
 * Event carrying the alpha value to apply to the status bar; the value is fixed at construction.
 */
package com.quaneria.module_base.commonEvent;

/**
 * 设置状态栏透明度
 */
public class SetStatusBarAlphaEvent {
    private float alpha;

    public SetStatusBarAlphaEvent(float alpha) {
        this.alpha = alpha;
    }

    public float getAlpha() {
        return alpha;
    }
}
