/*
 * Event carrying the count of O2O orders waiting to be handled, fixed at construction.
 */
package com.quaneria.module_base.commonEvent;

/**
 * O2O待处理订单数量
 */
public class O2oWaitHandleNum {
    private int num;

    public O2oWaitHandleNum(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
