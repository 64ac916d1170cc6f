/*
 * Drives the mine tab. On start the presenter fetches the mine data, and its callbacks
 * setStoreInfo and setOrderNumByStatus fill the title and the count badges on the order buttons. A
 * pull to refresh or a RefreshO2oMineEvent fetches the data again, and hideLoading ends the
 * refresh animation. The order buttons do not open a screen themselves; each posts a
 * ToO2oOrderListEvent carrying a number for a subscriber elsewhere. The collection record button
 * opens a web page at once, while the collection account button first asks the presenter to check
 * authority and opens its page only when haveAccountAuthority is called back.
 */
package com.quaneria.module_020_mine.ui.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.syrenor.data.O2OMineDataQuery
import com.quaneria.module_020_mine.R
import com.quaneria.module_020_mine.databinding.WinFragment020MineBinding
import com.quaneria.module_020_mine.mvp.presenter.WinO2OMinePresenter
import com.quaneria.module_020_mine.mvp.view.IWinO2OMineView
import com.quaneria.module_020_mine.ui.activity.WinO2oStoreInfoActivity
import com.quaneria.module_020_mine.ui.widget.CustomQBadgeView
import com.quaneria.module_base.base.BaseFragment
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonEvent.RefreshO2oMineEvent
import com.quaneria.module_base.commonEvent.ToO2oOrderListEvent
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.jvm.JvmStatic

