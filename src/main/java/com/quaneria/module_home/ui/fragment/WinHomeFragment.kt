/*
 * Hosts a web home page inside a fragment and bridges it to native screens. initPresenter asks the
 * presenter for store info, which arrives through setStoreInfo and is rebroadcast on EventBus. A
 * disabled store gets a popup that wipes web cookies, web storage and the auth token, then
 * restarts at login. initView registers for EventBus and builds the AgentWeb view, loading the URL
 * stored under H5_LINK_WT_HOME and exposing a JS object named wintogether. An inventory-entry
 * event passes permission and GPS checks before the presenter's location check, whose result comes
 * back through setLocationData.
 */
package com.quaneria.module_home.ui.fragment

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JsResult
import android.webkit.WebResourceRequest
import android.webkit.WebStorage
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.syrenor.data.StoreInfoQuery
import com.quaneria.lib_quaneria_location.BaseLocationUtil
import com.quaneria.lib_quaneria_widget.view.HintSingleBtnPop
import com.quaneria.module_base.base.BaseFragment
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonEvent.CallO2oLoginTokenEvent
import com.quaneria.module_base.commonEvent.ClickEnterInventoryEvent
import com.quaneria.module_base.commonEvent.RefreshHomeEvent
import com.quaneria.module_base.commonUtils.AppManager
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.module_base.commonUtils.PermissionUtils
import com.quaneria.module_base.commonUtils.StatusBarUtils
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import com.quaneria.module_coupon.ui.activity.CouponCheckActivity
import com.quaneria.module_home.R
import com.quaneria.module_home.databinding.WinFragmentHomeBinding
import com.quaneria.module_home.mvp.presenter.WinHomePresenter
import com.quaneria.module_home.mvp.view.IWinHomeView
import com.quaneria.module_tyre_check.ui.activity.CheckTyreActivity
import com.quaneria.tbr_web.util.AgentWebCacheSettings
import com.quaneria.tbr_web.util.BaseJavaScriptInterface
import com.quaneria.tbr_web.util.FragmentKeyDown
import com.quaneria.tbr_web.util.WebLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebViewClient

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WinHomeFragment : BaseFragment<WinHomePresenter, WinFragmentHomeBinding>(), IWinHomeView,
    View.OnClickListener,FragmentKeyDown {
    /**
     * Created in initWeb and then driven by this fragment's resume, pause and destroy callbacks;
     * uses go through safe calls or a null check, so anything arriving before initWeb is skipped.
     */
    private var mAgentWeb: AgentWeb?=null
    private var baseJavaScriptInterface : BaseJavaScriptInterface?=null
    /**
     * Built only on the first disabled-store result and kept, so later refreshes reshow the same
     * popup instead of creating another one.
     */
    private var banUseHint: HintSingleBtnPop?=null

    companion object {
        @JvmStatic
        fun getInstance(): WinHomeFragment {
            return WinHomeFragment()
        }
    }

    /**
     * The order of checks gives a pending review precedence: haveInitLocation=true with
     * havePendingReviewLocation=true still shows the review popup. Only an initialised location
     * with no pending review opens the scan screen, and anything else shows the missing-location
     * prompt.
     */
    override fun setLocationData(haveInitLocation: Boolean,havePendingReviewLocation:Boolean) {
        if(havePendingReviewLocation){
            mPresenter?.showLocationReviewPop(activity)
        }else if(haveInitLocation){
            ARouter.getInstance().build("/win_scan/EnterScanActivity").navigation()
        }else{
            mPresenter?.showNoInitLocation(activity)
        }
    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.btn_back->{
                activity?.finish()
            }
            R.id.btn_coupon_convert->{
                startActivity(Intent(activity,CouponCheckActivity::class.java))
            }
            R.id.btn_check_tyre->{
                startActivity(Intent(activity,CheckTyreActivity::class.java))
            }
        }
    }

    override fun initPresenter() {
        // The presenter must exist before fetchStoreInfo, because the fetched result is delivered
        // back through this fragment's setStoreInfo.
        mPresenter = WinHomePresenter(activity, this)
        mPresenter.fetchStoreInfo()
    }

    override fun initView() {
        // Registration is what lets the @Subscribe handlers below receive inventory, refresh and
        // token events.
        registerEventBus()
        BarUtils.setStatusBarHight(viewBinding.viewStatus)
        StatusBarUtils.setStatusBarColor(activity, Color.WHITE)
        initWeb()
        viewBinding.btnCouponConvert.setOnClickListener(this)
        viewBinding.btnCheckTyre.setOnClickListener(this)
        viewBinding.btnBack.setOnClickListener(this)
    }

    private fun initWeb(){
        // The web and chrome client fields passed here are property initialisers that run at
        // construction, so they are already set when initView calls this method.
        mAgentWeb = AgentWeb.with(requireActivity())
            .setAgentWebParent(viewBinding.flContainer, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(ContextCompat.getColor(requireActivity(),R.color.res_win_Color),2)
            .setWebViewClient(mWebViewClient)
            .setWebChromeClient(mWebChromeClient)
            .setAgentWebWebSettings(AgentWebCacheSettings())//设置 AgentWebSettings
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
            .interceptUnkownUrl() //拦截找不到相关页面的Scheme
            .setWebLayout(WebLayout(activity))
            .createAgentWeb()
            .ready()
            .go(WTMmkvUtils.getString("H5_LINK_WT_HOME"))
        // Turns off overscroll on the underlying WebView; each step is a safe call, so a missing
        // creator or view simply skips it.
        mAgentWeb?.run {
            webCreator?.run {
                webView?.run {
                    overScrollMode=View.OVER_SCROLL_NEVER
                }
            }
        }
        // The JS bridge keeps the same WebView so onResume can call page functions through it, and
        // page scripts reach it under the name wintogether.
        baseJavaScriptInterface = BaseJavaScriptInterface(activity,mAgentWeb?.webCreator?.webView)
        mAgentWeb?.jsInterfaceHolder?.addJavaObject("wintogether",baseJavaScriptInterface)
    }

    private val mWebViewClient: WebViewClient = object:WebViewClient(){
        override fun onPageStarted(view : WebView?, url:String?, favicon:Bitmap?) {
            super.onPageStarted(view,url,favicon)
            // The loading overlay covers the page while it loads and is hidden again in
            // onPageFinished.
            viewBinding.loadingLottie?.playAnimation()
            viewBinding.viewLoading?.visibility = View.VISIBLE
        }

        override fun onPageFinished(view:WebView, url:String) {
            super.onPageFinished(view,url)
            viewBinding.loadingLottie?.cancelAnimation()
            viewBinding.viewLoading?.visibility = View.GONE
        }

        // Every navigation is taken over and true is returned, so links followed from the home
        // page never load in this WebView. Non-http(s) schemes go to the system as ACTION_VIEW
        // intents. If that fails with an exception whose message mentions alipay, an install
        // prompt is shown; other failures are dropped. http(s) links open in BaseWebActivity.
        override fun shouldOverrideUrlLoading(view:WebView, request:WebResourceRequest):Boolean {
            val url = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) request.url.toString() else request.toString()
            if (!url.startsWith("http:") && !url.startsWith("https:")) { //处理intent协议
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                } catch (e:Exception) {
                    if (e.message!!.contains("alipay")) {
                        showError("请先安装支付宝")
                    }
                }
                return true
            } else {
                val b = Bundle()
                b.putString("url", url)
                // URLs under the address stored as h5_base_url open with the bar but without a
                // native title, while any other http(s) URL gets both the bar and the title.
                if (url.startsWith(WTMmkvUtils.getString("h5_base_url"))) {
                    b.putBoolean(CommonContent.WEB_HAVE_BAR, true)
                    b.putBoolean("web_have_title", false)
                } else {
                    b.putBoolean(CommonContent.WEB_HAVE_BAR, true)
                    b.putBoolean("web_have_title", true)
                }
                ARouter.getInstance().build("/web/BaseWebActivity").with(b).navigation()
                return true
            }
        }


    }

    private val mWebChromeClient: com.just.agentweb.WebChromeClient = object :com.just.agentweb.WebChromeClient(){
        // Replaces the JS alert with a native dialog that cannot be cancelled, so the result is
        // only confirmed through the OK button and the page's script waits until then.
        override fun onJsAlert(view:WebView, url:String, message:String, result:JsResult):Boolean {
            AlertDialog.Builder(activity)
                .setTitle("Alert")
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { dialog, which -> result.confirm() }
                .setCancelable(false)
                .create()
                .show()
            return true
        }

    }
    override fun onResume() {
        super.onResume()
        mAgentWeb?.webLifeCycle?.onResume()
        // On every resume, including the return from any opened screen, the page is asked to run
        // refreshHomePage with an empty argument.
        baseJavaScriptInterface?.callJSMethod("refreshHomePage","",mAgentWeb?.webCreator?.webView)
    }

    override fun onPause() {
        super.onPause()
        mAgentWeb?.webLifeCycle?.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Web teardown follows the view rather than the fragment, because the WebView lives in
        // this view's container.
        mAgentWeb?.webLifeCycle?.onDestroy()
    }

    override fun onFragmentKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back presses go to AgentWeb first, which returns true when it consumed the key. With no
        // web instance, false leaves the key to the host.
        return if (mAgentWeb != null) mAgentWeb!!.handleKeyEvent(keyCode, event) else false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clickEnterInventory(event: ClickEnterInventoryEvent) {
        // Camera, storage and both location permissions must all be granted; when checkPermission
        // returns false, nothing further happens. GPS must also be on, otherwise the presenter
        // shows its dialog. Only then does checkLocation run, and its result arrives at
        // setLocationData.
        if (PermissionUtils.checkPermission(
                activity,
                "入库扫码需要开启相机、定位、存储权限。",
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )){
                val mBaseLocationUtil = BaseLocationUtil.getInstance(activity)
                if (!mBaseLocationUtil.isOpenGps) {
                    mPresenter.showNoGPSDialog(activity)
                } else {
                    mPresenter.checkLocation()
            }
        }
    }

    override fun setStoreInfo(getStoreInfo: StoreInfoQuery.GetStoreInfo) {
        // Store info is rebroadcast before the state check, so other subscribers receive it even
        // when the store is disabled.
        EventBus.getDefault().post(getStoreInfo)
        //判断是否禁用
        if(getStoreInfo.state()==1){
            if(banUseHint==null){
                banUseHint = HintSingleBtnPop(activity)
                    .setTitle("通知")
                    .setBtnText("我知道了")
                    .setContent("此账号暂无权限使用本APP")
                    .setOnBtnClick {
                        loginOutSuccess()
                    }
            }
            banUseHint?.showPopupWindow()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshSelf(event: RefreshHomeEvent) {
        // Re-fetching sends the new store info through setStoreInfo again, so the disabled check
        // is repeated on every refresh event.
        if(mPresenter!=null)
            mPresenter.fetchStoreInfo()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clickB2b(event: CallO2oLoginTokenEvent) {
        // The token event is handed to the presenter's toB2B unchanged; the event carries nothing
        // that is read here.
        mPresenter?.toB2B()
    }

    /**
     * Opens the screen for setting the store's initial location when the presenter asks for it.
     */
    override fun callInitLocation() {
        ARouter.getInstance().build("/location/InitStoreLocationActivity").navigation()
    }

    /**
     * 清理所有cookies
     */
    private fun loginOutSuccess() {
        // Session and persistent cookies are removed, then written out with flush on Lollipop and
        // later or with a CookieSyncManager sync before that. All WebStorage data is deleted too,
        // so the web side keeps no session. Afterwards the stored token is blanked, all activities
        // are finished and the one-key login screen is opened.
        val cookieManager: CookieManager
        CookieSyncManager.createInstance(getActivity())
        cookieManager = CookieManager.getInstance()
        cookieManager.removeSessionCookies(null)
        cookieManager.removeAllCookie()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.flush()
        } else {
            CookieSyncManager.getInstance().sync()
        }
        WebStorage.getInstance().deleteAllData()
        //清空token
        WTMmkvUtils.put(CommonContent.SP_AUTH_TOKEN, "")
        AppManager.getInstance().finishAllActivity()
        ARouter.getInstance().build("/account/LoginWithOneKeyActivity").navigation()
    }


}
