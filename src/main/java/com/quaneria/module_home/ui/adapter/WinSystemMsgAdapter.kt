/*
 * Binds each system-message edge from SystemMsgQuery to one row of win_item_system_msg, filling
 * date, title, content and site from the edge's node and using empty text for any missing value.
 * The node's type then picks which of two extra sections is shown. For type "2", the content field
 * is parsed as JSON into WinSystemMsgBean, and its fields replace the content line and fill the
 * labelled feedback lines.
 */
package com.quaneria.module_home.ui.adapter

import com.syrenor.data.SystemMsgQuery
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.quaneria.module_home.R
import com.quaneria.module_home.mvp.model.WinSystemMsgBean

class WinSystemMsgAdapter : BaseQuickAdapter<SystemMsgQuery.Edge,BaseViewHolder>(
    R.layout.win_item_system_msg, null) {
    override fun convert(baseViewHolder: BaseViewHolder, edge: SystemMsgQuery.Edge) {
        // Only the first row shows view_top (a recycled row hides it again).
        baseViewHolder.setGone(R.id.view_top,baseViewHolder.adapterPosition!=0)
        baseViewHolder.setText(R.id.tv_date,if(edge.node()?.sendTime()==null) "" else edge.node()!!.sendTime().toString())
        baseViewHolder.setText(R.id.tv_title,if(edge.node()?.title()==null) "" else edge.node()?.title())
        baseViewHolder.setText(R.id.tv_content,if(edge.node()?.content()==null) "" else edge.node()!!.content())
        baseViewHolder.setText(R.id.tv_site,if(edge.node()?.site()==null) "" else edge.node()!!.site())
        val type = edge.node()?.type()
        // Both type sections are hidden first, so a recycled row that last showed another type
        // does not keep its section; each branch below then reveals only its own.
        baseViewHolder.setGone(R.id.view_type_1,true)
        baseViewHolder.setGone(R.id.view_type_2,true)
        when(type){
            "1"->{
                baseViewHolder.setGone(R.id.view_type_1,false)
            }
            "2"->{
                baseViewHolder.setGone(R.id.view_type_2,false)
                val gson = Gson()
                // For type "2", the node's content holds JSON rather than display text. A null
                // content becomes an empty string, for which Gson returns null, and the elvis
                // falls back to an empty bean. Every labelled line below is therefore still
                // written, with blank values after its fixed prefix.
                val bean = gson.fromJson(if(edge.node()!!.content()==null) "" else edge.node()!!.content(), WinSystemMsgBean::class.java) ?: WinSystemMsgBean()
                baseViewHolder.setText(R.id.tv_content,if(bean.title!=null) bean.title else "")
                baseViewHolder.setText(R.id.tv_submit_date,"提交时间："+if(bean.submitTime!=null) bean.submitTime else "")
                baseViewHolder.setText(R.id.tv_submit_tyre_code,"提交胎号："+if(bean.submitTyre!=null) bean.submitTyre else "")
                baseViewHolder.setText(R.id.tv_tyre_size,"轮胎规格："+if(bean.tyreSize!=null) bean.tyreSize else "")
                baseViewHolder.setText(R.id.tv_tyre_pattern,"轮胎花纹："+if(bean.tyrePattern!=null) bean.tyrePattern else "")
                baseViewHolder.setText(R.id.tv_feedback_reason,"反馈原因："+if(bean.reason!=null) bean.reason else "")
            }
            "3"->{

            }
        }
    }
}
