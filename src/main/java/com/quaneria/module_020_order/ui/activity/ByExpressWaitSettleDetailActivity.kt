/*
 * Shows one order's detail screen. initView wires clicks and adapters and reads the order code
 * from the launching intent. initPresenter builds the presenter and asks it to fetch that order.
 * The presenter answers through setMyOrderDetailData, which fills the info, appointment, delivery,
 * product and image sections. The product and image lists are owned here and back the two
 * adapters, and the item click handlers read them by position. o2oOrderCode is lateinit, so
 * initView must set it before initPresenter calls requestData, or reading it throws.
 */
package com.quaneria.module_020_order.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.quaneria.module_base.ARouter.RouterActivityPath

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager

import com.syrenor.data.O2oOrderDetailQuery
import com.quaneria.module_020_order.R
import com.quaneria.module_020_order.databinding.WinActO2oByExpressWaitSettleBinding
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
 * 待结算订单详情
 */
@Route(path = RouterActivityPath.WinO2oOrder.PAGER_O2O_ORDER_BY_EXPRESS_WAIT_SETTLE)
class ByExpressWaitSettleDetailActivity : BaseActivity<WinO2OOrderPresenter, WinActO2oByExpressWaitSettleBinding>(),
    IWinO2OOrderView, View.OnClickListener {
    /**
     * Backing list for productAdapter. setMyOrderDetailData appends to it, and the show/hide
     * handler indexes it by adapter position, so it must match what the adapter displays.
     */
    private val productList = mutableListOf<ProductData>()
    private val productAdapter by lazy { WinO2oProductListAdapter() }
    private val imageList = mutableListOf<ImageData>()
    private val imageAdapter by lazy { ImageSelectAdapter() }

    /**
     * Set in initView from the "orderCode" extra. It is an empty string when the extra or the
     * intent is missing.
     */
    private lateinit var o2oOrderCode :String

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> finish()
            R.id.tv_contact_driver -> {
                // Dials whatever text the contact view holds at the moment. setMyOrderDetailData
                // fills it from the note's buyerMobile. ACTION_DIAL only opens the dialer with the
                // number and does not place the call.
                val tel: Uri = Uri.parse("tel:" + viewBinding.viewRemark.tvContactDriver.text.toString())
                val intent = Intent(Intent.ACTION_DIAL, tel)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }

    override fun initView() {
        BarUtils.setStatusBarHight(viewBinding.viewHead.viewStatus)
        viewBinding.viewHead.tvHead.text = getString(R.string.by_express)
        // The completed-time row is always hidden on this screen, whatever the order data.
        viewBinding.viewInfo.viewCompletedTime.isGone = true
        viewBinding.viewHead.btnBack.setOnClickListener(this)
        viewBinding.viewRemark.tvContactDriver.setOnClickListener(this)

        //商品信息
        binding.viewProduct.rvProduct.adapter = productAdapter
        productAdapter.addChildClickViewIds(R.id.btn_show_psw)
        productAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.btn_show_psw) {
                // Flips isHide on the tapped item, then resubmits the whole list so the adapter
                // redraws it with the new state.
                productList[position].isHide = !productList[position].isHide
                productAdapter.setList(productList)
            }
        }


        //文件
        binding.viewVerification.rvCarLoad.layoutManager = GridLayoutManager(this, 3)
        binding.viewVerification.rvCarLoad.adapter = imageAdapter

        imageAdapter.addChildClickViewIds(R.id.iv_image)
        // Tapping an image passes the URL at the same position in imageList to the presenter's
        // showImgPop.
        imageAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_image) mPresenter?.showImgPop(imageList[position].imgUrl)
        }

        val intent = getIntent()
        // A null intent or missing extra gives "", and that empty code is still sent to
        // fetchOrderDetail.
        o2oOrderCode = intent?.getStringExtra("orderCode") ?: ""
    }

    override fun initPresenter() {
        mPresenter = WinO2OOrderPresenter(this,this)

        // The fetch starts as soon as the presenter exists, and its result arrives later through
        // setMyOrderDetailData.
        requestData(o2oOrderCode)
    }

    private fun requestData(o2oOrderCode: String) {
        mPresenter?.fetchOrderDetail(o2oOrderCode)
    }

    @SuppressLint("SetTextI18n")
    override fun setMyOrderDetailData(orderDetail: O2oOrderDetailQuery.GetTbrO2oOrderDetail?) {
        //订单信息
        binding.viewInfo.tvCustomerName.text = orderDetail?.receiverInfo()?.name() ?: "--"
        binding.viewInfo.tvCustomerMobile.text = orderDetail?.receiverInfo()?.mobile() ?: "--"
        binding.viewInfo.tvCustomerAddress.text = orderDetail?.receiverInfo()?.address() ?: "--"
        binding.viewInfo.tvOrderNo.text = orderDetail?.extOrderCode() ?: "--"
        // The raw status code is turned into display text through the TBR_O2O_ORDER_STATUS
        // dictionary. A null result falls back to "--".
        binding.viewInfo.tvOrderStatus.text = getDicTextWithDefault("TBR_O2O_ORDER_STATUS", orderDetail?.o2oOrderStatus()) ?: "--"
        binding.viewInfo.tvChannelCode.text = orderDetail?.channelName() ?: "--"
        binding.viewInfo.tvServiceType.text = getDicTextWithDefault("TBR_O2O_SERVICE_TYPE", orderDetail?.serviceType()) ?: "--"
        binding.viewInfo.tvOrderTime.text = orderDetail?.orderTime() ?: "--"
        // For example, settleAmount "35.5" shows "35.5元", while a null or empty value shows "--".
        binding.viewInfo.tvSettleAmount.text = if (StringUtils.isEmpty(orderDetail?.settleAmount())) "--" else "${orderDetail?.settleAmount()}元"

        if (StringUtils.isEmpty(orderDetail?.paymentStatus())) {
            binding.viewInfo.tvPaymentStatus.text = "--"
        } else {
            // Only "11" reads as awaiting settlement. Any other non-empty status reads as settled.
            binding.viewInfo.tvPaymentStatus.text = if (orderDetail?.paymentStatus() == "11") "待结算" else "已结算"
        }

        binding.viewInfo.tvSettleTime.text = orderDetail?.settleTime() ?: "--"

        //预约信息
        if (!StringUtils.isEmpty(orderDetail?.note())) {
            // A malformed note becomes an empty object. Each getString below then throws, and its
            // value becomes "".
            val jo = try { JSONObject(orderDetail?.note()) } catch (e: JSONException) { JSONObject() }
            val appointmentTime = try {
                jo.getString("serviceTime") //预约时间
            } catch (e: JSONException) {
                ""
            }
            val contactNumber = try {
                jo.getString("buyerMobile") //联系电话
            } catch (e: JSONException) {
                ""
            }
            val remark = try {
                jo.getString("buyerMessage") //用户留言
            } catch (e: JSONException) {
                ""
            }
            // Each row is hidden when its value is empty, so a note without serviceTime hides the
            // appointment row.
            binding.viewRemark.viewAppointTime.isGone = StringUtils.isEmpty(appointmentTime)
            binding.viewRemark.viewContactDriver.isGone = StringUtils.isEmpty(contactNumber)
            // 预约时间和联系电话都为空时只显示留言
            if (StringUtils.isEmpty(appointmentTime) && StringUtils.isEmpty(contactNumber)) {
                // With neither time nor phone, the remark moves to the standalone tvRemark1. Both
                // remark views get the same text below, so either one can be the visible one.
                binding.viewRemark.viewItemRemark.isGone = true
                binding.viewRemark.tvRemark1.isVisible = true
            } else {
                binding.viewRemark.viewItemRemark.isGone = StringUtils.isEmpty(remark)
                binding.viewRemark.tvRemark1.isGone = true
            }
            binding.viewRemark.tvAppointmentTime.text = appointmentTime
            binding.viewRemark.tvContactDriver.text = contactNumber
            binding.viewRemark.tvRemark.text = remark
            binding.viewRemark.tvRemark1.text = remark
        }
        //核销信息
        if(orderDetail?.orderDeliveryMethod() == "21"){
            // "21" shows store delivery and hides the company and tracking rows. "11" shows
            // logistics with both rows. Any other value leaves the delivery text and row
            // visibility as the layout set them.
            binding.viewVerification.tvDeliveryMethod.text = "门店配送"
            binding.viewVerification.viewCompany.isGone = true
            binding.viewVerification.viewLogisticsCode.isGone = true
        }else if(orderDetail?.orderDeliveryMethod() == "11"){
            binding.viewVerification.tvDeliveryMethod.text = "物流配送"
            binding.viewVerification.viewCompany.isGone = false
            binding.viewVerification.viewLogisticsCode.isGone = false
            binding.viewVerification.tvDeliveryCompany.text = orderDetail?.orderDeliveryCompany() ?: "--"
            binding.viewVerification.tvDeliveryCode.text = orderDetail?.orderDeliveryCode() ?: "--"
        }
        binding.viewVerification.tvExceptedTime.text = orderDetail?.orderEtdel() ?: "--"
        binding.viewVerification.tvOperator.text = orderDetail?.operatorName() ?: "--"

        //商品信息
        val tempProductList = orderDetail?.productList()?.map {
            // Null fields default to an empty name, a count of 0 and an empty price, so every
            // product still gets a row.
            ProductData(it.productName() ?: "", it.totalCount() ?: 0, it.actualPrice() ?: "")
        }

        // New products are appended to whatever productList already holds; the list is not
        // replaced.
        tempProductList?.let { productList.addAll(it) }
        productAdapter.setList(productList)
        //文件
        orderDetail?.verifyVoucherImage()?.takeIf { it.isNotEmpty() }?.let { activityImgIdStr ->
            val tempImgList = activityImgIdStr.split(",").map {
                ImageData(it)
            }
            imageList.addAll(tempImgList)
            imageAdapter.setList(imageList)
        }
    }
}
