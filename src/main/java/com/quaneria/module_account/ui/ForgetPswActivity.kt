/*
 * Screen for resetting a forgotten password with an SMS check code. The user asks the presenter
 * for a code using store code and phone, then submits store code, check code, phone and new
 * password. A 60-second countdown timer, built in initView, locks the fetch-code button. It starts
 * only when the presenter reports the code was sent, stops on noPhoneHint, and pauses and resumes
 * with the activity's lifecycle. resetPswSuccess shows a toast and closes the screen.
 */
package com.quaneria.module_account.ui

import android.graphics.Color
import android.view.View
import com.quaneria.lib_quaneria_widget.view.GTToast
import com.quaneria.module_account.R
import com.quaneria.module_account.databinding.ActivityResetPswBinding
import com.quaneria.module_account.mvp.presenter.WinAccountPresenter
import com.quaneria.module_account.mvp.view.IWinAccountView
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.module_base.commonUtils.StringUtils
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener

/**
 *      忘记密码页
 */
class ForgetPswActivity :BaseActivity<WinAccountPresenter,ActivityResetPswBinding>(),IWinAccountView, View.OnClickListener {

    /**
     * Null until initView builds it, so every use goes through a safe call.
     */
    private var mTimer:CountDownTimerSupport?=null
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_back -> {
                finish()
            }
            R.id.btn_check_code -> {
                mPresenter?.getForgetPswCheckCode(getTextContent(binding.etStoreCode),getTextContent(binding.etPhone))
            }
            R.id.btn_finish -> {
                // Argument order is store code, check code, phone, new password, unlike the
                // two-field code request.
                mPresenter?.resetPsw(getTextContent(binding.etStoreCode),getTextContent(binding.etCheckCode),getTextContent(binding.etPhone),getTextContent(binding.etNewPsw))
            }
        }
    }

    override fun initView() {
        BarUtils.setStatusBarHight(viewBinding.viewStatus)
        viewBinding.btnBack.visibility = View.VISIBLE
        viewBinding.btnBack.setOnClickListener(this)
        viewBinding.btnCheckCode.setOnClickListener(this)
        viewBinding.btnFinish.setOnClickListener(this)
        //有门店编号则设置门店编号
        if(!StringUtils.isEmpty(WTMmkvUtils.getString(CommonContent.SP_LOGIN_ACCOUNT))){
            binding.etStoreCode.setText(WTMmkvUtils.getString(CommonContent.SP_LOGIN_ACCOUNT))
        }
        // Total is 60,000 ms with a tick every 1,000 ms, so the button counts down from about 60
        // to 0 seconds.
        mTimer = CountDownTimerSupport(1000*60, 1000)
        mTimer?.setOnCountDownTimerListener(object :OnCountDownTimerListener{
            override fun onTick(millisUntilFinished: Long) {
                // Clickability is reset on every tick, so the button stays locked for the whole
                // countdown.
                viewBinding.btnCheckCode.isClickable = false
                viewBinding.btnCheckCode.setTextColor(Color.parseColor("#59000000"))
                // Integer division truncates the seconds, so 59,999 ms remaining shows as 59.
                viewBinding.btnCheckCode.text = getString(R.string.reset_psw_countdown,(millisUntilFinished/1000).toString())
            }

            override fun onFinish() {
                viewBinding.btnCheckCode.isClickable = true
                viewBinding.btnCheckCode.setTextColor(Color.parseColor("#ffb928"))
                viewBinding.btnCheckCode.text = getString(R.string.reset_psw_fetch_code)
            }

            // Restores the fetch-code button the same way onFinish does, so a cancelled countdown
            // unlocks it too.
            override fun onCancel() {
                viewBinding.btnCheckCode.isClickable = true
                viewBinding.btnCheckCode.setTextColor(Color.parseColor("#ffb928"))
                viewBinding.btnCheckCode.text = getString(R.string.reset_psw_fetch_code)
            }

        })
    }

    override fun initPresenter() {
        mPresenter = WinAccountPresenter(this,this)
    }

    /**
     * The countdown starts only after the presenter reports success, so a failed request leaves
     * the button free to retry.
     */
    override fun setCheckCode(smsCode: String) {
        showCustomToast(getString(R.string.res_toast_send_success),true)
        mTimer?.start()
    }

    /**
     * Halts the countdown when the presenter reports a missing phone.
     */
    override fun noPhoneHint() {
        mTimer?.stop()
    }

    override fun resetPswSuccess() {
        GTToast.getInstance(this).showSuccessToast("密码重置成功")
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Pairs with the pause in onPause, so time spent in the background is not counted.
        mTimer?.resume()
    }

    override fun onPause() {
        super.onPause()
        mTimer?.pause()
    }

    override fun onStop() {
        super.onStop()
        // Stopping in onStop means leaving the screen ends the countdown rather than only pausing
        // it.
        mTimer?.stop()
    }
}
