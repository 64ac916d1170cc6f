/*
 * Shows one scan record's details: its status, scan count, creation time and scanned tyres.
 * initPresenter creates the presenter and fetches the detail with recordCode, so setRecordCode
 * must be called before that point. The same fetch runs again whenever the fragment is hidden or
 * shown. Results come back through setScanDetailData, which fills the views and the adapter. It
 * also wires a callback that opens a photo popup, which is made on first use.
 */
package com.quaneria.module_tyre_scan.ui.fragment

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.syrenor.data.TbrScanRecordQuery
import com.quaneria.module_base.base.BaseFragment
import com.quaneria.module_base.commonUtils.GlideUtil
import com.quaneria.module_tyre_scan.R
import com.quaneria.module_tyre_scan.databinding.WinFragTyreEnterInventoryDetailBinding
import com.quaneria.module_tyre_scan.mvp.presenter.TyreScanPresenter
import com.quaneria.module_tyre_scan.mvp.view.ITyreScanView
import com.quaneria.module_tyre_scan.ui.adapter.WinScanDetailAdapter
import com.quaneria.module_tyre_scan.ui.popup.PhotoBrowseSinglePopup

import kotlin.jvm.JvmStatic

class EnterInventoryDetailFragment : BaseFragment<TyreScanPresenter, WinFragTyreEnterInventoryDetailBinding>(),
  ITyreScanView {

    /**
     * Created in initView. Null-safe calls cover any data that arrives earlier.
     */
    private var tyreAdapter: WinScanDetailAdapter? = null
    /**
     * Key passed to each detail fetch. It is null unless setRecordCode was called.
     */
    private var recordCode: String? = null
    /**
     * Created on the first photo request and reused after that.
     */
    private var falseCollarImgPop: PhotoBrowseSinglePopup? = null

    companion object {

        @JvmStatic
        fun getInstance(): EnterInventoryDetailFragment {
            return EnterInventoryDetailFragment()
        }
    }

    override fun initPresenter() {
        mPresenter = TyreScanPresenter(this.activity as Context, this)
        mPresenter?.fetchInventoryDetail(recordCode)
    }

    override fun initView() {
        tyreAdapter = WinScanDetailAdapter()
        viewBinding.rvTyre.adapter = tyreAdapter
    }

    override fun setScanDetailData(scanDetail: TbrScanRecordQuery.GetTbrScanRecord?) {
        // A null record maps to -1. Like any status other than 0, 1 or 2, it matches no branch and
        // leaves the status text as it was.
        when(scanDetail?.recordStatus() ?: -1){
            0 -> viewBinding.tvStatus.text = getString(R.string.statu_checking)
            1 -> viewBinding.tvStatus.text = getString(R.string.statu_enter)
            2 -> viewBinding.tvStatus.text = getString(R.string.statu_back)
        }
        viewBinding.tvNumberInfo.text = "${scanDetail?.scanCount().toString()}条"
        // Shows "--" when the record or its creation time is null.
        viewBinding.tvDate.text = scanDetail?.createTime()?.toString() ?: "--"
        tyreAdapter?.setList(scanDetail?.scanInfoResponses() as MutableList<TbrScanRecordQuery.ScanInfoResponse>)
        // The callback is set again each time data arrives.
        tyreAdapter?.setOperateCodeListener(object : WinScanDetailAdapter.IShowCollarPic {
            override fun showFalseCollarPic(imgUrl: String) {
                showFalseCollarPicPop(imgUrl)
            }
        })

    }

    fun setRecordCode(recordCode: String?) {
        this.recordCode = recordCode
    }

    private fun showFalseCollarPicPop(url: String) {
        if (null == falseCollarImgPop) {
            falseCollarImgPop = PhotoBrowseSinglePopup(requireActivity())
        }
        // Loads the URL into the popup's iv_photo view before showing the popup.
        GlideUtil.setImage(url, falseCollarImgPop!!.findViewById<View>(R.id.iv_photo) as ImageView)
        falseCollarImgPop?.showPopupWindow()

    }

    /**
     * hidden is not checked, so the detail is fetched again both when hiding and when showing.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mPresenter?.fetchInventoryDetail(recordCode)
    }
}
