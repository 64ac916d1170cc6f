/*
 * Shows one order's details, loaded by an order code from the launching intent, and lets the user
 * cancel the order or confirm receipt. initPresenter relies on initView having set orderCode and
 * the adapter first. The presenter answers through setOrderDetail, which fills the text fields,
 * chooses the visible panels and bottom buttons by status code, and hands the product list to the
 * adapter. Confirming a pop-up calls the presenter's refund or dealWithReceived, and their success
 * callbacks fetch the detail again, so setOrderDetail redraws the whole page.
 */
package com.quaneria.module_order.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View

import com.syrenor.data.OrderdetailQuery
import com.quaneria.lib_quaneria_widget.view.GTToast
import com.quaneria.lib_quaneria_widget.view.HintDoubleBtnPop
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.module_base.commonUtils.CommonUtils
import com.quaneria.module_order.R
import com.quaneria.module_order.databinding.WinActivityOrderDetailBinding
import com.quaneria.module_order.mvp.presenter.OrderPresenter
import com.quaneria.module_order.mvp.view.IOrderView
import com.quaneria.module_order.ui.adapter.WinOrderDetailProductListAdapter

/**
 * 功能：order模块的订单详情页
 *
 * 订单状态为 21、31 时，底部会显示取消按钮，点击取消按钮会弹窗提示是否取消订单
 */
