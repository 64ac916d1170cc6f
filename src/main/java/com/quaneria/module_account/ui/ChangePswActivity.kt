/*
 * Screen where a signed-in user changes their password. initView sets the status bar spacer
 * height, title and store name, and routes both buttons to onClick; initPresenter builds a
 * WinAccountPresenter with this activity as both arguments. Confirming sends the three field texts
 * to the presenter, which calls changePswSuccess back to show a toast and close the screen.
 */
package com.quaneria.module_account.ui

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.quaneria.lib_quaneria_widget.view.GTToast
import com.quaneria.module_account.R
import com.quaneria.module_account.databinding.ActivityChangePswBinding
import com.quaneria.module_account.mvp.presenter.WinAccountPresenter
import com.quaneria.module_account.mvp.view.IWinAccountView
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.module_base.commonUtils.WTMmkvUtils

/**
 *      修改密码页
 */
@Route(path = "/account/ChangePswActivity")
class ChangePswActivity : BaseActivity<WinAccountPresenter, ActivityChangePswBinding>(),
    IWinAccountView, View.OnClickListener {
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_back -> {
                finish()
            }
            R.id.btn_ok -> {
                // The old, new and confirmation texts go to the presenter in that order, with no
                // check here that new and confirmation match.
                mPresenter.changePsw(
                    getTextContent(binding.etOldPsw),
                    getTextContent(binding.etNewPsw),
                    getTextContent(binding.etConfirmPsw)
                )
            }
        }
    }

    override fun initView() {
        BarUtils.setStatusBarHight(binding.viewStatus)
        binding.tvTitle.text = getString(R.string.change_psw)
        // The store name shown is whatever WTMmkvUtils holds under SP_STORE_NAME.
        binding.tvStoreName.text = WTMmkvUtils.getString(CommonContent.SP_STORE_NAME)
        binding.btnBack.setOnClickListener(this)
        binding.btnOk.setOnClickListener(this)
    }

    override fun initPresenter() {
        mPresenter = WinAccountPresenter(this, this)
    }

    /**
     * Called by the presenter only after a successful change, so the screen stays open on failure
     * for another try.
     */
    override fun changePswSuccess() {
        GTToast.getInstance(this).showSuccessToast("密码修改成功")
        finish()
    }

}
