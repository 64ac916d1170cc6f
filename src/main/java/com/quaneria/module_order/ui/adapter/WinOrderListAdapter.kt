/*
 * Binds each order of a paged order list into a card. convert sets margins, header text, amounts,
 * a status badge with the matching action button and a nested product list. Views are recycled, so
 * each pass first resets the margins, buttons and badge style and then applies the order's own
 * values. Product counts are summed to form the item total.
 */
package com.quaneria.module_order.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syrenor.data.OrderPagesQuery
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaneria.module_base.commonUtils.CommonUtils
import com.quaneria.module_order.R

class WinOrderListAdapter : BaseQuickAdapter<OrderPagesQuery.Edge, BaseViewHolder>(
    R.layout.win_item_order_list
) {
    /**
     * This field is replaced on every bind. Each row gets its own new adapter, and the field only
     * refers to the last one created.
     */
    private var productAdapter: WinOrderProductListAdapter?=null
    override fun convert(holder: BaseViewHolder, data: OrderPagesQuery.Edge) {
        // Fresh params are built on every bind so a recycled view does not keep another position's
        // margins. The first card gets 10dp above and below, and later cards get 10dp below only.
        val layoutParams: LinearLayout.LayoutParams =  LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        if(holder.adapterPosition == 0){
            layoutParams.setMargins(0,CommonUtils.dip2px(context,10F),0,CommonUtils.dip2px(context,10F))
            holder.itemView.layoutParams = layoutParams
        }else{
            layoutParams.setMargins(0,0,0,CommonUtils.dip2px(context,10F))
            holder.itemView.layoutParams = layoutParams
        }


        val node = data.node()
        holder.setText(R.id.tv_order_date,node?.orderDate())
        holder.setText(R.id.tv_order_num,node?.orderCode())
        holder.setText(R.id.tv_direct_amount,"￥${node?.directDeductionAmount()?.toDouble()?.toInt()}")
        holder.setText(R.id.tv_activity_amount,"￥${node?.activityPriceAmount()?.toDouble()?.toInt()}")
        // Amounts are truncated to whole numbers, e.g. 99.8 shows as "￥99". The total is shown
        // without a currency sign.
        holder.setText(R.id.tv_total_amount,"${node?.amount()?.toDouble()?.toInt()}")
        val point = node?.sumDiscountPoint()?.toString()?.toDouble()?.toInt()
        holder.setText(R.id.tv_point,"已使用${point}积分兑换")
        holder.setGone(R.id.tv_point,point == 0)

        // Only the exact code "default" gets the official label. Any other value, including null,
        // gets the dealer label.
        if(node?.activityOrgCode() == "default"){
            holder.setText(R.id.tv_order_type,"官方活动")
        }else{
            holder.setText(R.id.tv_order_type,"经销商活动")
        }


        // The node and its status must be present, or the !! throws a NullPointerException.
        val status = node?.orderStatus()!!
        val tvFlag: TextView = holder.getView(R.id.tv_status_flag)
        val btnCancel: TextView = holder.getView(R.id.btn_cancel)
        val btnReceiver: TextView = holder.getView(R.id.btn_receiver)
        // Defaults are restored before the when. Status codes not listed keep the yellow badge and
        // show no buttons.
        btnCancel.visibility = View.GONE
        btnReceiver.visibility = View.GONE
        tvFlag.setBackgroundResource(R.drawable.shape_order_sign_yellow_bg)
        tvFlag.setTextColor(Color.parseColor("#ff8d00"))
        when(status){
            "61" ->{
                // Codes 61 and 62 both show the cancelled badge in gray. Codes 21 and 31 both show
                // awaiting shipment with the cancel button.
                tvFlag.text = "已取消"
                tvFlag.setTextColor(Color.parseColor("#59000000"))
                tvFlag.setBackgroundResource(R.drawable.shape_order_sign_gray_bg)
            }
            "62" ->{
                tvFlag.text = "已取消"
                tvFlag.setTextColor(Color.parseColor("#59000000"))
                tvFlag.setBackgroundResource(R.drawable.shape_order_sign_gray_bg)
            }
            "51" ->{
                tvFlag.text = "已完成"
            }
            "42" ->{
                tvFlag.text = "待收货"
                btnReceiver.visibility = View.VISIBLE
            }
            "31" ->{
                tvFlag.text = "待发货"
                btnCancel.visibility = View.VISIBLE
            }
            "21" ->{
                tvFlag.text = "待发货"
                btnCancel.visibility = View.VISIBLE
            }
        }




        // A missing product list becomes empty, which gives a total of 0 and an empty nested list.
        val productList = node?.productResponseList() ?: mutableListOf()
        //赋值
        holder.setText(R.id.tv_flag,"共${getProductNum(productList)}条，合计")
        //处理订单项列表
        productAdapter = WinOrderProductListAdapter()
        holder.getView<RecyclerView>(R.id.rv_product).adapter = productAdapter
        productAdapter?.setList(productList)
    }

    /**
     * Adds up the count of every entry. Any null count throws through the !!.
     */
    private fun getProductNum(productList: List<OrderPagesQuery.ProductResponseList>): Int{
        var num = 0
        productList.forEach {
            num += it.count()!!
        }
        return num
    }
}
