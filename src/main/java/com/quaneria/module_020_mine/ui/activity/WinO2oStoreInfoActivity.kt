/*
 * Shows one store's details on a screen. initPresenter creates the presenter and asks it to fetch
 * the store info, and the presenter answers through setStoreInfoDetail, which fills the text views
 * from the result. The back button closes the screen.
 */
package com.quaneria.module_020_mine.ui.activity

import android.view.View
import com.syrenor.data.StoreInfoQuery
import com.quaneria.module_020_mine.R
import com.quaneria.module_020_mine.databinding.ActivityO2oStoreInfoBinding
import com.quaneria.module_020_mine.mvp.presenter.WinO2OMinePresenter
import com.quaneria.module_020_mine.mvp.view.IWinO2OMineView
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.commonUtils.BarUtils

class WinO2oStoreInfoActivity : BaseActivity<WinO2OMinePresenter, ActivityO2oStoreInfoBinding>(), IWinO2OMineView, View.OnClickListener {
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> {
                finish()
            }
        }
    }

    override fun initView() {
        // Sizes the spacer view at the top to the status bar's height so the content starts below
        // it.
        BarUtils.setStatusBarHight(binding.viewStatus)
        binding.btnBack.setOnClickListener(this)
    }

    override fun initPresenter() {
        mPresenter = WinO2OMinePresenter(this, this)
        mPresenter.fetchStoreInfo()
    }

    override fun setStoreInfoDetail(storeInfo: StoreInfoQuery.GetStoreInfo?) {
        binding.tvCustomerName.text = storeInfo?.storeName()
        binding.tvCustomerCode.text = storeInfo?.storeCode()
        binding.tvCustomerBindStyle.text = storeInfo?.storeTagName()
        binding.tvCustomerPhone.text = storeInfo?.storeMobile()
        binding.tvCustomerAddress.text = storeInfo?.address()
        // The account line is written only when an account name exists; otherwise the view keeps
        // whatever text the layout gave it.
        if (storeInfo?.accountName() != null){
            // Puts the account name and number on two lines in one view.
            binding.tvCustomerInclude.text = storeInfo?.accountName() + "\n" + storeInfo?.accountNum()
        }
    }
}
