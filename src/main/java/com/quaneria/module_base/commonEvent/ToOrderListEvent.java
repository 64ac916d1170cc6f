/*
 * Carries the tab to open in the order list. The no-argument constructor stores an empty string,
 * so getCurrentTab returns "" rather than null.
 */
package com.quaneria.module_base.commonEvent;

//跳到至订单列表界面
public class ToOrderListEvent {
    private String currentTab;

    public ToOrderListEvent(String currentTab) {
        this.currentTab = currentTab;
    }

    public ToOrderListEvent() {
        this.currentTab = "";
    }

    public String getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(String currentTab) {
        this.currentTab = currentTab;
    }
}
