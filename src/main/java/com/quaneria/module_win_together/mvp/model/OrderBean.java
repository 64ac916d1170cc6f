package com.quaneria.module_win_together.mvp.model;

/**
 * 订单的实体类
 */
public class OrderBean {
}
