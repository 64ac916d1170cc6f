/*
 * Callbacks through which order screens receive page data, order detail and refund or receipt
 * success. Each has an empty default body, so a view overrides only what it uses.
 */
package com.quaneria.module_order.mvp.view

import com.syrenor.data.OrderPagesQuery
import com.syrenor.data.OrderdetailQuery
import com.quaneria.module_base.base.IBaseView

interface IOrderView : IBaseView {
    fun setOrderPageData(customOrderPages: OrderPagesQuery.QueryTbrCustomOrderPages){}
    fun refundSuccess(){}
    fun receiverSuccess(){}
    fun setOrderDetail(node: OrderdetailQuery.Node){}
}
