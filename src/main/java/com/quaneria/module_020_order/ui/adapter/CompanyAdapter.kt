/*
 * The base adapter starts with no rows because of the null list, and rows are filled in later
 * through its data methods; convert only writes companyName into tv_company.
 */
package com.quaneria.module_020_order.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaneria.module_020_order.R
import com.quaneria.module_020_order.mvp.model.CompanyData

/**
 * Logistics company suggestions under the company input; each row shows the company name.
 */
class CompanyAdapter : BaseQuickAdapter<CompanyData, BaseViewHolder>(R.layout.win_item_comopany, null) {

    override fun convert(holder: BaseViewHolder, item: CompanyData) {
        holder.setText(R.id.tv_company, item.companyName)
    }
}
