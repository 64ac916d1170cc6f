/*
 * Popup window that lists channels in a RecyclerView. The init block builds its content through
 * onCreateContentView. That method inflates win_channel_pop once, attaches a new
 * WinO2oHomeChannelSelectAdapter and returns the view to setContentView. setAdapter then passes a
 * channel list to that adapter and returns the adapter to the caller.
 */
package com.quaneria.module_020_home.ui.popup

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syrenor.data.O2OHomeDataQuery
import com.quaneria.module_020_home.R
import com.quaneria.module_020_home.ui.adapter.WinO2oHomeChannelSelectAdapter
import razerdp.basepopup.BasePopupWindow

class ChannelPopup(context: Context) : BasePopupWindow(context) {
    init {
        setContentView(onCreateContentView())
    }


    private var mContentView: View? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: WinO2oHomeChannelSelectAdapter? = null

    fun onCreateContentView(): View? {

        setBackgroundColor(Color.parseColor("#99000000"))
        if (mContentView == null) {
            mContentView = createPopupById(R.layout.win_channel_pop)
        }
        recyclerView = mContentView?.findViewById(R.id.recycler_view)

        adapter = WinO2oHomeChannelSelectAdapter()
        recyclerView?.adapter = adapter

        return mContentView
    }

    fun setAdapter(data: List<O2OHomeDataQuery.UnInvoicedChannelCode>?): WinO2oHomeChannelSelectAdapter? {
        // If adapter is null, setList is skipped and null is returned.
        adapter?.setList(data)
        return adapter
    }
}
