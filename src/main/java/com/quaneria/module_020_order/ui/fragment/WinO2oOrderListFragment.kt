/*
 * Shows one type of O2O order as a paged list. Pull-to-refresh clears the list and asks the
 * presenter for page 1, and load-more asks for the next page. The presenter answers through
 * setMyOrderPageData, which appends the page's edges to orderDataList and hands the whole list to
 * the adapter. Tapping a row opens a detail screen picked from the order's status and service
 * type. A RefreshOrderEvent with the same orderType starts a new refresh, and for orderType "11"
 * each page result posts its total count as O2oWaitHandleNum.
 */
package com.quaneria.module_020_order.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.syrenor.data.MyOrderQuery
import com.quaneria.lib_quaneria_widget.view.HintDoubleBtnPop
import com.quaneria.module_020_order.R
import com.quaneria.module_020_order.databinding.WinFragO2oOrderAllBinding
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
import com.quaneria.module_base.commonEvent.O2oWaitHandleNum
import com.quaneria.module_base.commonEvent.RefreshOrderEvent
import com.quaneria.module_base.commonUtils.AntiShakeUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Describe : O2O订单列表
 */
class WinO2oOrderListFragment : BaseFragment<WinO2OOrderPresenter, WinFragO2oOrderAllBinding>(), IWinO2OOrderView {

    companion object {
        /**
         * The argument becomes orderType, which is sent with each fetch and matched against
         * refresh events. It travels in the arguments, so a list the system recreates keeps it.
         */
        @JvmStatic fun getInstance(orderCode: String) = WinO2oOrderListFragment().apply {
            arguments = Bundle().apply { putString("orderType", orderCode) }
        }
    }

    /**
     * Read on first use; a fragment created without the "orderType" argument throws here, so
     * instances should come from getInstance.
     */
    private val orderType by lazy { requireArguments().getString("orderType")!! }

    /**
     * Adapter position of the last row whose cancel button was tapped.
     */
    private var dealPosition = 0
    /**
     * Page number of the last request: reset to 1 on refresh and raised before each load-more
     * request.
     */
    private var currentPageNum =1
    private val orderListAdapter by lazy { WinO2oOrderListAdapter() }
    /**
     * Single backing list that is passed whole to the adapter on every update, so adapter
     * positions index straight into it.
     */
    private val orderDataList = mutableListOf<MyOrderQuery.Edge>()

    override fun initPresenter() {
        mPresenter = WinO2OOrderPresenter(activity, this)
        // Runs after mPresenter is assigned, because the refresh listener calls
        // mPresenter?.fetchOrderList and would skip the fetch while it is null.
        viewBinding.refreshLayout.autoRefresh()
    }

    override fun initView() {
        // Registration lets refreshSelf receive RefreshOrderEvent posts.
        registerEventBus()
        viewBinding.recyclerView.adapter = orderListAdapter
        viewBinding.refreshLayout.setOnRefreshListener {
            // Clearing first makes the page-1 response replace the list instead of being appended
            // to old rows.
            orderDataList.clear()
            currentPageNum = 1
            mPresenter?.fetchOrderList(orderType, currentPageNum)
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            // Raised before the request, so after page 1 has loaded the next load-more asks for
            // page 2.
            currentPageNum++
            mPresenter?.fetchOrderList(orderType, currentPageNum)
        }

        // Registers btn_cancel as the child view whose clicks reach the listener below.
        orderListAdapter.addChildClickViewIds(R.id.btn_cancel)
        orderListAdapter.setOnItemChildClickListener { _, view, position ->
            dealPosition = position
            when (view.id) {
                R.id.btn_cancel -> {
                    showCancelPop(dealPosition)
                }
            }
        }

        orderListAdapter.setOnItemClickListener { _, view, position ->
            if (AntiShakeUtils.isInvalidClick(view)){
                return@setOnItemClickListener
            }
            // Guards the indexing below when the list has been cleared, for example during a
            // refresh.
            if (orderDataList.isNullOrEmpty()) return@setOnItemClickListener
            activity?.startActivity(
                Intent(activity, getTargetPage(orderDataList[position].node()))
                    .putExtra("orderCode", orderDataList[position].node()?.orderCode())
                    .putExtra("orderType", orderType)
            )
        }
    }

