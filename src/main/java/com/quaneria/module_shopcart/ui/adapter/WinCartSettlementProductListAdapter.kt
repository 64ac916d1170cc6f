/*
 * Lists the products in the settlement view with size text, quantity and optional points and
 * direct-deduction lines. Each of those lines is hidden when its value is empty or "0". The price
 * text shown depends on activityType.
 */
package com.quaneria.module_shopcart.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaneria.module_base.commonUtils.StringUtils
import com.quaneria.module_shopcart.R
import com.quaneria.module_shopcart.mvp.model.CartSingleProductBean

class WinCartSettlementProductListAdapter :
    BaseQuickAdapter<CartSingleProductBean, BaseViewHolder>(R.layout.win_item_cart_settlement_product_list) {

    override fun convert(holder: BaseViewHolder, item: CartSingleProductBean) {
        // The opposite of the invalidation list: here the first row hides its top line and later
        // rows show it.
        if (holder.adapterPosition == 0) {
            holder.setGone(R.id.view_top_line, true)
        } else {
            holder.setGone(R.id.view_top_line, false)
        }
        holder.setText(R.id.tv_size, item.specifications + " " + item.pattern + " " + item.level)
        holder.setText(R.id.tv_count, "x ${item.count}")

        // Only the exact string "0" counts as zero. A value such as "0.00" still shows the row.
        if (StringUtils.isNotEmpty(item.sumDiscountPoint) && item.sumDiscountPoint != "0") {
            holder.setGone(R.id.view_point, false)
            holder.setText(R.id.tv_item_point, item.sumDiscountPoint)
        } else {
            holder.setGone(R.id.view_point, true)
        }

        if (StringUtils.isNotEmpty(item.sumDirectDeduction) && item.sumDirectDeduction != "0") {
            holder.setGone(R.id.view_minus_parent, false)
            holder.setText(R.id.tv_minus_amount, "￥${item.sumDirectDeduction}")
        } else {
            holder.setGone(R.id.view_minus_parent, true)
        }

        // setVisible(false) hides the views but keeps their layout space, unlike setGone. Both are
        // reset first because holders are reused.
        holder.setVisible(R.id.tv_no_amount, false)
        holder.setVisible(R.id.tv_amount, false)

        // Types 1 and 3 show the no-amount text. Types 2, 4 and 5 show activityPrice. Any other
        // type leaves both hidden.
        when (item.activityType) {
            1 -> {
                holder.setVisible(R.id.tv_no_amount, true)
            }
            2 -> {
                holder.setVisible(R.id.tv_amount, true)
                holder.setText(R.id.tv_amount, "￥${item.activityPrice}")
            }
            3 -> {
                holder.setVisible(R.id.tv_no_amount, true)
            }
            4 -> {
                holder.setVisible(R.id.tv_amount, true)
                holder.setText(R.id.tv_amount, "￥${item.activityPrice}")
            }

            5 -> {
                holder.setVisible(R.id.tv_amount, true)
                holder.setText(R.id.tv_amount, "￥${item.activityPrice}")
            }
        }
    }
}
