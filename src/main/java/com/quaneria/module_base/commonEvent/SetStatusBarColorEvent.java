/*
 * Carries whether the status bar text should be black and a background colour held as a string.
 * The constructor's statusBarTextColor argument is stored as isBlackBarTextColor, so passing true
 * means black text. The colour string is stored as given, without parsing or checks.
 */
package com.quaneria.module_base.commonEvent;

/**
 * 设置状态栏颜色
 */
public class SetStatusBarColorEvent {
    private boolean isBlackBarTextColor;
    private String barBgColor;

    public SetStatusBarColorEvent(boolean statusBarTextColor, String barBgColor) {
        this.isBlackBarTextColor = statusBarTextColor;
        this.barBgColor = barBgColor;
    }

    public boolean isBlackBarTextColor() {
        return isBlackBarTextColor;
    }

    public void setBlackBarTextColor(boolean statusBarTextColor) {
        this.isBlackBarTextColor = statusBarTextColor;
    }

    public String getBarBgColor() {
        return barBgColor;
    }

    public void setBarBgColor(String barBgColor) {
        this.barBgColor = barBgColor;
    }
}
