/*
 * Shows one paged list of orders for the order code given to getInstance, and lets the user cancel
 * an order, confirm its receipt or open its detail. Pull-to-refresh clears orderDataList and goes
 * back to page 1; load-more raises currentPageNum. Both ask the presenter for that page. The
 * answer arrives in setOrderPageData, which appends the page's edges and hands the whole list to
 * the adapter. A RefreshOrderEvent whose code equals orderType, or a successful cancel or receipt,
 * calls autoRefresh, which runs the same pull-to-refresh path.
 */
package com.quaneria.module_order.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import com.syrenor.data.OrderPagesQuery
import com.quaneria.lib_quaneria_widget.view.HintDoubleBtnPop
import com.quaneria.module_base.base.BaseFragment
import com.quaneria.module_base.commonEvent.RefreshOrderEvent
import com.quaneria.module_order.R
import com.quaneria.module_order.databinding.WinFragOrderAllBinding
import com.quaneria.module_order.mvp.presenter.OrderPresenter
import com.quaneria.module_order.mvp.view.IOrderView
import com.quaneria.module_order.ui.activity.WinOrderDetailActivity
import com.quaneria.module_order.ui.adapter.WinOrderListAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 订单列表
 */
class WinOrderListFragment :
    BaseFragment<OrderPresenter, WinFragOrderAllBinding>(),
    IOrderView {
    companion object {
        // The order type travels in the arguments, so the list keeps it when the system recreates it.
        @JvmStatic
        fun getInstance(orderCode: String) = WinOrderListFragment().apply {
            arguments = Bundle().apply { putString("orderType", orderCode) }
        }
    }

    /**
     * Read once, on first use, from the "orderType" key written in getInstance; both places must
     * use the same key.
     */
    private val orderType by lazy { requireArguments().getString("orderType")!! }


    //订单数据
    private var orderListAdapter: WinOrderListAdapter? = null

    private var currentPageNum = 1  //默认请求第一页数据
    /**
     * Collects edges across all loaded pages; only the refresh listener empties it.
     */
    private val orderDataList = ArrayList<OrderPagesQuery.Edge>()

    private var dealPosition = 0  //当前操作的位置


    override fun initPresenter() {
        mPresenter = OrderPresenter(activity, this)
    }

    override fun initView() {
        registerEventBus()
        //订单列表
        orderListAdapter = WinOrderListAdapter()
        viewBinding.recyclerView.adapter = orderListAdapter
        // The list is cleared before the request goes out, so the first page that comes back
        // starts the list afresh instead of adding to old rows.
        viewBinding.refreshLayout.setOnRefreshListener {
            orderDataList.clear()
            currentPageNum = 1  //下拉重置页码
            mPresenter?.fetchOrderList(orderType, currentPageNum)
        }
        //加载更多
        viewBinding.refreshLayout?.setOnLoadMoreListener {
            // Raised before the request, so after page 1 has loaded, load-more asks for page 2.
            currentPageNum++
            mPresenter?.fetchOrderList(orderType, currentPageNum)
        }
        //订单操作点击事件
        orderListAdapter?.addChildClickViewIds(
            R.id.btn_cancel,
            R.id.btn_receiver,
            R.id.btn_order_detail
        )
        // The position indexes the adapter's rows: a refresh empties orderDataList before its
        // answer arrives, while the rows stay shown.
        orderListAdapter?.setOnItemChildClickListener { _, view, position ->
            dealPosition = position
            when (view.id) {
                R.id.btn_cancel -> showCancelPop(dealPosition)
                R.id.btn_receiver -> showReceivePop(dealPosition)
                R.id.btn_order_detail -> {//订单详情
                    val bundle = Bundle()
                    bundle.putString("order_code",
                        orderListAdapter?.getItem(position)?.node()?.orderCode())
                    startActivity(WinOrderDetailActivity::class.java, bundle)
                }
            }
        }
    }


    /**
     * 取消订单弹窗
     */
    private fun showCancelPop(currentPosition: Int) {
        val pop = HintDoubleBtnPop(activity)
            .setTitle("提示")
            .setContent("确认取消该订单吗？")
            .setLeftBtnText("取消")
            .setRightBtnText("确认")
        // The order code is read from the adapter when confirm is tapped, using the row position
        // saved when the dialog opened.
        pop.setOnRightBtnClick {
            pop.dismiss()
            //请求取消订单
            mPresenter?.refund(orderListAdapter?.getItem(currentPosition)?.node()?.orderCode())
        }
        pop.showPopupWindow()
    }

    /**
     * 确认收货弹窗
     */
    private fun showReceivePop(currentPosition: Int) {
        val pop = HintDoubleBtnPop(activity)
            .setTitle("提示")
            .setContent("请确认你已经收到了商铺。")
            .setLeftBtnText("取消")
            .setRightBtnText("确认收货")
        pop.setOnRightBtnClick {
            pop.dismiss()
            //请求确认收货
            mPresenter?.dealWithReceived(orderListAdapter?.getItem(currentPosition)?.node()?.orderCode())
        }
        pop.showPopupWindow()
    }


    override fun setOrderPageData(customOrderPages: OrderPagesQuery.QueryTbrCustomOrderPages) {
        val pageInfo = customOrderPages.pageInfo()
        //刷新页面
        viewBinding.refreshLayout?.finishRefresh()
        // When there is no next page, finishLoadMoreWithNoMoreData marks the footer so load-more
        // stops asking for pages.
        if (pageInfo?.hasNextPage()!!) {
            //可以加载更多
            viewBinding.refreshLayout?.finishLoadMore()
        } else {
            viewBinding.refreshLayout?.finishLoadMoreWithNoMoreData()
        }
        // A zero total shows the empty view, and the adapter gets the emptied list.
        if (pageInfo?.totalCount().toString().toInt() == 0) {
            viewBinding.viewEmpty.visibility = View.VISIBLE
            orderListAdapter?.setList(orderDataList)
        } else {
            viewBinding.viewEmpty.visibility = View.GONE
            customOrderPages.edges()?.let {
                // Appends to what is already held. For example, after pages 1 and 2 with 10 edges
                // each, the adapter is given all 20.
                orderDataList.addAll(it)
            }
            orderListAdapter?.setList(orderDataList)
        }
    }

    override fun refundSuccess() {
        super.refundSuccess()
        // autoRefresh runs the refresh listener, so page 1 is fetched again and the changed order
        // shows its new state.
        viewBinding.refreshLayout?.autoRefresh()
    }

    override fun receiverSuccess() {
        super.receiverSuccess()
        viewBinding.refreshLayout?.autoRefresh()
    }

    /**
     * 移除订单
     */
    private fun removeOrder(removePosition: Int) {
        // Drops one row and passes the list to the adapter again; when the last row goes, the
        // empty view is shown.
        orderDataList?.removeAt(removePosition)
        orderListAdapter?.setList(orderDataList)
        if (orderDataList?.size == 0) {
            viewBinding.viewEmpty.visibility = View.VISIBLE
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshSelf(event: RefreshOrderEvent) {
        // Every list in the pager gets every RefreshOrderEvent, and only the one whose code
        // matches reloads. For example, "42" refreshes just the third list.
        if (event.orderType.equals(orderType)) {
            Log.i("123",
                "event.orderType=${event.orderType},orderType=${orderType},status=${viewBinding.refreshLayout?.state}")
            viewBinding.refreshLayout?.autoRefresh()
        }
    }
}
