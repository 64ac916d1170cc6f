/*
 * Lists the store's address history. initView binds a WinLocationAddressRecordAdapter to the
 * RecyclerView, and initPresenter creates the presenter and asks for the history list. The list
 * comes back through setStoreAddressHistoryList, which switches the empty view and hands the data
 * to the adapter. Back is the only click handled, after the anti-shake check.
 */
package com.quaneria.moudle_location.ui.activity

import android.view.View

import com.syrenor.data.LocationRecordListQuery
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.commonUtils.AntiShakeUtils
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.moudle_location.R
import com.quaneria.moudle_location.databinding.ActivityLocationAddressRecordBinding
import com.quaneria.moudle_location.mvp.presenter.WinLocationPresenter
import com.quaneria.moudle_location.mvp.view.IWinLocationView
import com.quaneria.moudle_location.ui.adapter.WinLocationAddressRecordAdapter

/**
 * @des 历史记录
 */
class LocationAddressRecordActivity : BaseActivity<WinLocationPresenter,ActivityLocationAddressRecordBinding>(),
    IWinLocationView, View.OnClickListener {

    /**
     * Nullable and reached with ?., so a history callback that arrives before initView creates it
     * skips the list update instead of crashing.
     */
    private var mAdapter: WinLocationAddressRecordAdapter? = null

    override fun onClick(v: View) {
        if (AntiShakeUtils.isInvalidClick(v)) return
        when(v.id){
            R.id.btn_back -> finish()
        }
    }

    override fun initView() {
        BarUtils.setStatusBarHight(binding.viewStatus)
        binding.btnBack.setOnClickListener(this)
        mAdapter = WinLocationAddressRecordAdapter()
        binding.recyclerView.adapter = mAdapter
    }

    override fun initPresenter() {
        mPresenter = WinLocationPresenter(this,this)
        mPresenter.getStoreHistoreAddressList()
    }

    // ################## IWinLocationView view callback ##################
    override fun setStoreAddressHistoryList(dataList: MutableList<LocationRecordListQuery.QueryLocationPage>) {
        // An empty list shows the empty view and any other list hides it. setList then replaces
        // what the adapter held, so each callback shows exactly the list it received.
        binding.viewEmpty.visibility = if (dataList.size == 0) View.VISIBLE else View.GONE
        mAdapter?.setList(dataList)
    }
}
