/*
 * Shows the list of coupons already used, loaded through WinCouponPresenter. Each pull-to-refresh,
 * and one automatic refresh at startup, calls fetchConvertCouponHistory; the presenter answers
 * with showConvertData or showError, and both end the refresh animation.
 */
package com.quaneria.module_coupon.ui.activity

import android.view.View
import com.syrenor.data.ConvertCouponHistoryQuery
import com.quaneria.lib_quaneria_widget.view.GTToast
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.module_coupon.R
import com.quaneria.module_coupon.databinding.WinActivityCouponConvertHistoryBinding
import com.quaneria.module_coupon.mvp.presenter.WinCouponPresenter
import com.quaneria.module_coupon.mvp.view.IWinCouponView
import com.quaneria.module_coupon.ui.adapter.CouponConvertHistoryAdapter

class CouponConvertHistoryActivity :
    BaseActivity<WinCouponPresenter, WinActivityCouponConvertHistoryBinding>(),
    IWinCouponView,
    View.OnClickListener {
    var adapter: CouponConvertHistoryAdapter? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> {
                finish()
            }
        }
    }

    override fun initView() {
        BarUtils.setStatusBarHight(binding.viewStatus)
        binding.btnBack.setOnClickListener(this)
        // Only pull-to-refresh is enabled; the whole list is reloaded each time, with no paging.
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener {
            mPresenter?.fetchConvertCouponHistory()
        }
        adapter = CouponConvertHistoryAdapter()
        viewBinding.rvCoupon.adapter = adapter
    }

    override fun initPresenter() {
        mPresenter = WinCouponPresenter(this, this)
        // Triggered here because mPresenter has just been assigned, and the refresh listener needs
        // it to fetch.
        viewBinding.refreshLayout.autoRefresh()
    }

    override fun showConvertData(usedList: MutableList<ConvertCouponHistoryQuery.TbrCrmGetUsedCoupon>?) {
        viewBinding.refreshLayout.finishRefresh()
        // An empty or null result hides the list and shows the empty view instead.
        if (usedList == null || usedList.size == 0) {
            viewBinding.rvCoupon.visibility = View.GONE
            viewBinding.emptyView.visibility = View.VISIBLE
        } else {
            viewBinding.rvCoupon.visibility = View.VISIBLE
            viewBinding.emptyView.visibility = View.GONE
        }
        // The adapter is updated even when the list is empty, so stale rows are replaced.
        this.adapter?.setList(usedList)
    }

    override fun showError(msg: String?) {
        GTToast.getInstance(this).showToast(msg)
        // Ends the spinner on failure too, so that the user can pull again.
        viewBinding.refreshLayout.finishRefresh()
    }
}
