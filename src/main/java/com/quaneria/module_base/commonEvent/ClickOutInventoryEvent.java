/*
 * Carries one flag telling whether the outbound action is wholesale; it is set at construction and
 * can be changed by the setter.
 */
package com.quaneria.module_base.commonEvent;

//分店库存管理-出库红点通知
public class ClickOutInventoryEvent {
    private boolean isWholesaleOut;

    public ClickOutInventoryEvent(boolean isWholesaleOut) {
        this.isWholesaleOut = isWholesaleOut;
    }

    public boolean isWholesaleOut() {
        return isWholesaleOut;
    }

    public void setWholesaleOut(boolean wholesaleOut) {
        isWholesaleOut = wholesaleOut;
    }
}
