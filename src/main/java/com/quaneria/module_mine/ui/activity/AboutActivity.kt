/*
 * Shows an about screen whose buttons each open a policy page or an external registration page.
 * initView routes every button to the activity's single onClick, which dispatches by view id. The
 * in-app pages are opened through ARouter on the web activity, with a URL built from the
 * "h5_base_url" value stored in MMKV plus a fixed path. Two buttons instead hand a fixed address
 * to the system through an ACTION_VIEW intent. initPresenter leaves the presenter unset, so
 * nothing here loads data.
 */
package com.quaneria.module_mine.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import com.quaneria.module_mine.R
import com.quaneria.module_mine.databinding.ActivityPolicyBinding
import com.quaneria.module_mine.mvp.presenter.WinMinePresenter

@Route(path = "/win_mine/WinAbout")
class AboutActivity : BaseActivity<WinMinePresenter, ActivityPolicyBinding>(),View.OnClickListener {

    /**
     * Created on first use and then reused for later taps. Each goWebPage call rewrites the same
     * four keys before navigating, so a new tap replaces the previous URL and flags.
     */
    private var commonBundle: Bundle? = null
    override fun initPresenter() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> finish()
            R.id.btn_service_policy -> {goWebPage("/wt-user-service-agreement")}
            R.id.btn_privacy_policy -> goWebPage("/wt-personal-info-protection")
            R.id.btn_icp -> goIcp()
            R.id.btn_filing -> goFiling()
            R.id.btn_personal_info -> goWebPage("/wt-personal-info-list")
            R.id.btn_third_info -> goWebPage("/wt-sharing-list")
        }
    }

    override fun initView() {
        BarUtils.setStatusBarHight(binding.viewStatus)
        binding.btnBack.setOnClickListener(this)
        binding.btnServicePolicy.setOnClickListener(this)
        binding.btnPrivacyPolicy.setOnClickListener(this)
        binding.btnFiling.setOnClickListener(this)
        binding.btnIcp.setOnClickListener(this)
        binding.btnThirdInfo.setOnClickListener(this)
        binding.btnPersonalInfo.setOnClickListener(this)
    }

    private fun goWebPage(path:String){
        if(commonBundle == null){
            commonBundle = Bundle()
        }

        commonBundle?.apply {
            // The path is appended unchanged, so a base that already ends with "/" yields a double
            // slash before e.g. "wt-sharing-list".
            putString("url", WTMmkvUtils.getString("h5_base_url") + path)
            putBoolean(CommonContent.WEB_HAVE_BAR,true)
            putBoolean("web_have_title",true)
            putBoolean("can_copy",false)
        }
        ARouter.getInstance().build("/web/BaseWebActivity").with(commonBundle).navigation()
    }

    private fun goIcp(){
        // The system resolves this to whatever app handles the web address. If no app matches,
        // startActivity throws ActivityNotFoundException.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://beian.miit.gov.cn/")
        startActivity(intent)
    }

    private fun goFiling(){
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://beian.mps.gov.cn/#/query/webSearch?code=31010102007644/")
        startActivity(intent)
    }

}
