/*
 * Binds each UnInvoicedChannelCode to a win_item_channel row by writing its channelName() into
 * tv_name; ChannelPopup creates this adapter and passes it data through setList.
 */
package com.quaneria.module_020_home.ui.adapter

import com.syrenor.data.O2OHomeDataQuery
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaneria.module_020_home.R

class WinO2oHomeChannelSelectAdapter :
    BaseQuickAdapter<O2OHomeDataQuery.UnInvoicedChannelCode, BaseViewHolder>(R.layout.win_item_channel) {

    override fun convert(holder: BaseViewHolder, data: O2OHomeDataQuery.UnInvoicedChannelCode) {
        holder.setText(R.id.tv_name, data.channelName())
    }
}
