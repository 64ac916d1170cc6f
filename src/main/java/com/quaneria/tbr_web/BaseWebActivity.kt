/*
 * Shows a web page in an AgentWeb-managed WebView, set up from Intent extras, and links that page
 * to native features. initView reads the extras, builds the AgentWeb instance with the chrome and
 * web clients defined below, and attaches a BaseJavaScriptInterface under the name "wintogether".
 * Native requests arrive as EventBus events handled on the main thread: title, layout and
 * status-bar changes, WX payment, gallery picking and camera capture. Gallery, photo and video
 * results all end in mPresenter.fetchOSSInfo with a local file path, and updateLoadSuccess passes
 * an image URL back to the page's setPhoto function. AgentWeb's WebView follows the activity's
 * resume, pause and destroy.
 */
package com.quaneria.tbr_web

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route

import com.quaneria.lib_quaneria_pay.wechat.CallWXPayUtil
import com.quaneria.lib_quaneria_widget.view.GTToast
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.base.BaseWinApplication
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonEvent.CallAlbumEvent
import com.quaneria.module_base.commonEvent.CallCameraEvent
import com.quaneria.module_base.commonEvent.CallCustomCameraEvent
import com.quaneria.module_base.commonEvent.CallWXPayEvent
import com.quaneria.module_base.commonEvent.SetStatusBarAlphaEvent
import com.quaneria.module_base.commonEvent.SetStatusBarColorEvent
import com.quaneria.module_base.commonEvent.SetTitleEvent
import com.quaneria.module_base.commonEvent.SetWebViewHeightEvent
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.module_base.commonUtils.CommonUtils
import com.quaneria.module_base.commonUtils.StatusBarUtils
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import com.quaneria.module_base.commonWigdet.GlideEngine
import com.quaneria.module_camera.custom_takephoto.CameraActivity
import com.quaneria.module_camera.record_video.data.bean.RecordVideoButtonOption
import com.quaneria.module_camera.record_video.data.bean.RecordVideoOption
import com.quaneria.module_camera.record_video.data.bean.RecordVideoRequestOption
import com.quaneria.module_camera.record_video.data.bean.RecordVideoResultInfo
import com.quaneria.module_camera.record_video.feature.record.RecordVideoPageRequest
import com.quaneria.module_camera.record_video.feature.record.RecorderManagerFactory
import com.quaneria.tbr_web.databinding.WinBaseActivityWebBinding
import com.quaneria.tbr_web.mvp.IWebView
import com.quaneria.tbr_web.mvp.WinWebPresenter
import com.quaneria.tbr_web.util.AgentWebCacheSettings
import com.quaneria.tbr_web.util.BaseJavaScriptInterface
import com.quaneria.tbr_web.util.WebLayout
import com.hjq.permissions.OnPermission
import com.hjq.permissions.XXPermissions
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Registered with ARouter under this path, so callers open the screen by path. Every option
 * arrives as an Intent extra read in initView.
 */
@Route(path = "/web/BaseWebActivity")
class BaseWebActivity() : BaseActivity<WinWebPresenter, WinBaseActivityWebBinding>(), IWebView {
    companion object {
        private const val TAG = "BaseWebActivity"
    }

    /**
     * Null until initView builds it. Every use goes through safe calls, so callbacks that run
     * before it exists do nothing.
     */
    private var agentWeb: AgentWeb? = null
    /**
     * Built only after the WebView exists. Native code uses it to call page functions such as
     * setPhoto and AndroidBackFn.
     */
    private var baseJavaScriptInterface: BaseJavaScriptInterface? = null
    private var haveBar: Boolean = false
    private var havetitle: Boolean = false
    private var url: String? = null
    /**
     * When false, the long-click listener consumes the long press, so the WebView never starts its
     * own long-press handling such as text selection.
     */
    private var canCopy: Boolean = true
    private var isBlackBarTextColor = false
    /**
     * When true, the hardware back key is handed to the page instead of walking web history or
     * closing the activity.
     */
    private var isPonitMall: Boolean = false

