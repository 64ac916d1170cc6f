/*
 * Shows tyre codes grouped by pattern. Each row shows the pattern name and an "x" count of its
 * codes, and tapping the row header shows or hides a nested list of those codes, switching the
 * arrow icon to match. Each bind builds a new child adapter for that nested list. Taps on a
 * child's delete button or false-collar icon go to one outside listener, which gets the tapped
 * code or its image URL.
 */
package com.quaneria.module_tyre_scan.ui.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaneria.module_tyre_scan.R
import com.quaneria.module_tyre_scan.mvp.modle.WinTyreInfoAdapterData

class WinAddTyreCodeAdapter : BaseQuickAdapter<WinTyreInfoAdapterData, BaseViewHolder>(R.layout.win_item_add_tyre_code) {

    /**
     * Stays null until setDeleteTyreCodeListener is called, and the safe calls below then ignore
     * child taps.
     */
    private var mListener: IOperateTyreCode? = null

    fun setDeleteTyreCodeListener(listener: IOperateTyreCode?) {
        mListener = listener
    }

    override fun convert(helper: BaseViewHolder, item: WinTyreInfoAdapterData) {

        helper.setText(R.id.tv_pattern, item.pattern)
        // A group holding three codes shows "x3".
        helper.setText(R.id.tv_pattern_size, "x" + item.dataList.size)

        val ivArrow: ImageView = helper.getView(R.id.iv_arrow) as ImageView
        val rvChild: RecyclerView = helper.getView(R.id.rv_child) as RecyclerView

        // The toggle reads the nested list's current visibility instead of keeping its own flag,
        // so the arrow icon always follows the list.
        helper.getView<View>(R.id.btn_item).setOnClickListener {
            if (rvChild.visibility == View.GONE) {
                rvChild.visibility = View.VISIBLE
                ivArrow.setImageResource(R.mipmap.res_icon_arrow_up_gray)
            } else {
                rvChild.visibility = View.GONE
                ivArrow.setImageResource(R.mipmap.res_icon_arrow_down_gray)

            }
        }
        // Each bind makes a new child adapter, so the nested list shows only this item's dataList.
        val winAddTyreCodeChildAdapter = WinAddTyreCodeChildAdapter()
        rvChild.adapter = winAddTyreCodeChildAdapter
        winAddTyreCodeChildAdapter.setList(item.dataList)
        winAddTyreCodeChildAdapter.addChildClickViewIds(R.id.item_btn_del,R.id.iv_false_collar)
        // Position indexes the same dataList given to the child adapter, so the code or URL
        // matches the tapped child row.
        winAddTyreCodeChildAdapter.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                R.id.item_btn_del -> mListener?.deleteTyreCode(item.dataList[position].tyreCode)
                R.id.iv_false_collar -> mListener?.showFalseCollarPic(item.dataList[position].tyreImageUrl)
            }
        }
    }

    interface IOperateTyreCode {
        fun deleteTyreCode(tyreCode: String?)
        fun showFalseCollarPic(imgUrl:String)
    }

}
