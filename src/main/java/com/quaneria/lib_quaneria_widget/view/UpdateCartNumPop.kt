/*
 * A dimmed modal popup for typing a cart quantity. Confirming checks the number against the
 * maximum, the minimum and the step, in that order. Only a value that passes all three is passed
 * to the listener, after the popup dismisses. The content view is built in init, so the chained
 * setters, including setSourceNum, can be called right after construction. The defaults are min 1,
 * max 999 and step 1.
 */
package com.quaneria.lib_quaneria_widget.view

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.quaneria.lib_quaneria_widget.R
import razerdp.basepopup.BasePopupWindow

class UpdateCartNumPop(context: Context) : BasePopupWindow(context), View.OnClickListener {


    private var etNum: EditText? = null
    private var mContentView: View? = null

    private var mInterface: UpdateCartNumInterface? = null
    private var minCartNumber: Int
    private var maxCartNumber: Int
    private var stepNumber : Int
    private var tempNumber: Int

    init {
        minCartNumber = 1
        maxCartNumber = 999
        stepNumber = 1
        tempNumber = 1
        setContentView(onCreateContentView())
    }

    fun onCreateContentView(): View? {
        setBackgroundColor(Color.parseColor("#99000000"))
        /**
         * 默认情况下点击外部会dismiss，这里设为false，点击外部不关闭
         */
        setOutSideDismiss(false)
        // The layout is inflated only once; later calls reuse the cached view and rebind the same
        // listeners.
        if (mContentView == null) mContentView =
            createPopupById(R.layout.pop_update_cart_num)
        mContentView?.findViewById<ImageView>(R.id.btn_clear)?.setOnClickListener(this)
        mContentView?.findViewById<TextView>(R.id.btn_cancel)?.setOnClickListener(this)
        mContentView?.findViewById<TextView>(R.id.btn_ok)?.setOnClickListener(this)
        etNum = mContentView?.findViewById(R.id.et_num)
        return mContentView
    }

    /** View点击事件 **/
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_clear -> etNum?.text?.clear()
            R.id.btn_cancel -> dismiss()
            // An empty field shows a toast and keeps the popup open, as does each failed check
            // below.
            R.id.btn_ok -> if(etNum!!.text!!.isEmpty()) {
                GTToast.getInstance(context).showToast("请输入采购数量")
                return
            } else {
                tempNumber = etNum!!.text!!.toString().toInt()
                if (tempNumber > maxCartNumber) {
                    GTToast.getInstance(context).showToast("该商品最多可购买$maxCartNumber 件哦")
                    return
                } else if(tempNumber < minCartNumber) {
                    GTToast.getInstance(context).showToast("该商品起订数量为$minCartNumber，不\n能再少了哦")
                    return
                } else if(tempNumber % stepNumber != 0) {
                    GTToast.getInstance(context).showToast("该商品每组$stepNumber 件，请输入$stepNumber 的倍数哦")
                    return
                }
                dismiss()
                // The listener is optional; without one, confirming only closes the popup.
                if (mInterface != null) mInterface!!.onChangeOk(tempNumber)
            }
        }
    }

    interface UpdateCartNumInterface {
        fun onChangeOk(cartNum: Int)
    }

    /** 以下是自定义属性 **/
    fun setSourceNum(sourceNum: String): UpdateCartNumPop {
        // This replaces the field's whole text with a new Editable instead of appending to it.
        etNum?.text = Editable.Factory.getInstance().newEditable(sourceNum);
        return this
    }

    fun setMinNum(minNum: Int): UpdateCartNumPop {
        minCartNumber = minNum
        return this
    }

    fun setMaxNum(maxNum: Int): UpdateCartNumPop {
        maxCartNumber = maxNum
        return this
    }

    fun setStepNum(stepNum: Int): UpdateCartNumPop {
        stepNumber = stepNum
        return this
    }


    fun setOnUpdateCartNumListener(mInterface: UpdateCartNumInterface): UpdateCartNumPop {
        this.mInterface = mInterface
        return this
    }
}
