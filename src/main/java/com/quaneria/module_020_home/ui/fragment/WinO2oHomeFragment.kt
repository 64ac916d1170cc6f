/*
 * Runs the O2O home screen. It loads the store name, banners, sales statistics, order counts,
 * invoice channels and data dictionaries through the home presenter, and loads page 1 of status
 * "11" orders through a separate order presenter. The presenter callbacks fill the view binding
 * and the local lists. The click handlers index into those same lists, so each list must stay in
 * step with what its adapter shows. Pull-to-refresh and two EventBus events start the fetches
 * again, and tapping an order row opens a detail activity chosen from the order's status and
 * service type.
 */
package com.quaneria.module_020_home.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.syrenor.data.MyOrderQuery
import com.syrenor.data.MyOrderQuery.GetTbrO2oOrderInfoByO2oOrderStatus
import com.syrenor.data.O2ODataDictionaryQuery
import com.syrenor.data.O2OHomeDataQuery
import com.syrenor.data.O2OHomeDataQuery.OrderNumByStatus
import com.syrenor.data.O2OHomeDataQuery.UnInvoicedChannelCode
import com.quaneria.module_020_home.R
import com.quaneria.module_020_home.databinding.WinFragO2oHomeBinding
import com.quaneria.module_020_home.mvp.model.HomeBannerData
import com.quaneria.module_020_home.mvp.presenter.WinO2OHomePresenter
import com.quaneria.module_020_home.mvp.view.IWinO2OHomeView
import com.quaneria.module_020_home.ui.adapter.HomeBannerAdapter
import com.quaneria.module_020_home.ui.adapter.WinO2oHomeChannelSelectAdapter
import com.quaneria.module_020_home.ui.popup.ChannelPopup
import com.quaneria.module_020_home.ui.widget.CustomQBadgeView
import com.quaneria.module_020_order.mvp.presenter.WinO2OOrderPresenter
import com.quaneria.module_020_order.mvp.view.IWinO2OOrderView
import com.quaneria.module_020_order.ui.activity.ByExpressCompletedDetailActivity
import com.quaneria.module_020_order.ui.activity.ByExpressWaitHandle2DetailActivity
import com.quaneria.module_020_order.ui.activity.ByExpressWaitHandleDetailActivity
import com.quaneria.module_020_order.ui.activity.ByExpressWaitInvoiceDetailActivity
import com.quaneria.module_020_order.ui.activity.ByExpressWaitSettleDetailActivity
import com.quaneria.module_020_order.ui.activity.CancelledDetailActivity
import com.quaneria.module_020_order.ui.activity.HelpInstallCompletedDetailActivity
import com.quaneria.module_020_order.ui.activity.HelpInstallWaitHandleDetailActivity
import com.quaneria.module_020_order.ui.activity.HelpInstallWaitInvoiceDetailActivity
import com.quaneria.module_020_order.ui.activity.HelpInstallWaitSettleDetailActivity
import com.quaneria.module_020_order.ui.activity.InStoreInstallCompletedDetailActivity
import com.quaneria.module_020_order.ui.activity.InStoreInstallWaitHandleDetailActivity
import com.quaneria.module_020_order.ui.activity.InStoreInstallWaitInvoiceDetailActivity
import com.quaneria.module_020_order.ui.activity.InStoreInstallWaitSettleDetailActivity
import com.quaneria.module_020_order.ui.adapter.WinO2oOrderListAdapter
import com.quaneria.module_base.base.BaseFragment
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.baseBean.DataDictionaryBean.DicBean
import com.quaneria.module_base.commonEvent.RefreshO2oHomeInvoiceData
import com.quaneria.module_base.commonEvent.RefreshOrderEvent
import com.quaneria.module_base.commonEvent.ToO2oOrderListEvent
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.module_base.commonUtils.StringUtils
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import com.quaneria.module_base.takePhoto.util.saveDicFormatted
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.util.BannerUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the view for two presenters: mPresenter (home) calls the IWinO2OHomeView methods, and
 * orderPresenter calls the IWinO2OOrderView methods such as setMyOrderPageData.
 */
