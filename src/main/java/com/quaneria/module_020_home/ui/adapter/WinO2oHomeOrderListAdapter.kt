/*
 * List adapter for OrderData rows in win_item_o2o_order. setHaveCancelStatus and
 * setHaveReceiverStatus store a row position and redraw the whole list with notifyDataSetChanged.
 * Both positions start at -1, outside any valid row index.
 */
package com.quaneria.module_020_home.ui.adapter

import com.syrenor.data.OrderPagesQuery
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaneria.module_020_home.R
import com.quaneria.module_020_home.mvp.model.OrderData

class WinO2oHomeOrderListAdapter :
    BaseQuickAdapter<OrderData, BaseViewHolder>(R.layout.win_item_o2o_order) {
    fun setHaveCancelStatus(haveCancelPosition: Int) {
        this.haveCancelPosition = haveCancelPosition
        notifyDataSetChanged()
    }

    fun setHaveReceiverStatus(finishPosition: Int) {
        this.finishPosition = finishPosition
        notifyDataSetChanged()
    }


    private var haveCancelPosition: Int = -1
    private var finishPosition: Int = -1

    //统计商品总数量
    private fun getProductNum(productList: List<OrderPagesQuery.ProductResponseList>): Int {
        var count: Int = 0
        productList.forEach {
            // Adds up each product's count(): counts 2, 3 and 1 give 6, and an empty list returns
            // 0.
            count += it.count()!!
        }
        return count
    }

    override fun convert(holder: BaseViewHolder, data: OrderData) {
    }
}
