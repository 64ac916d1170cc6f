package com.quaneria.module_win_together.mvp.model;

/**
 * 订单商品实体类
 */
public class OrderProductBean {
}
