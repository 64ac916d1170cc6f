/*
 * Event asking for the O2O order list to open at the tab index currentTab, which is fixed at
 * construction.
 */
package com.quaneria.module_base.commonEvent;

/**
 * 跳到O2O订单列表的某个tab
 */
public class ToO2oOrderListEvent {
    private int currentTab;

    public ToO2oOrderListEvent(int currentTab) {
        this.currentTab = currentTab;
    }

    public int getCurrentTab() {
        return currentTab;
    }
}
