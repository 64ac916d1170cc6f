/*
 * Renders one promotion tag per row of a cart item. Tags containing 立减 use either a plain text
 * view or, when a group-points string was set beforehand, a two-part CartLabel2 pairing that
 * string with the tag. All other tags go to a third text view.
 */
package com.quaneria.module_shopcart.ui.adapter

import android.util.Log
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaneria.module_shopcart.R
import com.quaneria.module_shopcart.ui.widget.CartLabel2

class WinCartLabelAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.win_item_cart_label) {

    /**
     * Set by the owning adapter before setList. The same value applies to every row of this
     * adapter.
     */
    private var groupPoint = ""

    fun setGroupPoint(groupPoint: String) {
        this.groupPoint = groupPoint
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        //获取视图
        val label1 = holder.getView<CartLabel2>(R.id.label_1)
        val label2 = holder.getView<TextView>(R.id.label_2)
        val label3 = holder.getView<TextView>(R.id.label_3)
        // Each branch sets the visibility of all three views, so a reused holder never shows a
        // stale label. Example: groupPoint "积分X" and item "立减Y" shows label_1 with both parts.
        if (item.contains("立减")) {
            label3.visibility = View.GONE
            if (groupPoint.isEmpty()) {
                //这里放立减
                label1.visibility = View.GONE
                label2.visibility = View.VISIBLE
                label2.text = item
            } else {
                label1.visibility = View.VISIBLE
                label2.visibility = View.GONE
                Log.i("1234567", "groupPoint=" + groupPoint)
                label1.setLeftTxt(groupPoint)
                label1.setRightTxt(item)
            }
        } else {
            label1.visibility = View.GONE
            label2.visibility = View.GONE
            label3.visibility = View.VISIBLE
            label3.text = item
        }
    }
}
