/*
 * Shows rows of cart products that are no longer valid, with the specification on one line and
 * pattern plus level on another.
 */
package com.quaneria.module_shopcart.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaneria.module_shopcart.R
import com.quaneria.module_shopcart.mvp.model.CartSingleProductBean

class WinCartInvalidationItemAdapter :
    BaseQuickAdapter<CartSingleProductBean, BaseViewHolder>(R.layout.win_item_cart_invalidation_product_list) {

    override fun convert(holder: BaseViewHolder, item: CartSingleProductBean) {
        // Only the row at adapter position 0 shows the top spacer.
        if (holder.adapterPosition == 0) {
            holder.setGone(R.id.view_top, false)
        } else {
            holder.setGone(R.id.view_top, true)
        }
        holder.setText(R.id.tv_1, item.specifications)
        holder.setText(R.id.tv_2, item.pattern + " " + item.level)
    }
}