@Route(path = "/win_order/WinOrderDetailActivity")
class WinOrderDetailActivity : BaseActivity<OrderPresenter, WinActivityOrderDetailBinding>(),
    IOrderView, View.OnClickListener {

    /**
     * Null until initView runs; setOrderDetail replaces its whole list on each load.
     */
    private var productAdapter: WinOrderDetailProductListAdapter? = null

    /**
     * Empty until initView reads the "order_code" extra with !!, so starting the page without that
     * extra throws a NullPointerException; every fetch, cancel and receipt call sends this value.
     */
    private var orderCode: String = ""

    override fun initView() {
        // 设置状态栏高度
        BarUtils.setStatusBarHight(binding.viewStatus)

        productAdapter = WinOrderDetailProductListAdapter()

        // 获取订单号
        orderCode = intent.getStringExtra("order_code")!!

        binding.viewDetail.rvProduct.adapter = productAdapter

        // The activity is the single listener for all four views, and onClick tells them apart by
        // view id.
        binding.btnBack.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
        binding.btnReceiver.setOnClickListener(this)
        binding.viewDetail.tvOrderCode.setOnClickListener(this)
    }

    override fun initPresenter() {
        mPresenter = OrderPresenter(this, this)
        // First load; the result comes back through setOrderDetail, which also runs again after
        // each successful action.
        mPresenter?.fetchOrderDetail(orderCode)
    }

    /**
     * 填充订单详情信息
     */
    override fun setOrderDetail(node: OrderdetailQuery.Node) {
        // The amounts below are truncated toward zero, so 12.9 shows as 12, and a null amount
        // becomes the text "null" because toString is called on the nullable result.
        super.setOrderDetail(node)

        // 订单编号
        binding.viewDetail.tvOrderCode.text = node.orderCode()
        // 直减金额
        binding.viewDetail.tvDirectAmount.text = node.directDeductionAmount()?.toDouble()?.toInt().toString()
        // 活动优惠
        binding.viewDetail.tvActivityAmount.text = node.activityPriceAmount()?.toDouble()?.toInt().toString()
        // 订单金额
        binding.viewDetail.tvTotalAmount.text = node.amount()?.toDouble()?.toInt().toString()
        // The count is the sum of item counts from getProductNum; a null product list makes the
        // let yield null, which is passed as the format argument.
        binding.viewDetail.tvTotalCount.text = getString(R.string.order_total_num, node.productResponseList()?.let { getProductNum(it).toString() })
        // 收货地址
        binding.viewDetail.tvAddress.text = node.tbrOrderStore()?.address()
        // 收货人名称
        binding.viewDetail.tvCustomerName.text = node.tbrOrderStore()?.name()
        // 收货人电话
        binding.viewDetail.tvCustomerPhone.text = node.tbrOrderStore()?.mobile()
        // Both the status-change record and the status are required; a node without either throws
        // here.
        val tbrOrderStatusChange = node.tbrOrderStatusChange()!!

        // 订单状态
        val orderStatus = node.orderStatus()!!

        // 已取消界面隐藏
        binding.viewDetail.viewCancel.visibility = View.GONE
        // 已发货界面隐藏
        binding.viewDetail.viewSend.visibility = View.GONE
        // 已完成界面隐藏
        binding.viewDetail.viewReceive.visibility = View.GONE

        // 下单时间 - 默认展示
        binding.viewDetail.tvCreateDate.text = tbrOrderStatusChange.createTime()

        // 积分
        if ("${node.sumDiscountPoint()}".toDouble().toInt() == 0) {
            // Points are read by formatting sumDiscountPoint into a string and parsing that as a
            // Double, so 0.4 truncates to 0 and hides the row, while a null value gives "null" and
            // the parse throws NumberFormatException.
            binding.viewDetail.viewPointParent.visibility = View.GONE
        } else {
            binding.viewDetail.viewPointParent.visibility = View.VISIBLE
            binding.viewDetail.tvPoint.text = "${node.sumDiscountPoint()}".toDouble().toInt().toString()
        }

        // The points-return hint appears only for the cancelled codes 61 and 62, and only when the
        // truncated points are non-zero.
        if ( (orderStatus == "61" || orderStatus == "62") && "${node.sumDiscountPoint()}".toDouble().toInt() != 0) {
            binding.viewDetail.returnPointHint.visibility = View.VISIBLE
        } else {
            binding.viewDetail.returnPointHint.visibility = View.GONE
        }

        // The cancel, shipped and received panels were all hidden above, so each branch only turns
        // on what it needs; a code not listed leaves the status text, bottom bar and buttons as
        // they were before.
        when (orderStatus) {
            "21" -> {
                // 待发货
                binding.viewDetail.apply {
                    tvStatusFlag.text = "待发货"
                    tvStatusFlagHint.text = getString(R.string.order_wait_send_hint)
                    // Codes 21 and 31 share this layout: bottom bar with only the cancel button.
                    binding.viewBottom.visibility = View.VISIBLE
                    binding.btnCancel.visibility = View.VISIBLE
                    binding.btnReceiver.visibility = View.GONE
                }
            }
            "31" -> {
                // 待发货
                binding.viewDetail.apply {
                    tvStatusFlag.text = "待发货"
                    tvStatusFlagHint.text = getString(R.string.order_wait_send_hint)
                    binding.viewBottom.visibility = View.VISIBLE
                    binding.btnCancel.visibility = View.VISIBLE
                    binding.btnReceiver.visibility = View.GONE
                }
            }
            "42" -> {
                binding.viewDetail.apply {
                    tvStatusFlag.text = "待收货"
                    tvStatusFlagHint.text = getString(R.string.order_wait_receiver_hint)
                    binding.viewBottom.visibility = View.VISIBLE
                    binding.btnCancel.visibility = View.GONE
                    // For 42, the receipt button replaces cancel and the shipped panel shows the
                    // final shipping time.
                    binding.btnReceiver.visibility = View.VISIBLE
                    viewSend.visibility = View.VISIBLE
                    tvSendDate.text = tbrOrderStatusChange.finalShippedTime()
                }
            }
            "51" -> {
                binding.viewDetail.apply {
                    tvStatusFlag.text = "已完成"
                    tvStatusFlagHint.text = getString(R.string.order_complete_hint)
                    // A completed order has no actions, so the bottom bar goes away and both
                    // shipping and receipt times show.
                    binding.viewBottom.visibility = View.GONE
                    viewSend.visibility = View.VISIBLE
                    viewReceive.visibility = View.VISIBLE
                    tvSendDate.text = tbrOrderStatusChange.finalShippedTime()
                    tvReceiveDate.text = tbrOrderStatusChange.confirmDeliveryTime()
                }
            }
            "61" -> {
                binding.viewDetail.apply {
                    tvStatusFlag.text = "已取消"
                    tvStatusFlagHint.text = getString(R.string.order_cancel_hint)
                    // Codes 61 and 62 share this layout: no actions, only the cancel time.
                    binding.viewBottom.visibility = View.GONE
                    viewCancel.visibility = View.VISIBLE
                    tvCancelDate.text = tbrOrderStatusChange.cancleTime()
                }
            }
            "62" -> {
                binding.viewDetail.apply {
                    tvStatusFlag.text = "已取消"
                    tvStatusFlagHint.text = getString(R.string.order_cancel_hint)
                    binding.viewBottom.visibility = View.GONE
                    viewCancel.visibility = View.VISIBLE
                    tvCancelDate.text = tbrOrderStatusChange.cancleTime()
                }
            }
        }

        productAdapter?.setList(node.productResponseList())
    }

    // A cancelled or received order is loaded again, so the page shows its new status.
    override fun refundSuccess() {
        mPresenter?.fetchOrderDetail(orderCode)
    }

    override fun receiverSuccess() {
        mPresenter?.fetchOrderDetail(orderCode)
    }

    /**
     * 填充订单详情里面的产品数量
     */
    private fun getProductNum(productList: List<OrderdetailQuery.ProductResponseList>): Int {
        var productCount = 0
        productList.forEach {
            // Adds each item's count, so counts 2 and 3 give 5; a null count throws at !!.
            productCount += it.count()!!
        }
        return productCount
    }

    override fun onClick(v: View?) {
        // A null view matches no branch and nothing happens.
        when (v?.id) {
            R.id.btn_back -> {
                finish()
            }
            R.id.btn_cancel -> {
                showCancelPop()
            }
            R.id.btn_receiver -> {
                showReceivePop()
            }
            R.id.tv_order_code -> {
                GTToast.getInstance(this).showSuccessToast("复制成功")
                // Copies the code shown on screen, which is the one from the last loaded node.
                CommonUtils.CopyText(binding.viewDetail.tvOrderCode.text.toString())
            }
        }
    }


    private fun showCancelPop() {
        val pop = HintDoubleBtnPop(this)
            .setTitle("提示")
            .setContent("确认取消该订单吗？")
            .setLeftBtnText("取消")
            .setRightBtnText("确认")
        // Only the right button gets a handler here.
        pop.setOnRightBtnClick {
            // The pop-up closes before the request; the outcome arrives later as refundSuccess.
            pop.dismiss()
            // 取消订单
            mPresenter?.refund(orderCode)
        }

        pop.showPopupWindow()
    }

    private fun showReceivePop() {
        val pop = HintDoubleBtnPop(this)
            .setTitle("提示")
            .setContent("请确认你已经收到了商铺。")
            .setLeftBtnText("取消")
            .setRightBtnText("确认收货")
        // Confirming sends dealWithReceived, and success returns through receiverSuccess, which
        // reloads the detail.
        pop.setOnRightBtnClick {
            pop.dismiss()
            // 确认收货
            mPresenter?.dealWithReceived(orderCode)
        }

        pop.showPopupWindow()
    }

}
