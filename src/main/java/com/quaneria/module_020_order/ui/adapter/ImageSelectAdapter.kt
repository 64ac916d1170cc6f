/*
 * Binds each image item to a cell showing the image with 4dp rounded corners and a delete icon
 * that is shown only when the adapter is built with needDelete; clicks on either view go through
 * the adapter's child-click listener.
 */
package com.quaneria.module_020_order.ui.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaneria.module_020_order.R
import com.quaneria.module_020_order.mvp.model.ImageData
import com.quaneria.module_base.commonUtils.GlideUtil

class ImageSelectAdapter(private val needDelete: Boolean = false):
BaseQuickAdapter<ImageData, BaseViewHolder>(R.layout.win_item_image, null){

    override fun convert(holder: BaseViewHolder, item: ImageData) {
        GlideUtil.setRoundCornerImage(item.imgUrl, holder.getView<ImageView>(R.id.iv_image), SizeUtils.dp2px(4F))

        // Child click ids are registered on every bind; the delete id is added only in delete
        // mode, so a hidden icon never reports clicks.
        if (needDelete){
            holder.setGone(R.id.iv_delete, false)
            addChildClickViewIds(R.id.iv_delete)
        }else{
            holder.setGone(R.id.iv_delete, true)
        }
        addChildClickViewIds(R.id.iv_image)
    }

}
