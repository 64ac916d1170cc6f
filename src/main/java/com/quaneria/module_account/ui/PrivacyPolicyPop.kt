/*
 * Shows a policy-consent popup that cannot be closed by touching outside it or pressing Back. The
 * content view is built once in init, its summary text is styled from HTML, and all four buttons
 * route to onClick. Agree notifies the registered OnPolicyListener and then dismisses; disagree
 * only notifies it. The two link buttons each fill a shared Bundle with a web address and display
 * flags and open a web page through ARouter. The listener must be set with setOnPolicyListener
 * before a tap, or agree and disagree do nothing beyond the dismiss on agree.
 */
package com.quaneria.module_account.ui

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.quaneria.lib_quaneria_widget.view.GTButton
import com.quaneria.module_account.R
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonUtils.WTMmkvUtils

import razerdp.basepopup.BasePopupWindow

class PrivacyPolicyPop(context: Context) : BasePopupWindow(context), View.OnClickListener {
    init {
        setContentView(onCreateContentView())
    }

    private var policyListener: OnPolicyListener? = null
    private var mContentView: View? = null
    private var tvPolicy: TextView? = null
    private var bundle: Bundle? = null

    fun onCreateContentView(): View? {
        // Both outside taps and Back are switched off, so the popup stays until dismiss() runs, as
        // the agree branch does.
        setOutSideDismiss(false)
        setBackPressEnable(false)
        if (mContentView == null) {
            mContentView = createPopupById(R.layout.pop_privacy_policy)
        }
        tvPolicy = mContentView?.findViewById(R.id.tv_policy)
        // Html.fromHtml turns the <b> tag into bold styling for the closing clause; the rest of
        // the sentence stays plain.
        tvPolicy?.text = Html.fromHtml(
            "欢迎使用“赢在一起”，我们非常重视您的个人信息和隐私保护。" +
                    "在您使用“赢在一起”服务之前，请您务必认真阅读并充分理解协议条款及隐私协议内容，" +
                    " <b>特别是免除或者限制责任等粗体标示条款。</b>"
        )
        mContentView?.findViewById<GTButton>(R.id.btn_disagree)?.setOnClickListener(this)
        mContentView?.findViewById<GTButton>(R.id.btn_agree)?.setOnClickListener(this)
        mContentView?.findViewById<TextView>(R.id.btn_service_policy)?.setOnClickListener(this)
        mContentView?.findViewById<TextView>(R.id.btn_privacy_policy)?.setOnClickListener(this)
        return mContentView
    }

    override fun onClick(view: View?) {
        val viewId = view?.id
        when {
            // Disagree only reports to the listener; the popup stays open, so the listener decides
            // what happens next.
            viewId == R.id.btn_disagree -> policyListener?.userNotAgree()
            viewId == R.id.btn_agree -> {
                policyListener?.userAgree()
                dismiss()
            }
            viewId == R.id.btn_service_policy -> goServicePolicy()
            viewId == R.id.btn_privacy_policy -> goPrivacyPolicy()
        }
    }

    fun setOnPolicyListener(listener: OnPolicyListener) {
        policyListener = listener
    }

    //服务政策
    private fun goServicePolicy() {
        // A single Bundle serves both links; each call rewrites the same four keys, so nothing
        // from the other link carries over.
        if (bundle == null) bundle = Bundle()
        // The address is the stored "h5_base_url" value plus a fixed path, opened with the bar and
        // title shown and copying turned off.
        bundle?.putString("url", WTMmkvUtils.getString("h5_base_url") + "/wt-user-service-agreement")
        bundle?.putBoolean(CommonContent.WEB_HAVE_BAR, true)
        bundle?.putBoolean("web_have_title", true)
        bundle?.putBoolean("can_copy", false)
        ARouter.getInstance().build("/web/BaseWebActivity").with(bundle).navigation()
    }

    //隐私政策
    private fun goPrivacyPolicy() {
        if (bundle == null) bundle = Bundle()
        bundle?.putString("url", WTMmkvUtils.getString("h5_base_url") + "/wt-personal-info-protection")
        bundle?.putBoolean(CommonContent.WEB_HAVE_BAR, true)
        bundle?.putBoolean("web_have_title", true)
        bundle?.putBoolean("can_copy", false)
        ARouter.getInstance().build("/web/BaseWebActivity").with(bundle).navigation()
    }

    /**
     * Callbacks for the two choices; userAgree fires just before the popup dismisses itself.
     */
    interface OnPolicyListener {
        fun userAgree()
        fun userNotAgree()
    }
}