class WinO2OMineFragment :
    BaseFragment<WinO2OMinePresenter, WinFragment020MineBinding>(),
    IWinO2OMineView, View.OnClickListener {

    /**
     * The badge views are created on the first count callback and reused on later refreshes, so
     * each button keeps a single badge.
     */
    private var waitHandleBadgeView: CustomQBadgeView? = null
    private var waitSettleBadgeView: CustomQBadgeView? = null
    private var completedBadgeView: CustomQBadgeView? = null
    private var cancelBadgeView: CustomQBadgeView? = null

    companion object {
        @JvmStatic
        fun getInstance(): WinO2OMineFragment {
            return WinO2OMineFragment()
        }
    }

    override fun initPresenter() {
        mPresenter = WinO2OMinePresenter(activity, this)
        mPresenter.fetchMineData()
    }

    override fun initView() {
        BarUtils.setStatusBarHight(viewBinding.viewStatus)
        // Registers the fragment so that toHome receives refresh events.
        registerEventBus()
        // Only pull-down refresh is used, because this page has nothing to page through.
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener {
            mPresenter.fetchMineData()
        }
        viewBinding.btnWaitHandle.setOnClickListener(this)
        viewBinding.btnWaitSettle.setOnClickListener(this)
        viewBinding.btnComplete.setOnClickListener(this)
        viewBinding.btnAllOrder.setOnClickListener(this)
        viewBinding.btnStoreInfo.setOnClickListener(this)
        viewBinding.btnCollectionRecord.setOnClickListener(this)
        viewBinding.btnCollectionAccount.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_store_info -> {
                startActivity(WinO2oStoreInfoActivity::class.java)
            }
            //代收记录
            R.id.btn_collection_record -> {
                // The page URL is read from the key-value store under the income-record key. The
                // page opens with a bar and without a web title.
                val bundle = Bundle()
                bundle.putString(
                    "url",
                    WTMmkvUtils.getString(CommonContent.H5_MINI_INCOME_RECORD)
                )
                bundle.putBoolean(CommonContent.WEB_HAVE_BAR, true)
                bundle.putBoolean("web_have_title", false)
                ARouter.getInstance().build("/web/BaseWebActivity").with(bundle).navigation()
            }
            //代收账户
            R.id.btn_collection_account -> {
                // Navigation waits for the presenter, which calls haveAccountAuthority when the
                // check passes.
                mPresenter.checkAccountAuthority()
            }
            //待处理
            R.id.btn_wait_handle -> {
                // The number in the event tells the subscriber which order list to show; 0 is sent
                // for all orders.
                EventBus.getDefault().post(ToO2oOrderListEvent(1))
            }
            //待结算
            R.id.btn_wait_settle -> {
                EventBus.getDefault().post(ToO2oOrderListEvent(2))
            }
            //已完成
            R.id.btn_complete -> {
                EventBus.getDefault().post(ToO2oOrderListEvent(3))
            }
            //已取消
            R.id.btn_cancel -> {
                EventBus.getDefault().post(ToO2oOrderListEvent(3))
            }
            //全部订单
            R.id.btn_all_order -> {
                EventBus.getDefault().post(ToO2oOrderListEvent(0))
            }
        }
    }

    override fun setStoreInfo(storeInfo: O2OMineDataQuery.StoreInfo?) {
        viewBinding.tvTitle.text = storeInfo?.storeName()
    }

    override fun haveAccountAuthority() {
        val bundle = Bundle()
        bundle.putString("url", WTMmkvUtils.getString(CommonContent.H5_MINI_INCOME_ACCOUNT))
        bundle.putBoolean(CommonContent.WEB_HAVE_BAR, true)
        bundle.putBoolean("web_have_title", false)
        ARouter.getInstance().build("/web/BaseWebActivity").with(bundle).navigation()
    }

    override fun setOrderNumByStatus(data: List<O2OMineDataQuery.OrderNumByStatus>?) {
        // The badge offset is half the button's width plus 10. For example, a width of 200 gives
        // 110, which is passed to each badge.
        val badgeMarginNum = viewBinding.btnWaitHandle.width / 2 + 10
        if (waitHandleBadgeView == null){
            waitHandleBadgeView = CustomQBadgeView(activity,badgeMarginNum)
        }
        if (waitSettleBadgeView == null){
            waitSettleBadgeView = CustomQBadgeView(activity,badgeMarginNum)
        }
        if (completedBadgeView == null){
            completedBadgeView = CustomQBadgeView(activity,badgeMarginNum)
        }
        if (cancelBadgeView == null){
            cancelBadgeView = CustomQBadgeView(activity,badgeMarginNum)
        }
        // With no data, the badges keep the counts they already show.
        if (data == null) return
        // Resets the counts to 0 so that a status missing from this response does not keep its
        // count from the previous fetch.
        waitHandleBadgeView?.bindTarget(viewBinding.btnWaitHandle)?.setBadgeNumber(0)
        waitSettleBadgeView?.bindTarget(viewBinding.btnWaitSettle)?.setBadgeNumber(0)
        completedBadgeView?.bindTarget(viewBinding.btnComplete)?.setBadgeNumber(0)
        for (status in data){
            // Entries with a null status are skipped. Each known status code sets the badge of its
            // button, and any other code is ignored. If a code appears twice, the later entry's
            // count is the one shown.
            when (status.o2oOrderStatus() ?: continue) {
                "11" -> {
                    waitHandleBadgeView?.bindTarget(viewBinding.btnWaitHandle)?.setBadgeNumber(status.o2oOrderTotal()!!)
                }
                "31" -> {
                    waitSettleBadgeView?.bindTarget(viewBinding.btnWaitSettle)?.setBadgeNumber(status.o2oOrderTotal()!!)
                }
                "41" -> {
                    completedBadgeView?.bindTarget(viewBinding.btnComplete)?.setBadgeNumber(status.o2oOrderTotal()!!)
                }
            }
        }
    }

    /**
     * Runs on the main thread because it shows the loading view and leads to view updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toHome(event: RefreshO2oMineEvent) {
        showLoading()
        mPresenter?.fetchMineData()
    }

    override fun hideLoading() {
        super.hideLoading()
        // Stops the pull-to-refresh spinner whenever loading ends, whether the fetch was started
        // by a pull or by the event.
        viewBinding?.refreshLayout?.finishRefresh()
    }
}
