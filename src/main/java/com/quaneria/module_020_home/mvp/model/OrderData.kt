/*
 * Empty order item type with no fields, used by WinO2oHomeOrderListAdapter.
 */
package com.quaneria.module_020_home.mvp.model

class OrderData