    /**
     * Chooses a screen by o2oOrderStatus, then by serviceType: "11" for wait-handle, "21" for
     * wait-invoice, "31" for wait-settle, "41" for completed and "51" for cancelled whatever the
     * service type. An unknown service type falls back to the InStoreInstall screen for that
     * status, and a null node or unknown status falls back to
     * InStoreInstallWaitHandleDetailActivity. For example, status "21" with service "22" opens
     * HelpInstallWaitInvoiceDetailActivity.
     */
    private fun getTargetPage(node: MyOrderQuery.Node?) = when(node?.o2oOrderStatus()){
        "11" -> {
            when(node.serviceType()){
                "11", "12" -> InStoreInstallWaitHandleDetailActivity::class.java
                "21", "22" -> HelpInstallWaitHandleDetailActivity::class.java
                "31" -> {
                    // Only status "11" with service "31" looks at the sub-status: "12" opens the
                    // second wait-handle screen.
                    if (node.o2oSubOrderStatus() == "12") ByExpressWaitHandle2DetailActivity::class.java
                    else ByExpressWaitHandleDetailActivity::class.java
                }
                else -> InStoreInstallWaitHandleDetailActivity::class.java
            }
        }
        "21" -> {
            when(node.serviceType()){
                "11", "12" -> InStoreInstallWaitInvoiceDetailActivity::class.java
                "21", "22" -> HelpInstallWaitInvoiceDetailActivity::class.java
                "31" -> ByExpressWaitInvoiceDetailActivity::class.java
                else -> InStoreInstallWaitInvoiceDetailActivity::class.java
            }
        }
        "31" -> {
            when(node.serviceType()){
                "11", "12" -> InStoreInstallWaitSettleDetailActivity::class.java
                "21", "22" -> HelpInstallWaitSettleDetailActivity::class.java
                "31" -> ByExpressWaitSettleDetailActivity::class.java
                else -> InStoreInstallWaitSettleDetailActivity::class.java
            }
        }
        "41" -> {
            when(node.serviceType()){
                "11", "12" -> InStoreInstallCompletedDetailActivity::class.java
                "21", "22" -> HelpInstallCompletedDetailActivity::class.java
                "31" -> ByExpressCompletedDetailActivity::class.java
                else -> InStoreInstallCompletedDetailActivity::class.java
            }
        }
        "51" -> CancelledDetailActivity::class.java
        else -> InStoreInstallWaitHandleDetailActivity::class.java
    }

    /**
     * 取消订单弹窗
     */
    private fun showCancelPop(currentPosition: Int) {
        val hintDoubleBtnPop = HintDoubleBtnPop(activity)
            .setTitle("提示")
            .setContent("确认取消该订单吗？")
            .setLeftBtnText("取消")
            .setRightBtnText("确认")
        // The confirm button only closes the popup; this method sends no request and does not
        // change the list.
        hintDoubleBtnPop.setOnRightBtnClick {
            hintDoubleBtnPop.dismiss()
        }
        hintDoubleBtnPop.showPopupWindow()
    }

    /**
     * 收货弹窗
     */
    private fun showReceivePop(currentPosition: Int) {
        // Built like the cancel dialog, with a confirm-receipt label on the right button; its
        // confirm button also only closes the popup.
        val hintDoubleBtnPop = HintDoubleBtnPop(activity)
            .setTitle("提示")
            .setContent("请确认你已经收到了商铺。")
            .setLeftBtnText("取消")
            .setRightBtnText("确认收货")
        hintDoubleBtnPop.setOnRightBtnClick {
            hintDoubleBtnPop.dismiss()
        }
        hintDoubleBtnPop.showPopupWindow()
    }

    /**
     * 获取服务器数据
     */
    override fun setMyOrderPageData(customOrderPages: MyOrderQuery.GetTbrO2oOrderInfoByO2oOrderStatus) {
        val pageInfo = customOrderPages.pageInfo()
        // Refresh is always finished. Load-more is finished normally only when hasNextPage is
        // true; false or a null pageInfo marks no more data, so further load-more is stopped.
        viewBinding.refreshLayout.finishRefresh()
        if (pageInfo?.hasNextPage()==true) {
            viewBinding.refreshLayout.finishLoadMore()
        } else {
            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        // 通知待处理订单数量
        if (orderType == "11") {
            // totalCount is turned into an Int through its string form, so a count of 7 posts
            // O2oWaitHandleNum(7).
            EventBus.getDefault().post(O2oWaitHandleNum(pageInfo?.totalCount().toString().toInt()))
        }
        // A total of zero shows the empty view and returns before any edges are added.
        if (pageInfo?.totalCount().toString().toInt() == 0) {
            viewBinding.viewEmpty.visibility = View.VISIBLE
            // After a refresh orderDataList is already empty, so this clears the adapter's rows.
            orderListAdapter.setList(orderDataList)
            return
        }
        viewBinding.viewEmpty.visibility = View.GONE

        // A null edges list adds nothing, but the current list is still handed to the adapter
        // below.
        customOrderPages.edges()?.let {
            orderDataList.addAll(it)
        }
        orderListAdapter.setList(orderDataList)
        Log.i("123", "state=${viewBinding.refreshLayout.state}")
    }

    private fun removeOrder(removePosition: Int) {
        // Removes by adapter position and resends the list. When the last row goes, the empty view
        // is shown; the page counter is left unchanged.
        orderDataList.removeAt(removePosition)
        orderListAdapter.setList(orderDataList)
        if (orderDataList.size == 0) {
            viewBinding.viewEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * 订单列表类型相同则刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshSelf(event: RefreshOrderEvent){
        if (event.orderType == orderType){
            Log.i("123", "event.orderType=${event.orderType},orderType=${orderType},status=${viewBinding.refreshLayout.state}")
            // autoRefresh goes through the refresh listener, so the list is cleared and the page
            // counter reset before the new fetch.
            viewBinding.refreshLayout.autoRefresh()
        }
    }

    fun WinO2oOrderListFragment() {}

}
