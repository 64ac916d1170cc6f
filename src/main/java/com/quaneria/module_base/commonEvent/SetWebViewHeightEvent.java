/*
 * Carries one int webViewHeight passed to the constructor; with no range check, zero or negative
 * values pass through unchanged.
 */
package com.quaneria.module_base.commonEvent;

public class SetWebViewHeightEvent {
    public SetWebViewHeightEvent(int webViewHeight){
        this.webViewHeight = webViewHeight;
    }
    private int webViewHeight;

    public int getWebViewHeight() {
        return webViewHeight;
    }

    public void setWebViewHeight(int webViewHeight) {
        this.webViewHeight = webViewHeight;
    }
}
