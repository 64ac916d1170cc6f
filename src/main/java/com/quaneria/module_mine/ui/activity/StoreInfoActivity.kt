/*
 * Displays the current store's details. initPresenter builds the presenter with this activity as
 * both context and view, then requests the store info right away. The result comes back through
 * setStoreInfo, which fills the labels.
 */
package com.quaneria.module_mine.ui.activity

import android.view.View

import com.syrenor.data.StoreInfoQuery
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.module_mine.R
import com.quaneria.module_mine.databinding.ActivityStoreinfoBinding
import com.quaneria.module_mine.mvp.presenter.WinMinePresenter
import com.quaneria.module_mine.mvp.view.IWinMineView

class StoreInfoActivity : BaseActivity<WinMinePresenter, ActivityStoreinfoBinding>(),IWinMineView,
    View.OnClickListener {
    override fun initPresenter() {
        mPresenter = WinMinePresenter(this,this)
        mPresenter.fetchStoreInfo()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> finish()
        }
    }

    override fun initView() {
        BarUtils.setStatusBarHight(binding.viewStatus)
        binding.btnBack.setOnClickListener(this)
    }


    /**
     * If storeInfo is null, every label is set to null, and a TextView shows null text as empty.
     */
    override fun setStoreInfo(storeInfo: StoreInfoQuery.GetStoreInfo?) {
        binding.tvCustomerName.text = storeInfo?.storeName()
        binding.tvCustomerCode.text = storeInfo?.storeCode()
        binding.tvCustomerBindStyle.text = storeInfo?.storeTagName()
        binding.tvCustomerPhone.text = storeInfo?.storeMobile()
        binding.tvCustomerAddress.text = storeInfo?.address()
        // The account line is written only when an account name exists, as name and number on two
        // lines, e.g. "Acme" and "123" show as "Acme\n123". Otherwise the label keeps its layout
        // text.
        if(storeInfo?.accountName() != null){
            binding.tvCustomerInclude.text = "${storeInfo?.accountName()}\n${storeInfo?.accountNum()}"
        }
    }
}
