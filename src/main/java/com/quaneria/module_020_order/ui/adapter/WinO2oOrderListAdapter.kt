/*
 * Binds each order-query edge to one order card, filling channel, order number, time and customer
 * fields from the edge's node and turning status codes into display text through the dictionary
 * lookup. A blank string stands in when the node or a field is null. The order status pair decides
 * whether the card offers the verify button or the detail button.
 */
package com.quaneria.module_020_order.ui.adapter

import android.widget.LinearLayout
import com.syrenor.data.MyOrderQuery
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaneria.module_020_order.R
import com.quaneria.module_base.commonUtils.CommonUtils
import com.quaneria.module_base.takePhoto.util.getDicTextWithDefault

class WinO2oOrderListAdapter:BaseQuickAdapter<MyOrderQuery.Edge ,BaseViewHolder>(R.layout.win_item_o2o_order_list, null){

    override fun convert(holder: BaseViewHolder, item: MyOrderQuery.Edge) {
        val cpLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
        // Only the first card gets a 10dp top margin. Every card gets a 10dp bottom margin, so
        // adjacent cards are 10dp apart. New params are built on each bind because recycled views
        // can move between positions.
        if (holder.adapterPosition == 0){
            cpLayoutParams.setMargins(0, CommonUtils.dip2px(context, 10f), 0, CommonUtils.dip2px(context, 10f))
        }else{
            cpLayoutParams.setMargins(0, 0, 0, CommonUtils.dip2px(context, 10f))
        }
        holder.itemView.layoutParams = cpLayoutParams
        holder.setText(R.id.tv_channel_code, item.node()?.channelName() ?: "")
        holder.setText(R.id.tv_status_flag, getDicTextWithDefault("TBR_O2O_ORDER_STATUS", item.node()?.o2oOrderStatus()))
        holder.setText(R.id.tv_install_type, getDicTextWithDefault("TBR_O2O_SERVICE_TYPE", item.node()?.serviceType()))
        holder.setText(R.id.tv_order_no, item.node()?.extOrderCode() ?: "")
        holder.setText(R.id.tv_order_time, item.node()?.orderTime() ?: "")
        holder.setText(R.id.tv_customer_name, item.node()?.customerName() ?: "")
        holder.setText(R.id.tv_customer_mobile, item.node()?.customerMobile() ?: "")

        // Verify is shown only when the main status is "11" and the sub-status is not "12". A null
        // node fails the first test and shows detail instead.
        if (item.node()?.o2oOrderStatus() == "11" && item.node()?.o2oSubOrderStatus() != "12"){
            holder.setGone(R.id.btn_verify, false)
            holder.setGone(R.id.btn_detail, true)
        }else{
            holder.setGone(R.id.btn_verify, true)
            holder.setGone(R.id.btn_detail, false)
        }

    }
}
