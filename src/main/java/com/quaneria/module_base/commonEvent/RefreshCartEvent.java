package com.quaneria.module_base.commonEvent;

/**
 * 刷新购物车
 */
public class RefreshCartEvent {
}
