/*
 * Binds each product to a row with a styled "name xcount" label and an amount that can be masked.
 * The item's isHide flag chooses which amount view is visible and which eye icon the toggle button
 * shows.
 */
package com.quaneria.module_020_order.ui.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaneria.module_020_order.R
import com.quaneria.module_020_order.mvp.model.ProductData

class WinO2oProductListAdapter: BaseQuickAdapter<ProductData, BaseViewHolder>(R.layout.win_item_o2o_order_product_list, null){

    override fun convert(holder: BaseViewHolder, item: ProductData) {
        // The spans cover only [0, name.length). So for name "Tire" and count 2, "Tire" is dark,
        // bold and 13dp. The " x2" suffix keeps the TextView's own style.
        val spannableStringBuilder = SpannableStringBuilder("${item.name} x${item.count}")
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#262626"))
        val styleSpan = StyleSpan(Typeface.BOLD)
        val absoluteSizeSpan = AbsoluteSizeSpan(SizeUtils.dp2px(13F))
        spannableStringBuilder.setSpan(foregroundColorSpan, 0 , item.name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(styleSpan, 0 , item.name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(absoluteSizeSpan, 0 , item.name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.setText(R.id.tv_product_name, spannableStringBuilder)
        // The amount gets a fixed currency sign prefix.
        holder.setText(R.id.tv_amount, "\uffe5${item.amount}")
        // The two amount views are always opposite: isHide shows the masked view and hides the
        // real amount.
        holder.setGone(R.id.tv_amount_hide, !item.isHide)
        holder.setGone(R.id.tv_amount, item.isHide)
        if (item.isHide){
            holder.setImageResource(R.id.btn_show_psw, R.mipmap.icon_invisible)
        }else{
            holder.setImageResource(R.id.btn_show_psw, R.mipmap.icon_visible)
        }
    }


}
