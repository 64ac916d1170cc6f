/*
 * Carries a public, mutable orderType string set by the only constructor; it may be null.
 */
package com.quaneria.module_base.commonEvent;

public class RefreshOrderEvent {
    public RefreshOrderEvent(String orderType) {
        this.orderType = orderType;
    }

    public String orderType;
}
