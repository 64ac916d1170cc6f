/*
 * Screen that passes its status-bar spacer view to BarUtils and closes itself when the back button
 * is tapped, built on BaseActivity with WinO2OHomePresenter and its view binding.
 */
package com.quaneria.module_020_home.ui.activity

import com.quaneria.module_020_home.databinding.WinActivityO2oHomeAdvertisementBinding
import com.quaneria.module_020_home.mvp.presenter.WinO2OHomePresenter
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.commonUtils.BarUtils

class WTO2oHomeAdvertisementActivity :
    BaseActivity<WinO2OHomePresenter, WinActivityO2oHomeAdvertisementBinding>() {
    override fun initPresenter() {

    }

    override fun initView() {
        BarUtils.setStatusBarHight(binding.viewStatus)
        binding.btnBack.setOnClickListener {
            finish()
        }
    }
}
