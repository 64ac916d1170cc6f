/*
 * Login screen and entry gate. If a token is already stored, initView skips login: it opens the
 * home page when this activity is the task root, or otherwise just finishes. Otherwise it restores
 * the saved account and policy checkbox state and wires every button. Login requires the policy
 * checkbox, initialises plugins through the application, then hands account and password to the
 * presenter, whose loginSuccess callback opens the home page. The two policy links open a web page
 * whose URL is the stored h5_base_url plus a fixed path.
 */
package com.quaneria.module_account.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import com.alibaba.android.arouter.launcher.ARouter
import com.quaneria.lib_quaneria_widget.view.GTToast
import com.quaneria.module_account.R
import com.quaneria.module_account.databinding.ActivityLoginBinding
import com.quaneria.module_account.mvp.presenter.WinAccountPresenter
import com.quaneria.module_account.mvp.view.IWinAccountView
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.base.BaseWinApplication
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonUtils.StringUtils
import com.quaneria.module_base.commonUtils.WTMmkvUtils

/**
 *      登录页
 */
class LoginActivity : BaseActivity<WinAccountPresenter, ActivityLoginBinding>(),
    IWinAccountView, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Created on first use and shared by both policy links, so each call overwrites the same keys
     * before navigating.
     */
    private var commonBundle: Bundle? = null

    override fun onClick(view: View?) {
        when (view?.id){
            R.id.btn_login ->{
                // Login is refused until the policy box is ticked, and nothing is sent to the
                // presenter.
                if(!binding.cbPolicy.isChecked){
                    GTToast.getInstance(this).showToast("请阅读并勾选隐私协议")
                    return
                }
                (applicationContext as BaseWinApplication).lazyInitPlugin(true)
                mPresenter.login(binding.etAccount.text.toString(),binding.etPsw.text.toString())
            }
            R.id.btn_reset_psw->{
                startActivity(Intent(this,ForgetPswActivity::class.java))
            }
            R.id.btn_clear_psw->{
                binding.etPsw.text.clear()
            }
            R.id.btn_clear_account->{
                binding.etAccount.text.clear()

            }
            R.id.btn_show_psw->{
                // The presenter toggles whether the password field is readable and updates the eye
                // button.
                mPresenter.canSeePassword(binding.etPsw,binding.btnShowPsw)
            }
            R.id.btn_service_policy ->{
                goServicePolicy()
            }
            R.id.btn_privacy_policy ->{
                goPrivacyPolicy()
            }
        }
    }

    override fun initView() {
        // Logs only whether a token exists, writing "***" instead of its value.
        Log.i("123","token=${if (StringUtils.isEmpty(WTMmkvUtils.getString(CommonContent.SP_AUTH_TOKEN))) "" else "***"}")
        //判断是否有登录凭证，有则直接跳入主页
        if(!StringUtils.isEmpty(WTMmkvUtils.getString(CommonContent.SP_AUTH_TOKEN))){
            // As task root there is no screen beneath, so home is opened before finishing;
            // otherwise finishing returns to the screen that launched login.
            if(isTaskRoot){
                ARouter.getInstance().build("/winTogether/WinHomeActivity").navigation()
                finish()
            } else {
                finish()
                return
            }
        }
        //有门店编号则设置门店编号
        if(!StringUtils.isEmpty(WTMmkvUtils.getString(CommonContent.SP_LOGIN_ACCOUNT))){
            binding.etAccount.setText(WTMmkvUtils.getString(CommonContent.SP_LOGIN_ACCOUNT))
            binding.btnClearAccount.visibility = View.VISIBLE
        }
        // The password field is always cleared, even when the account is prefilled.
        binding.etPsw.text.clear()
        // Stored as an int: 1 means ticked, and any other value, including the default 0, means
        // unticked.
        binding.cbPolicy.isChecked = WTMmkvUtils.getInt("record_policy_check_value",0) == 1
        // The listener is attached after the state is restored, so restoring it does not fire
        // onCheckedChanged or rewrite the stored value.
        binding.cbPolicy.setOnCheckedChangeListener(this)
        binding.btnLogin.setOnClickListener(this)
        binding.btnResetPsw.setOnClickListener(this)
        binding.btnClearAccount.setOnClickListener(this)
        binding.btnClearPsw.setOnClickListener(this)
        binding.btnShowPsw.setOnClickListener(this)
        binding.btnPrivacyPolicy.setOnClickListener(this)
        binding.btnServicePolicy.setOnClickListener(this)
    }

    override fun initPresenter() {
        mPresenter = WinAccountPresenter(this,this)
        // The presenter links each text field to its clear button, so the buttons react to the
        // field contents.
        mPresenter.canClearAccountOrPsw(binding.etAccount,binding.etPsw,binding.btnClearAccount,binding.btnClearPsw)
    }

    override fun loginSuccess() {
        // The interface's handling (token expiry is handled again) runs before the toast and the move
        // to the home page.
        super.loginSuccess()
        GTToast.getInstance(this).showSuccessToast("登录成功")
        ARouter.getInstance().build("/winTogether/WinHomeActivity").navigation()
        finish()
    }

    /**
     * Every toggle persists 1 or 0 under the same key initView reads, so the choice survives
     * restarts.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            //点击协议同意时初始化插件
            (applicationContext as BaseWinApplication).lazyInitPlugin(true)
        }
        WTMmkvUtils.put("record_policy_check_value",if (isChecked) 1 else 0)
    }

    /**
     * 跳转服务条款
     */
    private fun goServicePolicy() {
        if (commonBundle == null) commonBundle = Bundle()
        commonBundle?.putString(
                "url",
                WTMmkvUtils.getString("h5_base_url") + "/wt-user-service-agreement"
        )
        // Asks the web screen to show its bar and title.
        commonBundle?.putBoolean(CommonContent.WEB_HAVE_BAR, true)
        commonBundle?.putBoolean("web_have_title", true)
        ARouter.getInstance().build("/web/BaseWebActivity").with(commonBundle).navigation()
    }

    /**
     * 跳转隐私政策
     */
    private fun goPrivacyPolicy() {
        // Same bundle reuse as goServicePolicy, with only the URL path differing.
        if (commonBundle == null) commonBundle = Bundle()
        commonBundle?.putString(
                "url",
                WTMmkvUtils.getString("h5_base_url") + "/wt-personal-info-protection"
        )
        commonBundle?.putBoolean(CommonContent.WEB_HAVE_BAR, true)
        commonBundle?.putBoolean("web_have_title", true)
        // Opens the same web screen as the service terms, with the privacy page URL.
        ARouter.getInstance().build("/web/BaseWebActivity").with(commonBundle).navigation()
    }

}
