/*
 * Shows the "mine" account page: store name and tag, star grade, order-count badges, points, scan
 * counts and version status. The presenter is built in initPresenter and fetches the data at once,
 * then hands each part back through the IWinMineView setters, which write it into the view
 * binding. Each button goes through the one onClick, which posts a ToOrderListEvent, starts an
 * activity, routes through ARouter or asks the presenter. Pull-to-refresh and a RefreshMineEvent
 * both fetch the data again, and hideLoading ends the refresh animation. Logout goes from the
 * confirm popup to the presenter's loginOut, and the presenter then calls loginOutSuccess.
 */
package com.quaneria.module_mine.ui.fragment

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.JavascriptInterface
import android.webkit.WebStorage
import com.alibaba.android.arouter.launcher.ARouter
import com.syrenor.data.GetTbrAppVersionQuery
import com.syrenor.data.WinMineDataQuery
import com.baidu.location.BDLocation
import com.quaneria.lib_quaneria_location.BaiduLocationUtil
import com.quaneria.lib_quaneria_widget.view.HintDoubleBtnPop
import com.quaneria.lib_quaneria_widget.view.UpdatePopup
import com.quaneria.module_base.base.BaseFragment
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonEvent.RefreshMineEvent
import com.quaneria.module_base.commonEvent.ToOrderListEvent
import com.quaneria.module_base.commonUtils.AppManager
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.module_base.commonUtils.Utils
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import com.quaneria.module_mine.R
import com.quaneria.module_mine.databinding.WinFragMineBinding
import com.quaneria.module_mine.mvp.presenter.WinMinePresenter
import com.quaneria.module_mine.mvp.view.IWinMineView
import com.quaneria.module_mine.ui.activity.StoreInfoActivity
import com.quaneria.module_mine.ui.widget.CustomQBadgeView
import com.quaneria.moudle_location.ui.activity.LocationAddressManagerActivity
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *  Desc: 我的
 */
