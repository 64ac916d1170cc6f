package com.quaneria.module_base.commonEvent;

/**
 * 跳到购物车
 */
public class ToCartEvent {
}
