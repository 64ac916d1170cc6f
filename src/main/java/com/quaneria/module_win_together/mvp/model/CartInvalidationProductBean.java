/*
 * Empty model class; it declares no fields or methods.
 */
package com.quaneria.module_win_together.mvp.model;

public class CartInvalidationProductBean {
}
