/*
 * Shows the detail screen for an express-delivery order awaiting invoicing. initView wires the
 * header, click listeners and the two lists, then reads the order code from the "orderCode" intent
 * extra, using an empty string if it is missing. initPresenter creates WinO2OOrderPresenter and
 * asks it to fetch that order. The result comes back through the IWinO2OOrderView callback
 * setMyOrderDetailData, which fills every section. The product and image lists back their
 * adapters, and the click handlers index into them by adapter position.
 */
package com.quaneria.module_020_order.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.quaneria.module_base.ARouter.RouterActivityPath

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.syrenor.data.O2oOrderDetailQuery
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.quaneria.module_020_order.R
import com.quaneria.module_020_order.databinding.WinActO2oByExpressWaitInvoiceBinding
import com.quaneria.module_020_order.mvp.model.ImageData
import com.quaneria.module_020_order.mvp.model.ProductData
import com.quaneria.module_020_order.mvp.presenter.WinO2OOrderPresenter
import com.quaneria.module_020_order.mvp.view.IWinO2OOrderView
import com.quaneria.module_020_order.ui.adapter.ImageSelectAdapter
import com.quaneria.module_020_order.ui.adapter.WinO2oProductListAdapter
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.module_base.commonUtils.StringUtils
import com.quaneria.module_base.takePhoto.util.getDicTextWithDefault
import org.json.JSONException
import org.json.JSONObject

/**
 * 快递派送-待开票详情
 */
