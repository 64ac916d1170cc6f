/*
 * Cart product model that holds only an int activity type.
 */
package com.quaneria.module_win_together.mvp.model;

/**
 * 购物车商品实体类
 */
public class CartProductBean {
    public int activityType;

    public CartProductBean(int activityType){
        this.activityType = activityType;
    }
}
