/*
 * Product name, count and amount text, plus a mutable hide flag starting true.
 */
package com.quaneria.module_020_order.mvp.model

data class ProductData (
    val name: String = "",
    val count: Int = 0,
    val amount: String = "",
    var isHide: Boolean = true
)