@Route(path = RouterActivityPath.WinO2oOrder.PAGER_O2O_ORDER_BY_EXPRESS_WAIT_INVOICE)
class ByExpressWaitInvoiceDetailActivity : BaseActivity<WinO2OOrderPresenter, WinActO2oByExpressWaitInvoiceBinding>(),
    IWinO2OOrderView, View.OnClickListener {

    /**
     * Assigned only at the end of initView; lateinit means any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var o2oOrderCode: String
    /**
     * Backing list for productAdapter; a click at position i edits productList[i], so both must
     * hold the same items in the same order.
     */
    private val productList = mutableListOf<ProductData>()
    private val productAdapter by lazy { WinO2oProductListAdapter() }
    /**
     * Image entries built from the comma-separated voucher string; item clicks read imgUrl from
     * here by position.
     */
    private val imageList = mutableListOf<ImageData>()
    private val imageAdapter by lazy { ImageSelectAdapter() }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> finish()
            R.id.tv_contact_driver -> {
                // Dials whatever text setMyOrderDetailData placed in the view, which is the
                // buyerMobile value parsed from the order note.
                val uri = Uri.parse("tel:${viewBinding.viewRemark.tvContactDriver.text.toString()}")
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so no call permission is needed.
                val intent = Intent(Intent.ACTION_DIAL, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }

    override fun initView() {
        BarUtils.setStatusBarHight(viewBinding.viewHead.viewStatus)
        viewBinding.viewHead.tvHead.text = getString(R.string.by_express)
        // These two rows are hidden for every order shown by this screen.
        viewBinding.viewInfo.viewRecordedDate.visibility = View.GONE
        viewBinding.viewInfo.viewCompletedTime.visibility = View.GONE
        viewBinding.viewHead.btnBack.setOnClickListener(this)
        viewBinding.viewRemark.tvContactDriver.setOnClickListener(this)

        binding.viewProduct.rvProduct.adapter = productAdapter
        productAdapter.addChildClickViewIds(R.id.btn_show_psw)
        productAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                if (R.id.btn_show_psw == view.id) {
                    // Flips the hide flag on the product itself, then hands the same list back to
                    // the adapter so the row redraws with the new state.
                    productList[i].isHide = !productList[i].isHide
                    productAdapter.setList(productList)
                }
            }
        })

        //物料图片
        binding.viewVerification.rvCarLoad.layoutManager = GridLayoutManager(this, 3)
        binding.viewVerification.rvCarLoad.adapter = imageAdapter
        imageAdapter.addChildClickViewIds(R.id.iv_image)
        imageAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                when (view.id) {
                    R.id.iv_image -> {
                        // Passes the tapped image's URL to the presenter for a larger preview.
                        mPresenter?.showImgPop(imageList[i].imgUrl)
                    }
                }
            }

        })
        //页面传参
        o2oOrderCode = intent?.getStringExtra("orderCode") ?: ""
    }

    override fun initPresenter() {
        mPresenter = WinO2OOrderPresenter(this, this)
        // Starts the detail fetch as soon as the presenter exists; the data arrives later in
        // setMyOrderDetailData.
        requestData(o2oOrderCode)
    }

    /**
     * 获取数据
     */
    private fun requestData(o2oOrderCode: String) {
        mPresenter.fetchOrderDetail(o2oOrderCode)
    }

    /**
     * Every field falls back to "--" when the detail or the value is null, so a null orderDetail
     * yields a page of dashes rather than a crash.
     */
    override fun setMyOrderDetailData(orderDetail: O2oOrderDetailQuery.GetTbrO2oOrderDetail?) {
        //收货信息
        binding.viewInfo.tvCustomerName.text = orderDetail?.receiverInfo()?.name() ?: "--"
        binding.viewInfo.tvCustomerMobile.text = orderDetail?.receiverInfo()?.mobile() ?: "--"
        binding.viewInfo.tvCustomerAddress.text = orderDetail?.receiverInfo()?.address() ?: "--"
        //订单信息
        binding.viewInfo.tvOrderNo.text = orderDetail?.extOrderCode() ?: "--"
        binding.viewInfo.tvOrderStatus.text =
            getDicTextWithDefault("TBR_O2O_ORDER_STATUS", orderDetail?.o2oOrderStatus()) ?: "--"
        binding.viewInfo.tvChannelCode.text = orderDetail?.channelName() ?: "--"
        binding.viewInfo.tvServiceType.text =
            getDicTextWithDefault("TBR_O2O_SERVICE_TYPE", orderDetail?.serviceType()) ?: "--"
        binding.viewInfo.tvOrderTime.text = orderDetail?.orderTime() ?: "--"
        binding.viewInfo.tvSettleAmount.text =
            if (StringUtils.isEmpty(orderDetail?.settleAmount())) "--" else "${orderDetail?.settleAmount()}元"
        binding.viewInfo.tvPaymentStatus.text = if (StringUtils.isEmpty(orderDetail?.paymentStatus())) "--" else {
            // Only the code "11" maps to 待结算; any other non-empty code, such as "21", maps to 已结算.
            if (orderDetail?.paymentStatus() == "11") "待结算" else "已结算"
        }
        binding.viewInfo.tvExceptedSettleTime.text = orderDetail?.settleTime() ?: "--"
        binding.viewInfo.tvSettleTime.text = orderDetail?.settleTime() ?: "--"
        binding.viewInfo.tvInvoiceStatus.text =
            getDicTextWithDefault("TBR_O2O_INVOICE_STATUS", orderDetail?.invoiceStatus()) ?: "--"


        if (!StringUtils.isEmpty(orderDetail?.note())) {
            // The note is a JSON string. If it does not parse, an empty object is used instead, so
            // each of the three reads below falls back to "".
            val jsonObject = try {
                JSONObject(orderDetail?.note())
            } catch (e: JSONException) {
                JSONObject()
            }
            val serviceTime: String = try {
                jsonObject.getString("serviceTime")
            } catch (e: JSONException) {
                ""
            }
            val buyerMobile: String = try {
                jsonObject.getString("buyerMobile")
            } catch (e: JSONException) {
                ""
            }
            val buyerMessage: String = try {
                jsonObject.getString("buyerMessage")
            } catch (e: JSONException) {
                ""
            }
            //预约时间，司机电话，备注分情况处理显示
            binding.viewRemark.viewAppointTime.visibility = if (StringUtils.isEmpty(serviceTime)) {
                View.GONE
            } else View.VISIBLE
            binding.viewRemark.viewContactDriver.visibility = if (StringUtils.isEmpty(buyerMobile)) {
                View.GONE
            } else View.VISIBLE
            // If both the appointment time and the phone are empty, the standalone tvRemark1 line
            // shows the message. Otherwise the message goes in its own row, and that row is hidden
            // when the message is empty. For example, unparseable JSON leaves all three values
            // empty, so only tvRemark1 is shown, with empty text.
            if (StringUtils.isEmpty(serviceTime) && StringUtils.isEmpty(buyerMobile)) {
                //全部都为空
                binding.viewRemark.viewItemRemark.visibility = View.GONE
                binding.viewRemark.tvRemark1.visibility = View.VISIBLE
            } else {
                //出现一个都不为空
                binding.viewRemark.viewItemRemark.visibility = if (StringUtils.isEmpty(buyerMessage)) {
                    View.GONE
                } else View.VISIBLE
                binding.viewRemark.tvRemark1.visibility = View.GONE
            }

            binding.viewRemark.tvAppointmentTime.text = serviceTime
            binding.viewRemark.tvContactDriver.text = buyerMobile
            binding.viewRemark.tvRemark.text = buyerMessage
            binding.viewRemark.tvRemark1.text = buyerMessage
        }
        //送货信息
        when (orderDetail?.orderDeliveryMethod()) {
            "11" -> {
                binding.viewVerification.tvDeliveryMethod.text = "物流配送"
                binding.viewVerification.viewCompany.visibility = View.VISIBLE
                binding.viewVerification.viewLogisticsCode.visibility = View.VISIBLE
                binding.viewVerification.tvDeliveryCompany.text = orderDetail?.orderDeliveryCompany() ?: "--"
                binding.viewVerification.tvDeliveryCode.text = orderDetail?.orderDeliveryCode() ?: "--"
            }
            "21" -> {
                binding.viewVerification.tvDeliveryMethod.text = "门店配送"
                binding.viewVerification.viewCompany.visibility = View.GONE
                binding.viewVerification.viewLogisticsCode.visibility = View.GONE
            }
        }
        binding.viewVerification.tvExceptedTime.text = orderDetail?.orderEtdel() ?: "--"
        binding.viewVerification.tvOperator.text = orderDetail?.operatorName() ?: "--"
        //产品信息
        productList.addAll(orderDetail?.productList()?.map { p ->
            ProductData(
                p.productName() ?: "", p.totalCount() ?: 0, p.actualPrice() ?: ""
            )
        } ?: listOf())
        productAdapter.setList(productList)
        //照片信息
        orderDetail?.verifyVoucherImage()?.takeIf { it.isNotEmpty() }?.apply {
            imageList.addAll(split(",").map { ImageData(it) })
            imageAdapter.setList(imageList)
        }
    }
}