    override fun initView() {
        // Remote WebView debugging is enabled only when the installed build carries
        // FLAG_DEBUGGABLE.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        CookieManager.setAcceptFileSchemeCookies(true);
        // Registers this activity so the @Subscribe methods below receive events.
        registerEventBus()
        isPonitMall = intent.getBooleanExtra("is_point_mall", false)
        // Defaults to true, so a caller that passes no extra gets the status-bar spacer.
        haveBar = intent.getBooleanExtra(CommonContent.WEB_HAVE_BAR, true)
        if (!haveBar) {
            viewBinding.viewStatus.visibility = View.GONE
        } else {
            viewBinding.viewStatus.visibility = View.VISIBLE
            BarUtils.setStatusBarHight(viewBinding.viewStatus)
            // 状态栏颜色
            isBlackBarTextColor = intent.getBooleanExtra("isBlackBarTextColor", true)
            // The default (true) paints the status bar white; false paints it black.
            if(isBlackBarTextColor){
                StatusBarUtils.setStatusBarColor(this, Color.WHITE)
            }else{
                StatusBarUtils.setStatusBarColor(this, Color.BLACK)
            }
        }
        havetitle = intent.getBooleanExtra("web_have_title", true)
        if (!havetitle) {
            viewBinding.layoutTitle.visibility = View.GONE
        } else {
            viewBinding.layoutTitle.visibility = View.VISIBLE
            // Falls back to a loading placeholder when no title extra is given. The same value is
            // assigned to Activity.title and to tvTitle.
            title = intent.getStringExtra("title") ?: "加载中"
            viewBinding.tvTitle.text = title
        }
        // Read before AgentWeb is built, because go(url) at the end of the builder chain starts
        // loading straight away.
        url = intent.getStringExtra("url")
        canCopy = intent.getBooleanExtra("can_copy", true)
        // 客户端默认agent
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(viewBinding.flContainer, LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(ContextCompat.getColor(this, R.color.res_win_Color), 2)
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(mWebChromeClient)
                .setAgentWebWebSettings(AgentWebCacheSettings())
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .setWebLayout(WebLayout(this))
                .createAgentWeb()
                .ready()
                .go(url)
        // Turns off the over-scroll edge effect at the ends of the page.
        agentWeb?.webCreator?.webView?.overScrollMode = WebView.OVER_SCROLL_NEVER
        // Returning true consumes the long click. Example: with can_copy=false the listener
        // returns true and the WebView's own long-press handling never runs.
        agentWeb?.webCreator?.webView?.setOnLongClickListener(View.OnLongClickListener { !canCopy })

        // Needs the created WebView, so it can only follow createAgentWeb.
        baseJavaScriptInterface = BaseJavaScriptInterface(this, agentWeb?.webCreator?.webView)
        // Exposes the interface to page scripts under the name "wintogether".
        agentWeb?.jsInterfaceHolder?.addJavaObject("wintogether", baseJavaScriptInterface)
        // Closes the activity directly. The hardware back key is handled separately in onKeyDown.
        binding.btnBack.setOnClickListener { finish() }
    }

    /**
     * Shows JavaScript alerts as native dialogs that cannot be cancelled. result.confirm() runs
     * only from the OK button, so the page stays blocked on alert() until the user taps it.
     */
    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
            AlertDialog.Builder(this@BaseWebActivity)
                    .setTitle("Alert")
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok) { dialog, which -> result.confirm() }
                    .setCancelable(false)
                    .create()
                    .show()
            // Returning true tells the WebView the alert was handled, so it does not show its own
            // dialog.
            return true
        }

        // Only delegates. Page titles never reach tvTitle, which changes only through
        // SetTitleEvent.
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
        }
    }

    /**
     * Decides which navigations stay inside the WebView and which are handed to other apps.
     */
    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            var url: String? = null
            // With the Lollipop annotation this is the normal path; the URL is taken from
            // request.url.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                url = request.url.toString()
            } else {
                url = request.toString()
            }
            // A relative link is prefixed with the base URL stored under "h5_base_url". Example:
            // "/order/list" becomes that base followed by "/order/list".
            if (url.startsWith("/")) {
                //加载短地址协议
                url = WTMmkvUtils.getString("h5_base_url") + url
            }
            // An .apk link is also sent to the system as ACTION_VIEW. The method does not return
            // here, so an http(s) .apk link still reaches the check below and returns false.
            if (url.endsWith(".apk")) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                } catch (e: Exception) {
                    Log.e(TAG, " Exception is ==== >>> $e")
                }
            }
            // Any URL starting with "http", including https, is left to the WebView by returning
            // false. Any other scheme is handed to ACTION_VIEW and returns true, so the WebView
            // never loads it.
            if (url.startsWith("http")) {
                return false
            } else {
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                } catch (e: Exception) {
                    // When no app can open the link, an exception message that contains "alipay"
                    // shows an install prompt. Every other failure is only logged.
                    if (e.message!!.contains("alipay")) {
                        showError("请先安装支付宝")
                    }
                    Log.e(TAG, " Exception is ==== >>> $e")
                }
                return true
            }
        }

        // Every SSL error cancels the request, so a page with any certificate problem does not
        // load and the user is not asked.
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            handler.cancel()
        }
    }

    /**
     * Creates the presenter used by the fetchOSSInfo calls below. The activity is passed for both
     * constructor parameters.
     */
    override fun initPresenter() {
        mPresenter = WinWebPresenter(this, this)
    }

    /**
     * Changes only the text of tvTitle; Activity.title keeps the value set in initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setTitle(event: SetTitleEvent) {
        viewBinding.tvTitle.text = event.title
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setWebViewHeight(event: SetWebViewHeightEvent) {
        // Reassigns layoutParams instead of only changing the object, because the setter requests
        // a new layout. The height is applied exactly as given.
        viewBinding.flContainer.layoutParams = viewBinding.flContainer.layoutParams.apply { height = event.webViewHeight }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setStatusBarColor(event: SetStatusBarColorEvent) {
        // barBgColor must be in a format Color.parseColor accepts, such as "#RRGGBB" or
        // "#AARRGGBB"; any other string throws.
        viewBinding.viewStatus.setBackgroundColor(Color.parseColor(event.barBgColor))
        if (event.isBlackBarTextColor) setBarTextColorBlack() else setBarTextColorWhite()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setStatusBarAlpha(event: SetStatusBarAlphaEvent) {
        // Affects only the spacer view: 0 makes it fully transparent and 1 fully opaque.
        viewBinding.viewStatus.alpha = event.alpha
    }

    override fun onResume() {
        super.onResume()
        // Keeps the WebView in step with the activity. onPause and onDestroy below forward to
        // AgentWeb in the same way.
        agentWeb?.webLifeCycle?.onResume()
    }

    override fun onPause() {
        super.onPause()
        agentWeb?.webLifeCycle?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        agentWeb?.webLifeCycle?.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // In point-mall mode the back key is always consumed and the page's AndroidBackFn decides
        // what to do. The activity can then only be closed through btnBack or by the page.
        if(isPonitMall && keyCode == KeyEvent.KEYCODE_BACK){
            baseJavaScriptInterface?.callJSMethod("AndroidBackFn", null, agentWeb?.webCreator?.webView)
            return true
        }
        // AgentWeb returns true when it handled the key, for example by going back in web history.
        // Otherwise the default handling runs and the activity closes.
        return if (agentWeb?.handleKeyEvent(keyCode, event) == true) true else super.onKeyDown(keyCode, event)
    }

    override fun updateLoadSuccess(imageUrl: String?) {
        Log.i("123","imageUrl="+imageUrl)
        // Passes the URL to the page's setPhoto function. A null imageUrl is forwarded unchanged.
        baseJavaScriptInterface?.callJSMethod("setPhoto", imageUrl, agentWeb?.webCreator?.webView)
    }

    /** 微信支付：页面给的支付参数(path)交给微信小程序 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun callWXPay(event: CallWXPayEvent) {
        // The app id comes from MMKV and must already be stored there. The install check runs
        // first, so the payment call only happens when the app is present.
        val appId = WTMmkvUtils.getString(CommonContent.WX_PAY_APP_ID)
        if (!CallWXPayUtil.isWxAppInstalled(this, appId)) {
            showError("请先安装微信")
            return
        }
        // event.json must be a valid JSON object, because the JSONObject constructor throws
        // otherwise. Only its "path" field is used, and optString yields an empty string when that
        // field is missing.
        CallWXPayUtil.callWXPay(this, appId, JSONObject(event.json).optString("path"))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun callAlbum(event: CallAlbumEvent?) {
        // Opens the gallery for a single image, with a camera entry and compression enabled. The
        // result goes to the presenter, not back to the page directly.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isCamera(true)
                .isZoomAnim(true)
                .previewImage(true)
                .compress(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .minimumCompressSize(500)
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: MutableList<LocalMedia?>) {
                        // Single selection mode means the first item is the chosen image. Its
                        // compressed file path is the one uploaded.
                        var fileInfo: LocalMedia = result?.get(0)!!
                        mPresenter.fetchOSSInfo(fileInfo.compressPath)
                    }

                    // Cancelling does nothing, so the page receives no callback.
                    override fun onCancel() {
                    }
                })

    }

    /**
     * The request codes tell the two camera results apart in onActivityResult.
     */
    private val REQUEST_CODE_TAKE_PHOTO = 0x11//拍照

    private val REQUEST_CODE_TAKE_VIDEO = 0x22

    /**
     * Extra key under which the photo result's file path is read.
     */
    private val KEY_IMAGE_PATH = "imagePath"

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun callTakePhoto(event: CallCameraEvent?) {
        // A plain camera event always means a photo (type 1).
        takePhotoVideo(1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun callCustomCamera(event: CallCustomCameraEvent) {
        // useType 1 takes a photo and 2 records a video. Any other value still asks for
        // permissions but then does nothing.
        takePhotoVideo(event.useType)
    }

    private fun takePhotoVideo(type: Int) {
        // The camera or recorder opens only when all three permissions are granted; a partial
        // grant does nothing.
        XXPermissions.with(this)
                .permission("android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE")
                .request(object : OnPermission {
                    override fun hasPermission(granted: MutableList<String>, all: Boolean) {
                        if (all) {
                            if (type == 1) {
                                CameraActivity.startMe(this@BaseWebActivity, REQUEST_CODE_TAKE_PHOTO, null)
                            } else if (type == 2) {
                                val recordVideoRequest: RecordVideoPageRequest
                                recordVideoRequest = RecorderManagerFactory.getRecordVideoRequest()
                                // Configures the record button: white circles, yellow rings, and
                                // ring widths of 8dp converted to pixels.
                                val recordVideoRequestOption = RecordVideoRequestOption.Builder()
                                        .setRecordVideoOption(RecordVideoOption.Builder()
                                                .setMaxDuration(15)
                                                .setRecordVideoButtonOption(
                                                        RecordVideoButtonOption.Builder()
                                                                .setIdleCircleColor(Color.WHITE)
                                                                .setPressedCircleColor(Color.WHITE)
                                                                .setPressedRingColor(Color.parseColor("#FFCF00"))
                                                                .setIdleRingColor(Color.parseColor("#FFCF00"))
                                                                .setPressedRingWidth(CommonUtils.dip2px(BaseWinApplication.getContext(), 8f))
                                                                .setReleasedRingWidth(CommonUtils.dip2px(BaseWinApplication.getContext(), 8f))
                                                                .setIdleInnerPadding(0)
                                                                .setPressedInnerPadding(0)
                                                                .build()
                                                )
                                                .setTimingHint("长按录制视频")
                                                .build()
                                        ).build()
                                // The recording comes back in onActivityResult under
                                // REQUEST_CODE_TAKE_VIDEO.
                                recordVideoRequest.startRecordVideo(this@BaseWebActivity, REQUEST_CODE_TAKE_VIDEO, recordVideoRequestOption)
                            }
                        }
                    }

                    // Any denial, including a permanent one, shows the same toast and starts
                    // nothing.
                    override fun noPermission(denied: MutableList<String>, quick: Boolean) {
                        GTToast.getInstance(this@BaseWebActivity).showToast("相机或者录制视频权限被拒绝，无法使用")
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Photo results are accepted without checking resultCode: only a null Intent stops the
        // upload. The video branch also requires RESULT_OK.
        if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
            if (data == null) return
            mPresenter.fetchOSSInfo(data.getStringExtra(KEY_IMAGE_PATH))
        } else {
            if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_TAKE_VIDEO) {
                if (data == null) return
                // The parser can return null, and run is then skipped, so nothing is uploaded.
                val videoResultInfo: RecordVideoResultInfo? = RecorderManagerFactory.getRecordVideoResultParser().parseRecordVideoResult(data)
                videoResultInfo?.run {
                    // 路径
                    mPresenter.fetchOSSInfo(videoResultInfo.filePath)
                }
            }
        }
    }

}
