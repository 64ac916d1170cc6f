/*
 * Binds one row of the nested tyre-code list. It shows the code, and it shows an error line only
 * when the item has a non-empty message. The false-collar icon is hidden only when isFalseCollar
 * is exactly the string "false".
 */
package com.quaneria.module_tyre_scan.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaneria.module_base.commonUtils.StringUtils
import com.quaneria.module_tyre_scan.R
import com.quaneria.module_tyre_scan.mvp.modle.WinTyreInfoData

class WinAddTyreCodeChildAdapter : BaseQuickAdapter<WinTyreInfoData, BaseViewHolder>(R.layout.win_item_add_tyre_code_child) {

    override fun convert(helper: BaseViewHolder, item: WinTyreInfoData) {

        helper.setText(R.id.tv_code, item.tyreCode)

        // 内层自定义布局错误信息
        if (!StringUtils.isEmpty(item.tyreErrorMsg)) {
            // Passing false to setGone makes the error line visible.
            helper.setGone(R.id.tv_error_msg, false)
            helper.setText(R.id.tv_error_msg, item.tyreErrorMsg)
        } else {
            // This branch hides the line again, so a reused row drops an earlier error.
            helper.setGone(R.id.tv_error_msg, true)
        }

        //设置假轮胎标签
        helper.setGone(R.id.iv_false_collar, item.isFalseCollar == "false")
    }
}
