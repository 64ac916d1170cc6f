/*
 * Builds a settlement popup that lists the selected cart products in a RecyclerView, with their
 * count and direct, activity and total amounts. onCreateContentView inflates the layout, and
 * initView keeps its views, installs a new list adapter and wires the close and settle buttons.
 * Callers chain setCartSelectList, setCartNum, setAmount and setCartSettleInterface, and each
 * writes to whichever view, adapter or callback field is held and returns the popup. Pressing
 * settle dismisses the popup and then passes control to the registered CartSettleInterface, so the
 * caller decides what settling does.
 */
package com.quaneria.module_shopcart.ui.popup

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaneria.module_shopcart.R
import com.quaneria.module_shopcart.mvp.model.CartSingleProductBean
import com.quaneria.module_shopcart.ui.activity.WinCartSettlementActivity
import com.quaneria.module_shopcart.ui.adapter.WinCartSettlementProductListAdapter
import razerdp.basepopup.BasePopupWindow

class WinSettlementPop(context: Context?) : BasePopupWindow(context) {
    init {
        setContentView(onCreateContentView())
    }

    private var tvDirectAmount: TextView? = null
    private var tvActivityAmount: TextView? = null
    private var tvTotalAmount: TextView? = null
    private var tvProductNum: TextView? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: WinCartSettlementProductListAdapter? = null
    private var mInterface: CartSettleInterface? = null

    fun onCreateContentView(): View? {
        val view = createPopupById(R.layout.win_dialog_settlement)
        initView(view)
        return view
    }

    private fun initView(view: View) {
        tvDirectAmount = view.findViewById(R.id.tv_direct_amount)
        tvActivityAmount = view.findViewById(R.id.tv_activity_amount)
        tvTotalAmount = view.findViewById(R.id.tv_total_amount)
        tvProductNum = view.findViewById(R.id.tv_product_num)
        // A count of "0" shows, in the same format string, until setCartNum supplies the real
        // number.
        tvProductNum?.text = context.getString(R.string.shopcar_total_count, "0")
        recyclerView = view.findViewById(R.id.recycler_view)
        adapter = WinCartSettlementProductListAdapter()
        recyclerView?.adapter = adapter
        view.findViewById<View>(R.id.btn_close).setOnClickListener { view1: View? -> dismiss() }
        // The popup is dismissed before clickSettleBtn runs, and if no interface was set the tap
        // only dismisses it.
        view.findViewById<View>(R.id.btn_settlement).setOnClickListener { view1: View? ->
            dismiss()
            this.mInterface?.clickSettleBtn()
        }
    }

    private fun operateSettlement() {
        dismiss()
        context.startActivity(Intent(context, WinCartSettlementActivity::class.java))
    }

    fun setCartSelectList(selectCartList: List<CartSingleProductBean>?): WinSettlementPop {
        adapter?.setList(selectCartList)
        return this
    }

    fun setCartNum(cartNum: String?): WinSettlementPop {
        tvProductNum?.text = context.getString(R.string.shopcar_total_count, cartNum)
        return this
    }

    fun setAmount(
        directAmount: String?,
        activityAmount: String?,
        totalAmount: String?
    ): WinSettlementPop {
        // Null strings leave the text views empty rather than keeping the previous amounts.
        tvDirectAmount?.text = directAmount
        tvActivityAmount?.text = activityAmount
        tvTotalAmount?.text = totalAmount
        return this
    }

    fun setCartSettleInterface(mInterface: CartSettleInterface): WinSettlementPop {
        this.mInterface = mInterface
        return this
    }

    /**
     * Callback through which the owner reacts to the settle button. The button's own listener
     * starts no screen itself.
     */
    interface CartSettleInterface {
        fun clickSettleBtn()
    }


}
