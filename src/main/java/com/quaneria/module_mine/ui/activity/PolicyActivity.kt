/*
 * Shows a back button and two policy buttons, and a policy tap opens the web screen registered at
 * "/web/BaseWebActivity" through ARouter. The URL is the stored "h5_base_url" value plus a fixed
 * path. Both policy methods share one lazily created Bundle.
 */
package com.quaneria.module_mine.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import com.quaneria.module_mine.R
import com.quaneria.module_mine.databinding.ActivityPolicyBinding
import com.quaneria.module_mine.mvp.presenter.WinMinePresenter

class PolicyActivity : BaseActivity<WinMinePresenter, ActivityPolicyBinding>(), View.OnClickListener {

    /**
     * Left empty, so this screen sets up nothing in its presenter.
     */
    override fun initPresenter() {

    }

    override fun initView() {
        BarUtils.setStatusBarHight(binding.viewStatus)
        binding.btnBack.setOnClickListener(this)
        binding.btnServicePolicy.setOnClickListener(this)
        binding.btnPrivacyPolicy.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, so no branch matches and the click is ignored.
        val id = v?.id
        if (id == R.id.btn_back) {
            finish()
        } else if (id == R.id.btn_service_policy) {
            goServicePolicy()
        } else if (id == R.id.btn_privacy_policy) {
            goPrivacyPolicy()
        }
    }


    /**
     * Built on the first policy tap and then reused; every tap rewrites all three keys, so no
     * value from the other policy is carried over.
     */
    private var commonBundle: Bundle? = null

    private fun goServicePolicy() {
        if (commonBundle == null) {
            commonBundle = Bundle()
        }
        commonBundle!!.putString("url", WTMmkvUtils.getString("h5_base_url") + "/wt-user-service-agreement")
        commonBundle!!.putBoolean(CommonContent.WEB_HAVE_BAR, true)
        commonBundle!!.putBoolean("web_have_title", true)
        ARouter.getInstance().build("/web/BaseWebActivity").with(commonBundle).navigation()
    }

    private fun goPrivacyPolicy() {
        if (commonBundle == null) {
            commonBundle = Bundle()
        }
        // Same as goServicePolicy apart from the path after the base URL.
        commonBundle!!.putString("url", WTMmkvUtils.getString("h5_base_url") + "/wt-personal-info-protection")
        commonBundle!!.putBoolean(CommonContent.WEB_HAVE_BAR, true)
        commonBundle!!.putBoolean("web_have_title", true)
        ARouter.getInstance().build("/web/BaseWebActivity").with(commonBundle).navigation()
    }
}
