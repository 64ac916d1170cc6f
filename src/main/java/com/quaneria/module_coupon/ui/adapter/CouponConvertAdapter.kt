/*
 * Binds coupon detail records into list rows from one item layout, showing code, title,
 * description and amount, and lets the user fold or unfold the description. convert fills each row
 * and wires both the explanation label and the arrow icon to one private toggle, which flips the
 * detail view's visibility and swaps the arrow image to match.
 */
package com.quaneria.module_coupon.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.syrenor.data.CouponInfoQuery
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaneria.module_coupon.R

class CouponConvertAdapter :
    BaseQuickAdapter<CouponInfoQuery.TbrCrmGetCouponDetail, BaseViewHolder>(
        R.layout.win_item_coupon_convert,
        null
    ) {


    /**
     * Listeners are set again on every bind, replacing the previous ones, so a recycled row's
     * clicks act on that row's own views.
     */
    override fun convert(holder: BaseViewHolder, item: CouponInfoQuery.TbrCrmGetCouponDetail) {
        val tvExplainDetail = holder.getView<TextView>(R.id.tv_use_explain_detail)
        val ivArrow = holder.getView<ImageView>(R.id.iv_coupon_arrow)
        holder.getView<TextView>(R.id.tv_use_explain).setOnClickListener {
            checkExplainDetailVisible(tvExplainDetail, ivArrow)
        }
        ivArrow.setOnClickListener {
            checkExplainDetailVisible(tvExplainDetail, ivArrow)
        }

        holder.setText(R.id.tv_coupon_code, "券码:" + item.couponCode())
        holder.setText(R.id.tv_coupon_title, item.couponActiveName())
        holder.setText(R.id.tv_use_explain_detail, item.couponActiveDescription())
        holder.setText(R.id.tv_coupon_amount, "￥" + item.money())
    }

    /**
     * Anything not GONE, including INVISIBLE, counts as shown and gets hidden, so each click ends
     * in either VISIBLE with an up arrow or GONE with a down arrow.
     */
    private fun checkExplainDetailVisible(tvExplainDetail: TextView, ivArrow: ImageView) {
        if (tvExplainDetail.visibility == View.GONE) {
            tvExplainDetail.visibility = View.VISIBLE
            ivArrow.setImageResource(R.mipmap.res_icon_arrow_up_gray)
        } else {
            tvExplainDetail.visibility = View.GONE
            ivArrow.setImageResource(R.mipmap.res_icon_arrow_down_gray)
        }
    }

}
