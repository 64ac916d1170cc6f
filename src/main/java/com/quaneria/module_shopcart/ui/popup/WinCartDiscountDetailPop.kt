/*
 * Shows a dimmed popup that splits a cart discount into direct, activity and total amounts, plus
 * an optional points row, and closes from its cancel button. onCreateContentView inflates the
 * layout and keeps the text views and the points container in fields. The chained setters write
 * strings into whichever views those fields hold and return the popup, so a caller can fill every
 * value and show it in one expression.
 */
package com.quaneria.module_shopcart.ui.popup

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.quaneria.module_shopcart.R
import razerdp.basepopup.BasePopupWindow

class WinCartDiscountDetailPop(context: Context) : BasePopupWindow(context) {
    init {
        setContentView(onCreateContentView())
    }

    private var mContentView: View? = null
    private var tvDirectAmount: TextView? = null
    private var tvActivityAmount: TextView? = null
    private var tvTotalAmount: TextView? = null
    private var tvPoint: TextView? = null
    private var viewPointParent: RelativeLayout? = null
    fun onCreateContentView(): View? {
        // The colour is ARGB, so an alpha of 0x99 gives a black backdrop at about 60% opacity.
        setBackgroundColor(Color.parseColor("#99000000"))
        // The layout is inflated only while none is cached, so a repeat call reuses it and just
        // looks its children up again.
        if (mContentView == null) {
            mContentView = createPopupById(R.layout.pop_cart_discount_detail)
        }
        tvDirectAmount = mContentView?.findViewById(R.id.tv_direct_amount)
        tvActivityAmount = mContentView?.findViewById(R.id.tv_activity_amount)
        tvTotalAmount = mContentView?.findViewById(R.id.tv_total_amount)
        tvPoint = mContentView?.findViewById(R.id.tv_point)
        viewPointParent = mContentView?.findViewById(R.id.view_point_parent)
        mContentView?.findViewById<TextView>(R.id.btn_cancel)?.setOnClickListener { dismiss() }
        return mContentView
    }

    fun setDirectAmount(directAmount: String): WinCartDiscountDetailPop {
        tvDirectAmount?.setText(directAmount)
        return this
    }

    fun setActivityAmount(activityAmount: String): WinCartDiscountDetailPop {
        tvActivityAmount?.setText(activityAmount)
        return this
    }

    fun setTotalAmount(totalAmount: String): WinCartDiscountDetailPop {
        tvTotalAmount?.setText(totalAmount)
        return this
    }

    fun setSumPoint(sumPoint: String): WinCartDiscountDetailPop {
        if (sumPoint.isNotEmpty() && sumPoint.toDouble().toInt() != 0) {
            viewPointParent?.setVisibility(View.VISIBLE)
            tvPoint?.setText(sumPoint)
        } else {
            viewPointParent?.setVisibility(View.GONE)
        }
        return this
    }
}
