/*
 * Login screen that first tries one-key phone-number login and falls back to SMS code login or,
 * when allowed, account and password login. initPresenter wires the presenter, restores the last
 * phone and account, asks whether password login is enabled, then configures and opens the auth
 * page through authHelper. The SDK answers through onTokenSuccess and onTokenFailed, and the
 * presenter answers through loginSuccess, loginError, setCheckCode and setEnablePswLogin.
 * isPswLogin decides which presenter call the login button makes, and the persisted policy
 * checkbox gates manual login.
 */
package com.quaneria.module_account.ui

import android.view.View
import android.widget.CompoundButton
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.quaneria.lib_quaneria_widget.view.GTToast
import com.quaneria.module_account.R
import com.quaneria.module_account.config.FullPortConfig
import com.quaneria.module_account.databinding.ActivityLoginWithAccountBinding
import com.quaneria.module_account.event.CallOneKeyLogin
import com.quaneria.module_account.mvp.presenter.WinAccountPresenter
import com.quaneria.module_account.mvp.view.IWinAccountView
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.base.BaseWinApplication
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 *      一键登录页(退出登录、登录失效后进入)：先打开本机号码一键登录授权页，
 *      其他方式为验证码登录，后台允许时可切换为账号密码登录
 */
@Route(path = "/account/LoginWithOneKeyActivity")
class LoginWithOneKeyActivity : BaseActivity<WinAccountPresenter, ActivityLoginWithAccountBinding>(),
    IWinAccountView, View.OnClickListener, CompoundButton.OnCheckedChangeListener, TokenResultListener {

    private lateinit var authHelper: PhoneNumberAuthHelper
    /**
     * False means the code-login form is active; only switchLoginType changes it.
     */
    private var isPswLogin = false

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_login -> {
                // Manual login is refused until the policy box is ticked.
                if (!binding.cbPolicy.isChecked) {
                    GTToast.getInstance(this).showToast("请阅读并勾选隐私协议")
                    return
                }
                (applicationContext as BaseWinApplication).lazyInitPlugin(true)
                if (isPswLogin) {
                    mPresenter.login(getTextContent(binding.etAccount), getTextContent(binding.etPsw))
                } else {
                    mPresenter.checkCodeLogin(getTextContent(binding.etPhone), getTextContent(binding.etCheckCode))
                }
            }
            R.id.btn_fetch_check_code -> mPresenter.getLoginCheckCode(getTextContent(binding.etPhone))
            // Reopens the one-key auth page, for example after onTokenFailed or loginError closed
            // it, with the same arguments used in initPresenter.
            R.id.btn_quick_login -> authHelper.getLoginToken(this, 5000)
            R.id.btn_to_check_code_login -> switchLoginType(false)
            R.id.btn_to_account_psw_login -> switchLoginType(true)
            R.id.btn_reset_psw -> startActivity(ForgetPswActivity::class.java)
            R.id.btn_show_psw -> mPresenter.canSeePassword(binding.etPsw, binding.btnShowPsw)
            R.id.btn_clear_phone -> binding.etPhone.text.clear()
            R.id.btn_clear_check_code -> binding.etCheckCode.text.clear()
            R.id.btn_clear_account -> binding.etAccount.text.clear()
            R.id.btn_clear_psw -> binding.etPsw.text.clear()
        }
    }

    override fun initView() {
        // Registration is needed for callOneKeyLogin to receive CallOneKeyLogin events.
        registerEventBus()
        // onCheckedChanged stores 1 or 0, and a missing key gives 0, so the box starts unticked on
        // first use.
        binding.cbPolicy.isChecked = WTMmkvUtils.getInt("record_policy_check_value", 0) == 1
        // The listener is attached after the restored state is set, so restoring does not fire
        // onCheckedChanged or rewrite the stored value.
        binding.cbPolicy.setOnCheckedChangeListener(this)
        listOf(binding.btnLogin, binding.btnFetchCheckCode, binding.btnQuickLogin, binding.btnToCheckCodeLogin,
            binding.btnToAccountPswLogin, binding.btnResetPsw, binding.btnShowPsw, binding.btnClearPhone,
            binding.btnClearCheckCode, binding.btnClearAccount, binding.btnClearPsw
        ).forEach { it.setOnClickListener(this) }
    }

    override fun initPresenter() {
        mPresenter = WinAccountPresenter(this, this)
        mPresenter.canClearPhoneOrCheckCode(binding.etPhone, binding.etCheckCode, binding.btnClearPhone,
            binding.btnClearCheckCode, binding.btnFetchCheckCode)
        mPresenter.canClearAccountOrPsw(binding.etAccount, binding.etPsw, binding.btnClearAccount, binding.btnClearPsw)
        // 上次登录用的手机号、账号
        binding.etPhone.setText(WTMmkvUtils.getString(CommonContent.SP_CHECK_CODE_LOGIN_PHONE))
        binding.etAccount.setText(WTMmkvUtils.getString(CommonContent.SP_PSW_LOGIN_ACCOUNT))
        // 账号密码登录入口在后台允许后才显示
        mPresenter.enablePswLogin()
        // This activity is passed as the TokenResultListener, so token results come back to
        // onTokenSuccess and onTokenFailed.
        authHelper = PhoneNumberAuthHelper.getInstance(this, this)
        // The auth page must be configured before getLoginToken opens it.
        FullPortConfig(this, authHelper).configAuthPage()
        authHelper.getLoginToken(this, 5000)
    }

    private fun switchLoginType(pswLogin: Boolean) {
        isPswLogin = pswLogin
        // Exactly one of the two forms is visible at a time.
        binding.viewAccountPswLogin.visibility = if (pswLogin) View.VISIBLE else View.GONE
        binding.viewCheckCodeLogin.visibility = if (pswLogin) View.GONE else View.VISIBLE
    }

    /**
     * 授权页点击登录且已勾选协议，SDK随后取号并回调onTokenSuccess
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun callOneKeyLogin(event: CallOneKeyLogin) {
        // Shown while the SDK fetches the number; onTokenFailed hides it.
        showLoading()
    }

    override fun onTokenSuccess(ret: String) {
        val result = JSONObject(ret)
        // 600000: 获取token成功；600001: 授权页已打开
        if (result.optString("code") == "600000") {
            mPresenter.oneKeyLogin(result.optString("token"))
        }
    }

    /**
     * 无法一键登录(如无SIM卡)：留在本页用其他方式登录
     */
    override fun onTokenFailed(ret: String) {
        hideLoading()
        // Closing the auth page leaves this activity's own login forms on screen.
        authHelper.quitLoginPage()
    }

    override fun loginSuccess() {
        super.loginSuccess()
        authHelper.quitLoginPage()
        GTToast.getInstance(this).showSuccessToast("登录成功")
        // The home screen is opened by route, then this activity is finished so Back does not
        // return to login.
        ARouter.getInstance().build("/winTogether/WinHomeActivity").navigation()
        finish()
    }

    /**
     * 一键登录被拒：关闭授权页，用其他方式登录
     */
    override fun loginError(responseResult: String?) {
        authHelper.quitLoginPage()
    }

    override fun setCheckCode(responseResult: String?) {
        showCustomToast(getString(R.string.res_toast_send_success), true)
    }

    override fun setEnablePswLogin(isEnable: Boolean) {
        binding.btnToAccountPswLogin.visibility = if (isEnable) View.VISIBLE else View.GONE
        // Forces the code-login form when password login is disabled, so the password form cannot
        // stay visible with its entry hidden.
        if (!isEnable) switchLoginType(false)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            (applicationContext as BaseWinApplication).lazyInitPlugin(true)
        }
        // Stores the 1 or 0 that initView reads back.
        WTMmkvUtils.put("record_policy_check_value", if (isChecked) 1 else 0)
    }
}
