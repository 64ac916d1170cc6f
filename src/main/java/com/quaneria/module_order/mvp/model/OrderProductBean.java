/*
 * Empty model class that declares no fields, constructors or methods of its own.
 */
package com.quaneria.module_order.mvp.model;

public class OrderProductBean {
}
