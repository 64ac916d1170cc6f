/*
 * Carries a tab string for the order list; with no no-argument constructor, the caller must pass a
 * value, which may be null.
 */
package com.quaneria.module_base.commonEvent;

//更新订单列表
public class UpdateOrderListEvent {
    private String currentTab;

    public UpdateOrderListEvent(String currentTab) {
        this.currentTab = currentTab;
    }

    public String getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(String currentTab) {
        this.currentTab = currentTab;
    }
}
