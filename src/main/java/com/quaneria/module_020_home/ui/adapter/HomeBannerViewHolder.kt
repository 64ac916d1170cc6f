/*
 * Holder that only carries the banner ImageView made by HomeBannerAdapter.
 */
package com.quaneria.module_020_home.ui.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class HomeBannerViewHolder(itemView: ImageView) : RecyclerView.ViewHolder(itemView)