class WinO2oHomeFragment : BaseFragment<WinO2OHomePresenter, WinFragO2oHomeBinding>(),
    IWinO2OHomeView, IWinO2OOrderView, View.OnClickListener {

    companion object {
        @JvmStatic
        fun getInstance(): WinO2oHomeFragment {
            return WinO2oHomeFragment()
        }
    }

    /**
     * Built in initHomeBanner and stays null until then, so setHomeBanner's notify call does
     * nothing before the banner is set up.
     */
    private var homeBannerAdapter: HomeBannerAdapter? = null
    /**
     * Assigned in initPresenter, and the refresh listener calls it. Reading it before
     * initPresenter runs throws UninitializedPropertyAccessException.
     */
    private lateinit var orderPresenter: WinO2OOrderPresenter

    /**
     * Created on first access, which is the assignment to rvOrder in initOrderList.
     */
    private val orderAdapter: WinO2oOrderListAdapter by lazy {
        WinO2oOrderListAdapter()
    }

    /**
     * Both badge views are created lazily by the presenter callbacks, not in initView.
     */
    private var waitHandleBadgeView: CustomQBadgeView? = null
    private var waitInvoiceBadgeView: CustomQBadgeView? = null
    /**
     * Created the first time the channel chooser is needed, then reused on later calls.
     */
    private var channelPop: ChannelPopup? = null
    private var channelAdapter: WinO2oHomeChannelSelectAdapter?= null

    /**
     * Holds the latest order page. The row click handler reads orders from here by adapter
     * position, so it must hold the same items, in the same order, as the adapter.
     */
    private val orderDataList = mutableListOf<MyOrderQuery.Edge>()
    private var bannerDataList = arrayListOf<HomeBannerData>()
    /**
     * Reset to 1 on every refresh. Load-more is disabled, so nothing in this class ever raises it
     * above 1.
     */
    private var currentPageNum = 1

    /**
     * Unbilled invoice channels from the last setWaitInvoiceChannelData call. Its size decides
     * which path dealJump2InvoicePager takes.
     */
    private var channelData = mutableListOf<UnInvoicedChannelCode>()

    /**
     * Creates both presenters and starts the first fetches: orders with status "11" on page 1, the
     * home data, and the data dictionaries. The current-day label is filled straight from the
     * presenter's return value, without a callback.
     */
    override fun initPresenter() {
        orderPresenter = WinO2OOrderPresenter(activity, this)
        orderPresenter.fetchOrderList("11", currentPageNum)

        mPresenter = WinO2OHomePresenter(activity, this)
        mPresenter?.fetchHomeData()
        mPresenter?.fetchHomeDataDictionary()
        viewBinding.tvCurrentDay.text = mPresenter?.fetchCurrentDay()
    }

    override fun initView() {
        //注意 EventBus
        registerEventBus()
        BarUtils.setStatusBarHight(viewBinding.viewStatus)
        initHomeBanner()
        initOrderList()
        initRefreshLayout()

        viewBinding.btnWaitHandle.setOnClickListener(this)
    }

    /**
     * Only the wait-handle button is handled. It posts ToO2oOrderListEvent(1) and leaves the
     * navigation to whichever subscriber receives that event.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_wait_handle -> {
               //跳转到我的订单界面，待处理状态
                EventBus.getDefault().post(ToO2oOrderListEvent(1))
            }
            else -> {

            }
        }
    }

    private fun initOrderList() {
        viewBinding.rvOrder.adapter = orderAdapter

        // Reads the order from orderDataList at the clicked position rather than from the adapter,
        // and sends its orderCode as the "orderCode" extra. That extra is null when the node is
        // null.
        orderAdapter.setOnItemClickListener { adapter, view, position ->
             activity?.let {
                 it.startActivity(
                     Intent(
                         it,
                         getTargetPage(
                             orderDataList[position].node()
                         )
                     ).putExtra("orderCode", orderDataList[position].node()?.orderCode())
                 )
             }
        }
    }

    /**
     * Chooses the detail screen in two steps: first by o2oOrderStatus ("11", "21", "31", "41",
     * "51"), then, except for "51", by serviceType. Types "11"/"12" go to the in-store screens,
     * "21"/"22" to the help-install screens, and "31" to the by-express screens. For example,
     * status "21" with type "22" gives HelpInstallWaitInvoiceDetailActivity, and status "41" with
     * type "31" gives ByExpressCompletedDetailActivity.
     */
    private fun getTargetPage(node: MyOrderQuery.Node?): Class<*> {
        return when (node?.o2oOrderStatus()) {
            "11" -> {
                when (node.serviceType()) {
                    "11", "12" -> {
                        InStoreInstallWaitHandleDetailActivity::class.java
                    }

                    "21", "22" -> {
                        HelpInstallWaitHandleDetailActivity::class.java
                    }

                    "31" -> {

                        // A null sub-status compares unequal to "12" and so takes the else branch.
                        // For example, status "11", type "31", sub-status "12" gives
                        // ByExpressWaitHandle2DetailActivity, and any other sub-status gives
                        // ByExpressWaitHandleDetailActivity.
                        if (node.o2oSubOrderStatus().equals("12")) {
                            ByExpressWaitHandle2DetailActivity::class.java
                        } else {
                            ByExpressWaitHandleDetailActivity::class.java
                        }


                    }

                    else -> {
                        // Any service type not listed above falls back to the in-store screen for
                        // this status. The same holds in each status branch.
                        InStoreInstallWaitHandleDetailActivity::class.java
                    }
                }
            }

            "21" -> {
                when (node.serviceType()) {
                    "11", "12" -> {
                        InStoreInstallWaitInvoiceDetailActivity::class.java
                    }

                    "21", "22" -> {
                        HelpInstallWaitInvoiceDetailActivity::class.java
                    }

                    "31" -> {

                        ByExpressWaitInvoiceDetailActivity::class.java

                    }

                    else -> {
                        InStoreInstallWaitInvoiceDetailActivity::class.java
                    }
                }
            }

            "31" -> {
                when (node.serviceType()) {
                    "11", "12" -> {
                        InStoreInstallWaitSettleDetailActivity::class.java
                    }

                    "21", "22" -> {
                        HelpInstallWaitSettleDetailActivity::class.java
                    }

                    "31" -> {

                        ByExpressWaitSettleDetailActivity::class.java

                    }

                    else -> {
                        InStoreInstallWaitSettleDetailActivity::class.java
                    }
                }
            }

            "41" -> {
                when (node.serviceType()) {
                    "11", "12" -> {
                        InStoreInstallCompletedDetailActivity::class.java
                    }

                    "21", "22" -> {
                        HelpInstallCompletedDetailActivity::class.java
                    }

                    "31" -> {

                        ByExpressCompletedDetailActivity::class.java

                    }

                    else -> {
                        InStoreInstallCompletedDetailActivity::class.java
                    }
                }
            }

            "51" -> {
                //已取消
                CancelledDetailActivity::class.java
            }

            else -> {
                // Covers unknown statuses and a null node, because node?.o2oOrderStatus() is then
                // null and matches no branch.
                InStoreInstallWaitHandleDetailActivity::class.java
            }
        }


    }

    /**
     * Only pull-down is enabled. A refresh fetches the home data again (not the dictionaries) and
     * fetches page 1 of status "11" orders again. The order presenter's callback then ends the
     * refresh animation.
     */
    private fun initRefreshLayout() {
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener {
            mPresenter?.fetchHomeData()
            currentPageNum = 1
            orderPresenter.fetchOrderList("11", currentPageNum)
        }
    }

    private fun initHomeBanner() {
        // Binds the banner to this fragment's lifecycle.
        viewBinding.homeBanner.addBannerLifecycleObserver(this)
        homeBannerAdapter = HomeBannerAdapter(arrayListOf())
        // Hands bannerDataList to the adapter. setHomeBanner later clears and refills this same
        // list before notifying the adapter.
        homeBannerAdapter?.setDatas(bannerDataList)

        viewBinding.homeBanner.run {
            adapter = homeBannerAdapter
            indicator = RectangleIndicator(this@WinO2oHomeFragment.context)
            // The indicator sizes are given in dp and converted to pixels: 5 dp tall, 15 dp wide
            // when selected, and 5 dp wide otherwise.
            setIndicatorHeight(BannerUtils.dp2px(5f).toInt())
            setIndicatorSelectedWidth(BannerUtils.dp2px(15f).toInt())
            setIndicatorNormalWidth(BannerUtils.dp2px(5f).toInt())
            setIndicatorSelectedColorRes(R.color.base_whiteColor)
            setIndicatorNormalColorRes(R.color.indicator_normal_color)
            setOnBannerListener(object : OnBannerListener<Any?> {
                override fun OnBannerClick(bannerData: Any?, position: Int) {
                    // Uses the banner position as an index into bannerDataList. A tap does nothing
                    // when the URL is empty; otherwise it opens the web page with a bar and a
                    // title.
                    val url = bannerDataList[position].bannerJumpUrl
                    //打开网页
                    if (!StringUtils.isEmpty(url)) {
                        val bundle = Bundle()
                        bundle.putString("url", url)
                        bundle.putBoolean(CommonContent.WEB_HAVE_BAR, true)
                        bundle.putBoolean("web_have_title", true)
                        ARouter.getInstance()
                            .build("/web/BaseWebActivity")
                            .with(bundle)
                            .navigation()
                    }
                }
            })
        }


    }

    override fun setStoreName(storeName: String?) {
        // Shows "--" when the store name is null.
        viewBinding.tvStoreName.text = storeName ?: "--"
    }

    /**
     * Clears the old banners first. The adapter is notified only when edges is present, so with
     * null edges the list is emptied without a notify call.
     */
    override fun setHomeBanner(bannerData: O2OHomeDataQuery.BannerData?) {
        bannerDataList.clear()
        bannerData?.edges()?.let {
            it.forEach { edge ->
                bannerDataList.add(
                    HomeBannerData(
                        edge.node()?.navigationIcon().toString(),
                        edge.node()?.navigationUrl().toString()
                    )
                )
            }
            homeBannerAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Fills income and sales-volume labels for four periods: month, day, year and quarter. Each
     * value is set only when it is non-null, so a missing value leaves the label's earlier text in
     * place. Counts go through a string template because the view needs a String.
     */
    override fun setRealTimeData(data: O2OHomeDataQuery.RealTimeData?) {

        data?.monthSaleStat()?.let { it ->
            it.k2TotalAmount()?.let {
                viewBinding.tvMouthIncome.text = it
            }
            it.k2TotalCount()?.let {
                viewBinding.tvMouthSalesVolume.text = "$it"
            }

        }


        data?.daySaleStat()?.let { it ->
            it.k2TotalAmount()?.let {
                viewBinding.tvDayIncome.text = it

            }

            it.k2TotalCount()?.let {
                viewBinding.tvDaySalesVolume.text = "$it"
            }
        }

        data?.yearSaleStat()?.let { it ->
            it.k2TotalAmount()?.let {
                viewBinding.tvYearIncome.text = it
            }

            it.k2TotalCount()?.let {
                viewBinding.tvYearSalesVolume.text = "$it"
            }
        }

        data?.quarterSaleStat()?.let {
            it.k2TotalAmount()?.let {
                viewBinding.tvQuarterIncome.text = it
            }

            it.k2TotalCount()?.let {
                viewBinding.tvQuarterSalesVolume.text = "$it"
            }
        }



    }

    /**
     * Returns true only when the amount is strictly above 10000: "10000" gives false and
     * "10000.01" gives true. A non-numeric string throws NumberFormatException.
     */
    private fun isOutWan(amount: String): Boolean {
        return amount.toFloat() > 10000
    }

    /**
     * Divides by 10000 and rounds to two decimals, so "123456" becomes "12.35". The decimal
     * separator follows the default locale.
     */
    private fun convert2Wan(amount: String): String {
        return String.format("%.2f", amount.toFloat() / 10000f)
    }

    /**
     * The badge view is created even when data is null. Only status "11" entries are used; each
     * one binds the badge to tvWaitHandle and sets its number, so the last matching entry wins.
     */
    override fun setOrderNumByStatus(data: MutableList<OrderNumByStatus>?) {
        if (waitHandleBadgeView == null) waitHandleBadgeView = CustomQBadgeView(activity)

        if (data == null) return

        data.forEach {
            when (it.o2oOrderStatus()) {
                "11" -> {
                    waitHandleBadgeView?.bindTarget(viewBinding.tvWaitHandle)
                        ?.badgeNumber = it.o2oOrderTotal()!!
                }
            }
        }
    }

    /**
     * Null data leaves the earlier channel list unchanged. Otherwise the list is replaced as a
     * whole, never merged.
     */
    override fun setWaitInvoiceChannelData(data: MutableList<UnInvoicedChannelCode>?) {
        if (data == null) return

        channelData.clear()
        channelData.addAll(data)
        if (waitInvoiceBadgeView == null) waitInvoiceBadgeView = CustomQBadgeView(activity)


    }

    /**
     * With no channels, the invoice page opens at the base URL read from WTMmkvUtils under
     * H5_MINI_INVOICE. With one channel, that channel's code is appended. With two or more, the
     * user first picks a channel from the popup.
     */
    private fun dealJump2InvoicePager() {
        when(channelData.size) {
            0 -> {
                mPresenter?.jump2InvoicePager("${WTMmkvUtils.getString(CommonContent.H5_MINI_INVOICE)}")
            }

            1 -> {
                mPresenter?.jump2InvoicePager("${WTMmkvUtils.getString(CommonContent.H5_MINI_INVOICE)}${channelData[0].channelCode()}")
            }

            else -> {

                showSelectChannelPop()
            }
        }
    }

    /**
     * The popup is reused, but it gets a fresh adapter and click listener built from the current
     * channelData on every call. A tap appends the chosen channel's code to the same base URL,
     * then closes the popup.
     */
    private fun showSelectChannelPop() {
        if (channelPop == null) channelPop = activity?.let { ChannelPopup(it) }
        channelAdapter = channelPop?.setAdapter(channelData)
        channelAdapter?.setOnItemClickListener { adapter, view, position ->
            mPresenter?.jump2InvoicePager("${WTMmkvUtils.getString(CommonContent.H5_MINI_INVOICE)}${channelData[position].channelCode()}")
            channelPop?.dismiss()
        }
        channelPop?.showPopupWindow()
    }

    /**
     * Ends the refresh animation, then sets the footer state from hasNextPage even though
     * load-more is off. The list title is hidden only when edges is present and empty; with null
     * edges it stays visible. The list is replaced, not appended, which matches loading page 1
     * only.
     */
    override fun setMyOrderPageData(customOrderPages: GetTbrO2oOrderInfoByO2oOrderStatus) {

        viewBinding.refreshLayout.finishRefresh()
        if (customOrderPages.pageInfo()?.hasNextPage() == true) {
            viewBinding.refreshLayout.finishLoadMore()
        } else {
            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }

        if (customOrderPages.edges()?.isEmpty() == true) {
            viewBinding.rvOrderTitle.visibility = View.GONE
        } else {
            viewBinding.rvOrderTitle.visibility = View.VISIBLE
        }


        orderDataList.clear()
        customOrderPages.edges()?.let {
            orderDataList.addAll(it)
        }

        orderAdapter.setList(orderDataList)

    }

    /**
     * Parses through Double so decimal strings work: "12.7" gives 12, because toInt truncates.
     * Null gives 0.
     */
    private fun convertString2Int(strNum: String?): Int {
        return strNum?.toDouble()?.toInt() ?: 0
    }

    override fun finishRefresh() {
        // Ends the refresh animation only when a refresh is running.
        if (viewBinding.refreshLayout.isRefreshing)viewBinding.refreshLayout.finishRefresh()
    }

    //----------------------------------EventBus-------------------Start
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshInvoiceChannelData(event: RefreshO2oHomeInvoiceData) {
        //刷新首页
        mPresenter?.fetchHomeData()
    }

    /**
     * autoRefresh shows the refresh animation and runs the refresh listener from
     * initRefreshLayout, which reloads the home data and page 1 of orders. The invoice event above
     * only refetches the home data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshO2OHomeData(event: RefreshOrderEvent) {
        //刷新首页
        viewBinding.refreshLayout.autoRefresh()
    }
    //----------------------------------EventBus-------------------END

    override fun setO2ODataDictionary(data: O2ODataDictionaryQuery.Data?) {
        //保存数据字典
        data?.TBR_O2O_ORDER_STATUS()?.let { DictList1 ->
            val list = ArrayList<DicBean>()
            // Each of the six dictionaries is converted the same way: a null entry or a null field
            // becomes "", and the result is saved under a key equal to the query field's name. A
            // dictionary that is absent from the response is not saved in this call.
            list.addAll(DictList1.map { dic1 ->
                DicBean(
                    dic1?.ddCode() ?: "",
                    dic1?.ddValue() ?: "",
                    dic1?.ddText() ?: "",
                    dic1?.ddRemark() ?: ""
                )
            })

            saveDicFormatted("TBR_O2O_ORDER_STATUS", list)
        }
        data?.TBR_O2O_SERVICE_TYPE()?.let { DictList2 ->
            val list = ArrayList<DicBean>()
            list.addAll(DictList2.map { dic2 ->
                DicBean(
                    dic2?.ddCode() ?: "",
                    dic2?.ddValue() ?: "",
                    dic2?.ddText() ?: "",
                    dic2?.ddRemark() ?: ""
                )
            })

            saveDicFormatted("TBR_O2O_SERVICE_TYPE", list)
        }
        data?.TBR_O2O_LOGISTICS_INFO()?.let { DictList3 ->
            val list = ArrayList<DicBean>()
            list.addAll(DictList3.map { dic3 ->
                DicBean(
                    dic3?.ddCode() ?: "",
                    dic3?.ddValue() ?: "",
                    dic3?.ddText() ?: "",
                    dic3?.ddRemark() ?: ""
                )
            })
            saveDicFormatted("TBR_O2O_LOGISTICS_INFO", list)
        }
        data?.TBR_O2O_DELIVERY_METHOD()?.let { DictList4 ->
            val list = ArrayList<DicBean>()
            list.addAll(DictList4.map { dic4 ->
                DicBean(
                    dic4?.ddCode() ?: "",
                    dic4?.ddValue() ?: "",
                    dic4?.ddText() ?: "",
                    dic4?.ddRemark() ?: ""
                )
            })
            saveDicFormatted("TBR_O2O_DELIVERY_METHOD", list)
        }
        data?.TBR_O2O_INVOICE_STATUS()?.let { DictList5 ->
            val list = ArrayList<DicBean>()
            list.addAll(DictList5.map { dic5 ->
                DicBean(
                    dic5?.ddCode() ?: "",
                    dic5?.ddValue() ?: "",
                    dic5?.ddText() ?: "",
                    dic5?.ddRemark() ?: ""
                )
            })
            saveDicFormatted("TBR_O2O_INVOICE_STATUS", list)
        }
        data?.TBR_O2O_PAYMENT_STATUS()?.let { DictList6 ->
            val list = ArrayList<DicBean>()
            list.addAll(DictList6.map { dic6 ->
                DicBean(
                    dic6?.ddCode() ?: "",
                    dic6?.ddValue() ?: "",
                    dic6?.ddText() ?: "",
                    dic6?.ddRemark() ?: ""
                )
            })
            saveDicFormatted("TBR_O2O_PAYMENT_STATUS", list)
        }
    }
}
