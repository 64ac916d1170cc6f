/*
 * Event object carrying the tn string used to start a Unionpay payment; tn cannot change after
 * construction.
 */
package com.quaneria.module_base.commonEvent;

/**
 * 调起银联支付(tn为交易流水号)
 */
public class CallUnionpayEvent {
    private String tn;

    public CallUnionpayEvent(String tn) {
        this.tn = tn;
    }

    public String getTn() {
        return tn;
    }
}
