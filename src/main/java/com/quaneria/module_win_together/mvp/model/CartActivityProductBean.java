package com.quaneria.module_win_together.mvp.model;

/**
 * 购物车活动商品bean
 */
public class CartActivityProductBean {
}