@Suppress("DEPRECATION")
class WinMineFragment : BaseFragment<WinMinePresenter, WinFragMineBinding>(), IWinMineView,
    View.OnClickListener {
    /**
     * Each call returns a new fragment with no arguments set.
     */
    companion object {
        @JvmStatic
        fun getInstance(): WinMineFragment {
            return WinMineFragment()
        }
    }

    /**
     * Created on the first setOrderNum call and reused afterwards; waitPayBadgeView is the badge
     * attached to the finished button for status "51".
     */
    private var waitPayBadgeView: CustomQBadgeView? = null
    private var waitSendBadgeView: CustomQBadgeView? = null
    private var waitReceiverBadgeView: CustomQBadgeView? = null

    /**
     * Built on the first exit click and reused on later clicks.
     */
    private var hintPop: HintDoubleBtnPop? = null

    /**
     * Shared by both web-page methods; each call overwrites the same three keys before routing.
     */
    private var commonBundle: Bundle? = null
    /**
     * Last location from the Baidu listener, as "longitude,latitude".
     */
    private var lonLat: String? = null
    private var baiduLocationUtil: BaiduLocationUtil? = null

    /**
     * Order buttons post a ToOrderListEvent carrying a status code, and setOrderNum uses the same
     * codes for its badges.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_exit_app -> {
                //退出登录
                showExitHintPop()
            }
            R.id.btn_to_star_center -> {
                //到VIP中心
                mPresenter?.goStarCenter()
            }
            // An empty status string stands for all orders.
            R.id.btn_all_order -> {
                //全部订单
                EventBus.getDefault().post(
                    ToOrderListEvent("")
                )
            }
            R.id.btn_wait_send -> {
                //待发货
                EventBus.getDefault().post(
                    ToOrderListEvent("31")
                )
            }
            R.id.btn_wait_receiver -> {
                //配送中
                EventBus.getDefault().post(
                    ToOrderListEvent("42")
                )

            }
            R.id.btn_finish -> {
                //已完成
                EventBus.getDefault().post(
                    ToOrderListEvent("51")
                )
            }
            R.id.btn_store_info -> {
                // 门店信息
                startActivity(StoreInfoActivity::class.java)
            }
            R.id.btn_position -> {
                // 配送地址
                startActivity(LocationAddressManagerActivity::class.java)
            }
            R.id.btn_enter_recore -> {
                mPresenter?.goInHistory()
            }
            R.id.btn_point_recore -> {
                mPresenter?.goPointRecord()
            }
            R.id.btn_contact -> {
                // 联系我们
                mPresenter?.goContactUs()
            }
            R.id.btn_change_psw -> {
                ARouter.getInstance().build("/account/ChangePswActivity").navigation()
            }
            // The presenter's reply arrives in setVersionInfo, which either opens the update popup
            // or reports that the app is current.
            R.id.btn_version -> {
                //检查更新
                mPresenter?.getAppVersionInfo()
            }
            R.id.btn_about -> {
                ARouter.getInstance().build("/win_mine/WinAbout").navigation()
            }
        }
    }

    /**
     * Exposed to page JavaScript. It starts monitoring and returns lonLat as it stands at that
     * moment; the listener sets lonLat only when a fix arrives, so until then the caller gets the
     * earlier value or null.
     */
    @JavascriptInterface
    fun getLongitudeLatitude(): String? {
        //声明定位回调监听器
        if (baiduLocationUtil == null) {
            baiduLocationUtil = BaiduLocationUtil.getInstance(activity)
        }

        baiduLocationUtil!!.startMonitor(object : BaiduLocationUtil.OnFetchLocationListener {
            override fun locationInfo(location: BDLocation) {
                // Longitude comes first, e.g. longitude 120.1 and latitude 30.2 give "120.1,30.2".
                lonLat = location.longitude.toString() + "," + location.latitude
                Log.i("123", "获取经纬度=$lonLat")
                // Monitoring stops after the first fix, so each call to getLongitudeLatitude gets
                // at most one update.
                baiduLocationUtil!!.stopMonitor()
            }
        })
        return lonLat
    }

    override fun initPresenter() {
        // The presenter must exist before initView's refresh listener and toHome call it; the
        // first fetch starts here.
        mPresenter = WinMinePresenter(activity, this)
        mPresenter.fetchMineData()
    }

    override fun initView() {
        // Registration lets toHome receive RefreshMineEvent.
        registerEventBus()
        BarUtils.setStatusBarHight(viewBinding.viewStatus)
        viewBinding.viewBottom.tvVersionName.text = "版本号 ${Utils.getAppVersionName()}"
        viewBinding.viewTop.btnToStarCenter.setOnClickListener(this)
        viewBinding.viewBottom.btnExitApp.setOnClickListener(this)
        viewBinding.viewBottom.btnAllOrder.setOnClickListener(this)
        viewBinding.viewBottom.btnFinish.setOnClickListener(this)
        viewBinding.viewBottom.btnWaitSend.setOnClickListener(this)
        viewBinding.viewBottom.btnWaitReceiver.setOnClickListener(this)
        viewBinding.viewBottom.btnStoreInfo.setOnClickListener(this)
        viewBinding.viewBottom.btnPosition.setOnClickListener(this)
        viewBinding.viewBottom.btnEnterRecore.setOnClickListener(this)
        viewBinding.viewBottom.btnPointRecore.setOnClickListener(this)
        viewBinding.viewBottom.btnContact.setOnClickListener(this)
        viewBinding.viewBottom.btnChangePsw.setOnClickListener(this)
        viewBinding.viewBottom.btnVersion.setOnClickListener(this)
        viewBinding.viewBottom.btnAbout.setOnClickListener(this)

        // The page only refreshes; finishRefresh is called from hideLoading once the presenter is
        // done.
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener {
            mPresenter.fetchMineData()
        }
        // The title flag holds the store name and is hidden only while the page sits at the very
        // top (scrollY 0).
        viewBinding.nestScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY == 0) {
                viewBinding.viewTitleFlag.visibility = View.GONE
            } else {
                viewBinding.viewTitleFlag.visibility = View.VISIBLE
            }
        }
    }

    private fun showExitHintPop() {
        if (hintPop == null) {
            hintPop = HintDoubleBtnPop(activity)
                .setContent(getString(R.string.user_account_login_out_hint))
                .setLeftBtnText(getString(R.string.res_common_cancel))
                .setTitle("")
                .setRightBtnText(getString(R.string.user_account_quit))
        }
        // Set on every show, so the listener is replaced rather than stacked; the right button
        // dismisses the popup and asks the presenter to log out.
        hintPop?.setOnRightBtnClick {
            hintPop?.dismiss()
            mPresenter.loginOut()
        }
        hintPop?.showPopupWindow()
    }

    override fun loginOutSuccess() {
        // Both branches remove session and all cookies; on Lollipop and newer flush writes the
        // change to storage, on older versions CookieSyncManager.sync does it.
        CookieSyncManager.createInstance(activity?.applicationContext)
        val cookieManager: CookieManager = CookieManager.getInstance()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeSessionCookies(null)
            cookieManager.removeAllCookie()
            cookieManager.flush()
        } else {
            cookieManager.removeSessionCookies(null)
            cookieManager.removeAllCookie()
            CookieSyncManager.getInstance().sync()
        }
        // After the web data is cleared, the stored token is set to an empty string, every
        // activity is finished and the login screen is opened.
        WebStorage.getInstance().deleteAllData()
        WTMmkvUtils.put(CommonContent.SP_AUTH_TOKEN, "")
        AppManager.getInstance().finishAllActivity()
        ARouter.getInstance().build("/account/LoginWithOneKeyActivity").navigation()
    }

    /**
     * 服务政策
     */
    private fun goServicePolicy() {
        // The URL is the stored "h5_base_url" value with the agreement path appended; both flags
        // ask the web page for a bar and a title.
        if (null == commonBundle) {
            commonBundle = Bundle()
        }
        commonBundle!!.putString(
            "url",
            "${WTMmkvUtils.getString("h5_base_url")}/wt-user-service-agreement"
        )
        commonBundle!!.putBoolean(CommonContent.WEB_HAVE_BAR, true)
        commonBundle!!.putBoolean("web_have_title", true)

        ARouter.getInstance().build("/web/BaseWebActivity").with(commonBundle).navigation()
    }

    /**
     * 个人信息隐私保护指引
     */
    private fun goPrivacyPolicy() {
        // Same routing as goServicePolicy, with the privacy-protection path.
        if (null == commonBundle) {
            commonBundle = Bundle()
        }
        commonBundle!!.putString(
            "url",
            "${WTMmkvUtils.getString("h5_base_url")}/wt-personal-info-protection"
        )
        commonBundle!!.putBoolean(CommonContent.WEB_HAVE_BAR, true)
        commonBundle!!.putBoolean("web_have_title", true)
        ARouter.getInstance().build("/web/BaseWebActivity").with(commonBundle).navigation()
    }

    override fun setStarInfo(starInfo: WinMineDataQuery.StarInfo?) {
        // A missing star info counts as grade 0.
        val star = starInfo?.accountGrade()?:0
        setStarNum(star)
        val endDate = starInfo?.validEndTime()
        if (endDate != null) {
            // Only the first ten characters of the end time's string form are shown.
            viewBinding.viewTop.tvValidDate.text =
                getString(R.string.win_mine_benefit_deal_line, endDate.toString().substring(0, 10))
        }
        val score = starInfo?.amount()
        // The growth value is left unchanged when the amount is null.
        if (score != null) {
            viewBinding.viewTop.tvGrowValue.text =
                score.toString()
        }
    }

    /**
     * All three level views are hidden first so that only one shows: 0 shows level 0, 1 shows
     * level 3, 2 shows level 4. Any other value leaves all three hidden and keeps the previous
     * level icon.
     */
    private fun setStarNum(num: Int) {
        viewBinding.viewTop.star0.viewLevel0.visibility = View.GONE
        viewBinding.viewTop.star3.viewLevel3.visibility = View.GONE
        viewBinding.viewTop.star4.viewLevel4.visibility = View.GONE
        when (num) {
            0 -> {
                viewBinding.viewTop.star0.viewLevel0.visibility = View.VISIBLE
                viewBinding.viewTop.ivStoreLevelName.setImageResource(R.mipmap.icon_store_level_0)
            }
            1 -> {
                viewBinding.viewTop.star3.viewLevel3.visibility = View.VISIBLE
                viewBinding.viewTop.ivStoreLevelName.setImageResource(R.mipmap.icon_store_level_3)
            }
            2 -> {
                viewBinding.viewTop.star4.viewLevel4.visibility = View.VISIBLE
                viewBinding.viewTop.ivStoreLevelName.setImageResource(R.mipmap.icon_store_level_4)
            }
        }
    }

    override fun setStoreInfo(storeInfo: WinMineDataQuery.StoreInfo?, levelName: String?) {
        val storeName = storeInfo?.storeName()
        if (storeName != null) {
            viewBinding.viewTop.tvStoreName.text = storeName
            viewBinding.viewTitleFlag.text = storeName
            // The name is also saved under SP_STORE_NAME and copied into the title flag.
            WTMmkvUtils.put(CommonContent.SP_STORE_NAME, storeName)
        }
        storeInfo?.storeTagName()?.let {
            // The tag is joined directly after the level name, e.g. "Gold" and "Plus" give
            // "GoldPlus".
            viewBinding.viewTop.tvStoreLevel.text = "$levelName$it"
        }
    }

    override fun setOrderNum(orderNum: List<WinMineDataQuery.OrderNum>) {
        if (waitPayBadgeView == null) {
            waitPayBadgeView = CustomQBadgeView(activity)
        }
        if (waitSendBadgeView == null) {
            waitSendBadgeView = CustomQBadgeView(activity)
        }
        if (waitReceiverBadgeView == null) {
            waitReceiverBadgeView = CustomQBadgeView(activity)
        }
        // Entries with a null status are skipped and unknown statuses are ignored; "51" marks the
        // finished button, "42" the delivering button and "31" the waiting-to-send button. If one
        // status appears twice, the later count wins.
        for (info in orderNum) {
            when (info.orderStatus() ?: continue) {
                "51" -> {
                    waitPayBadgeView?.bindTarget(viewBinding.viewBottom.btnFinish)
                        ?.setBadgeNumber(info.count()!!)
                }
                "42" -> {
                    waitReceiverBadgeView?.bindTarget(viewBinding.viewBottom.btnWaitReceiver)
                        ?.setBadgeNumber(info.count()!!)
                }
                "31" -> {
                    waitSendBadgeView?.bindTarget(viewBinding.viewBottom.btnWaitSend)
                        ?.setBadgeNumber(info.count()!!)
                }
            }
        }
    }

    /**
     * Fund type "02" fills the usable amount and "03" the amount under review; other types are
     * skipped.
     */
    override fun setMinePoint(myPoint: WinMineDataQuery.MyPoint?) {
        myPoint?.accountOuterSubsetList()?.let {
            for (point in it)
                when (point.fundType()) {
                    "02" -> {
                        point.accountAmount()?.let { it1 ->
                            viewBinding.viewBottom.tvCanUse.text =
                                convertDouble2IntString(it1.toString())
                        }
                    }
                    "03" -> {
                        point.accountAmount()?.let { it1 ->
                            viewBinding.viewBottom.tvToBeReviewed.text =
                                convertDouble2IntString(it1.toString())
                        }
                    }
                }
        }
    }

    /**
     * The number is parsed as a Double and truncated toward zero, so "12.7" gives "12". A null
     * input yields the string "null", and a non-numeric string throws NumberFormatException.
     */
    private fun convertDouble2IntString(strNum: String?): String {
        return strNum?.toDouble()?.toInt().toString()
    }

    override fun setInventoryInfo(myTask: WinMineDataQuery.MyTask?) {
        // Monthly and quarterly scan counts are each left unchanged when null.
        myTask?.currentMonthScanInNum()?.let {
            viewBinding.viewBottom.tvMonthCount.text = it.toString()
        }
        myTask?.currentQuarterScanInNum()?.let {
            viewBinding.viewBottom.tvQuarterlyCount.text = it.toString()
        }
    }

    override fun setOnlineVersionCode(onlineVersion: String?) {
        // A compareVersion result of 1 means the online version is newer; the new-version marker
        // then takes the place of the version label.
        if (Utils.compareVersion(onlineVersion, Utils.getAppVersionName()) == 1) {
            viewBinding.viewBottom.viewNewVersion.visibility = View.VISIBLE
            viewBinding.viewBottom.tvVersionName.visibility = View.GONE
        } else {
            viewBinding.viewBottom.viewNewVersion.visibility = View.GONE
            viewBinding.viewBottom.tvVersionName.visibility = View.VISIBLE
        }
    }

    override fun setVersionInfo(versionInfo: GetTbrAppVersionQuery.GetTbrAppVersion?) {
        // A newer version opens UpdatePopup with its download URL; if that URL is null nothing is
        // shown. Any other result shows the "already latest" message through showError.
        if (Utils.compareVersion(versionInfo?.appVersion(), Utils.getAppVersionName()) == 1) {
            versionInfo?.appUrl()?.let {
                UpdatePopup(
                    requireActivity(),
                    it,
                    false,
                    null
                ).showPopupWindow()
            }
        } else {
            showError("已经是最新版本！")
        }
    }

    /**
     * Runs on the main thread because it touches the UI; the spinner it shows ends in hideLoading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toHome(event: RefreshMineEvent) {
        showLoading()
        mPresenter?.fetchMineData()
    }

    override fun scrollToTop() {
        viewBinding.nestScrollView.smoothScrollTo(0, 0)
    }

    override fun hideLoading() {
        super.hideLoading()
        // Ends the pull-to-refresh animation along with the base loading view, so both refresh
        // paths finish here.
        viewBinding?.refreshLayout?.finishRefresh()
    }

}
