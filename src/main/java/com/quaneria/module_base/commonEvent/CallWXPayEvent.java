/*
 * Event object carrying the json payment parameters used to start a WX payment; json cannot change
 * after construction.
 */
package com.quaneria.module_base.commonEvent;

/**
 * 调起微信支付(json为支付参数)
 */
public class CallWXPayEvent {
    private String json;

    public CallWXPayEvent(String json) {
        this.json = json;
    }

    public String getJson() {
        return json;
    }
}
