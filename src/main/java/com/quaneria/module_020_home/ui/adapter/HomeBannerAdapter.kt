/*
 * Feeds HomeBannerData items to the youth Banner view. onCreateHolder inflates win_item_banner,
 * stretches its ImageView root to fill the parent and wraps it in a HomeBannerViewHolder.
 * onBindView then loads each item's bannerImgUrl into that ImageView through GlideUtil, while
 * bannerJumpUrl is not read here.
 */
package com.quaneria.module_020_home.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.quaneria.module_020_home.R
import com.quaneria.module_020_home.mvp.model.HomeBannerData
import com.quaneria.module_base.commonUtils.GlideUtil
import com.youth.banner.adapter.BannerAdapter

//参数 1 实体类泛型 定义 条目类型  参数 2 viewHolder 泛型
class HomeBannerAdapter(dates: List<HomeBannerData> = arrayListOf()) :
    BannerAdapter<HomeBannerData, HomeBannerViewHolder>(dates) {

    /**
     * The cast below throws ClassCastException unless the layout's root view is an ImageView.
     */
    override fun onCreateHolder(
        parent: ViewGroup?,
        viewType: Int
    ): HomeBannerViewHolder {
        //加载条目布局
        val layout =
            LayoutInflater.from(parent?.context).inflate(R.layout.win_item_banner, null)
        //布局根视图即为 ImageView
        val itemImg = layout as ImageView
        //ImageView 填充父布局
        itemImg.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        //返回自定义的 ViewHolder
        return HomeBannerViewHolder(itemImg)
    }

    override fun onBindView(
        holder: HomeBannerViewHolder,
        data: HomeBannerData,
        position: Int,
        size: Int
    ) {
        Log.i("123", "data.bannerImgUrl=" + data.bannerImgUrl)

        // itemView is always the ImageView built in onCreateHolder, so this cast matches.
        GlideUtil.setImage(data.bannerImgUrl,holder.itemView as ImageView)
    }
}
