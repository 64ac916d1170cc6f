/*
 * Binds used-coupon records into history rows, showing title, code, amount, user name and phone,
 * exchange date and a usage description, with the same fold/unfold toggle for the description as
 * the coupon detail list. The first row in the adapter shows a top view that later rows hide.
 */
package com.quaneria.module_coupon.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.syrenor.data.ConvertCouponHistoryQuery
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaneria.module_base.commonUtils.StringUtils
import com.quaneria.module_coupon.R

class CouponConvertHistoryAdapter :
    BaseQuickAdapter<ConvertCouponHistoryQuery.TbrCrmGetUsedCoupon, BaseViewHolder>(
        R.layout.win_item_coupon_convert_history,
        null
    ) {


    override fun convert(holder: BaseViewHolder, item: ConvertCouponHistoryQuery.TbrCrmGetUsedCoupon) {
        val tvExplainDetail = holder.getView<TextView>(R.id.tv_use_explain_detail)
        val ivArrow = holder.getView<ImageView>(R.id.iv_coupon_arrow)
        holder.getView<TextView>(R.id.tv_use_explain).setOnClickListener {
            checkExplainDetailVisible(tvExplainDetail, ivArrow)
        }
        ivArrow.setOnClickListener {
            checkExplainDetailVisible(tvExplainDetail, ivArrow)
        }

        // setGone(id, false) shows the view, so position 0 gets the top view and every later row
        // hides it; both branches are set because a recycled holder may carry the other state.
        if (holder.adapterPosition == 0) {
            holder.setGone(R.id.view_top, false)
        } else {
            holder.setGone(R.id.view_top, true)
        }
        holder.setText(R.id.tv_coupon_title, item.couponActiveName())
        holder.setText(R.id.tv_coupon_code, "券码:" + item.couponCode())
        holder.setText(R.id.tv_coupon_amount, "￥" + item.money())
        holder.setText(R.id.tv_user_info, "${item.useName()}  ${item.usePhone()}")
        holder.setText(R.id.tv_date, "兑换日期: ${item.useTime()}")
        // When StringUtils.isEmpty reports the description empty, a fixed placeholder text is
        // shown; otherwise the description is converted with toString.
        val explainDetail = if (!StringUtils.isEmpty(item.couponActiveDescription())) {
            item.couponActiveDescription().toString()
        } else {
            "暂时没有使用说明哦～"
        }
        holder.setText(R.id.tv_use_explain_detail, explainDetail)
        item.statusCodeValue()
    }

    /**
     * Works like the toggle in the coupon detail adapter: a GONE detail becomes VISIBLE with an up
     * arrow, and any other state becomes GONE with a down arrow.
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
