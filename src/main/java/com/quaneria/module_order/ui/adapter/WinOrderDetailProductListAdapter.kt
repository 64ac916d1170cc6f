/*
 * Binds one product line of an order detail into a row of win_item_order_product_list. Each
 * convert call resets the visibility of every optional part, so a recycled row keeps nothing from
 * an earlier item.
 */
package com.quaneria.module_order.ui.adapter

import com.syrenor.data.OrderdetailQuery
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaneria.module_order.R

class WinOrderDetailProductListAdapter : BaseQuickAdapter<OrderdetailQuery.ProductResponseList, BaseViewHolder>(
    R.layout.win_item_order_product_list
) {
    override fun convert(holder: BaseViewHolder, bean: OrderdetailQuery.ProductResponseList) {
        // The divider above a row is hidden only for the first row, so no line appears at the
        // list's top.
        if(holder.adapterPosition == 0){
            holder.setGone(R.id.view_line,true)
        }else{
            holder.setGone(R.id.view_line,false)
        }

        //赋值
        holder.setText(R.id.tv_name,"${bean.specifications()}${bean.pattern()}")
        holder.setVisible(R.id.tv_no_amount,false)
        holder.setVisible(R.id.tv_amount,false)
        // Activity types 1 and 3 show tv_no_amount instead of a price. Every other type, including
        // null, shows the price.
        if(bean.activityType() == 1 || bean.activityType() == 3){
            holder.setVisible(R.id.tv_no_amount,true)
        }else{
            holder.setVisible(R.id.tv_amount,true)
            // The price is truncated, not rounded: 12.9 becomes "￥12". A null price prints
            // "￥null".
            holder.setText(R.id.tv_amount,"￥${bean.sellPrice()?.toDouble()?.toInt()}")
        }
        holder.setText(R.id.tv_count,"x ${bean.count()}")
        val point = bean.sumDiscountPoint()?.toString()?.toDouble()?.toInt() ?: 0
        holder.setGone(R.id.view_point_parent,point == 0)
        holder.setText(R.id.tv_point,"$point")
        val minus = bean.sumDirectDeduction()?.toString()?.toDouble()?.toInt() ?: 0
        holder.setGone(R.id.view_minus_parent,minus == 0)
        holder.setText(R.id.tv_minus_amount,"￥$minus")




    }
}
