/*
 * Shows the detail of a help-install order awaiting settlement and lets the user dial the buyer or
 * zoom voucher photos. initView wires the header, the product list and the three-column photo
 * grid, and reads the order code from the launching intent. initPresenter then creates the
 * presenter and requests the detail, which returns through setMyOrderDetailData. That callback
 * fills each field, using "--" when a value is missing. It also parses the note as JSON to choose
 * which remark rows appear, and appends products and voucher images to the lists that back the two
 * adapters.
 */
package com.quaneria.module_020_order.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.quaneria.module_base.ARouter.RouterActivityPath

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.syrenor.data.O2oOrderDetailQuery
import com.quaneria.module_020_order.R
import com.quaneria.module_020_order.databinding.WinActO2oHelpInstallWaitSettleBinding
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

@Route(path = RouterActivityPath.WinO2oOrder.PAGER_O2O_ORDER_HELP_INSTALL_WAIT_SETTLE)
class HelpInstallWaitSettleDetailActivity : BaseActivity<WinO2OOrderPresenter, WinActO2oHelpInstallWaitSettleBinding>(),
    IWinO2OOrderView, View.OnClickListener {

    /**
     * Set in initView from the "orderCode" extra, or "" when the extra is absent, and read by
     * initPresenter. Reading it before initView runs throws UninitializedPropertyAccessException.
     */
    private lateinit var o2oOrderCode: String

    /**
     * The product click handler indexes this list by adapter position, so it must stay the same
     * list the adapter was given.
     */
    private val productList: MutableList<ProductData> = mutableListOf()
    private val productAdapter by lazy { WinO2oProductListAdapter() }

    private val imageList: MutableList<ImageData> = mutableListOf()
    private val imageAdapter by lazy { ImageSelectAdapter() }

    override fun initView() {
        BarUtils.setStatusBarHight(viewBinding.viewHead.viewStatus)
        viewBinding.viewHead.tvHead.text = getString(R.string.help_install)
        // 完成时间模块隐藏
        viewBinding.viewInfo.viewCompletedTime.visibility = View.GONE
        viewBinding.viewHead.btnBack.setOnClickListener(this)
        viewBinding.viewRemark.tvContactDriver.setOnClickListener(this)

        // 商品
        binding.viewProduct.rvProduct.adapter = productAdapter
        productAdapter.addChildClickViewIds(R.id.btn_show_psw)
        productAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.btn_show_psw -> {
                    // Flips the row's isHide flag and passes the whole list back to the adapter so
                    // the row redraws in its new state.
                    productList[position].isHide = !productList[position].isHide
                    productAdapter.setList(productList)
                }
            }
        }

        // 相片
        binding.viewVerification.rvCarLoad.layoutManager = GridLayoutManager(this, 3)
        binding.viewVerification.rvCarLoad.adapter = imageAdapter
        imageAdapter.addChildClickViewIds(R.id.iv_image)
        imageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_image -> {
                    // Position indexes imageList, which holds the same items in the same order as
                    // the adapter.
                    mPresenter?.showImgPop(imageList[position].imgUrl)
                }
            }
        }

        val intent = intent
        o2oOrderCode = intent?.getStringExtra("orderCode") ?: ""
    }

    override fun initPresenter() {
        mPresenter = WinO2OOrderPresenter(this, this)
        requestData(o2oOrderCode)
    }

    private fun requestData(o2oOrderCode: String) {
        mPresenter.fetchOrderDetail(o2oOrderCode)
    }

    override fun setMyOrderDetailData(orderDetail: O2oOrderDetailQuery.GetTbrO2oOrderDetail?) {
        // 客户信息
        binding.viewInfo.tvCustomerName.text = orderDetail?.receiverInfo()?.name() ?: "--"
        binding.viewInfo.tvCustomerMobile.text = orderDetail?.receiverInfo()?.mobile() ?: "--"
        binding.viewInfo.tvCustomerAddress.text = orderDetail?.receiverInfo()?.address() ?: "--"
        // 订单信息
        binding.viewInfo.tvOrderNo.text = orderDetail?.extOrderCode() ?: "--"
        // A "--" shows only when the dictionary lookup itself returns null.
        binding.viewInfo.tvOrderStatus.text = getDicTextWithDefault("TBR_O2O_ORDER_STATUS", orderDetail?.o2oOrderStatus()) ?: "--"
        binding.viewInfo.tvChannelCode.text = orderDetail?.channelName() ?: "--"
        binding.viewInfo.tvServiceType.text = getDicTextWithDefault("TBR_O2O_SERVICE_TYPE", orderDetail?.serviceType()) ?: "--"
        binding.viewInfo.tvOrderTime.text = orderDetail?.orderTime() ?: "--"
        // A null or empty amount shows "--"; otherwise the yuan suffix is appended, so "120.00"
        // becomes "120.00元".
        binding.viewInfo.tvSettleAmount.text = if (StringUtils.isEmpty(orderDetail?.settleAmount())) "--" else orderDetail?.settleAmount()+"元"
        // Only "11" reads as pending settlement; any other non-empty code, such as "12", reads as
        // settled, and null or empty shows "--".
        binding.viewInfo.tvPaymentStatus.text = if (StringUtils.isEmpty(orderDetail?.paymentStatus())) "--" else if (orderDetail?.paymentStatus().equals("11")) "待结算" else "已结算"
        binding.viewInfo.tvSettleTime.text = orderDetail?.settleTime() ?: "--"

        // 备注信息
        if (!StringUtils.isEmpty(orderDetail?.note())) {
            val content = orderDetail?.note()
            // The note is expected to be a JSON object. A note that fails to parse is read as an
            // empty object.
            val jsonObj = try { JSONObject(content) } catch (e: JSONException) { JSONObject() }
            // getString throws when a key is absent, so each key is read in its own try and a
            // missing key leaves "". Keys present in the note are still read when others are
            // missing.
            var serviceTime = ""
            try {
                serviceTime = jsonObj.getString("serviceTime")
            } catch (e: JSONException){

            }
            var buyerMobile = ""
            try {
                buyerMobile = jsonObj.getString("buyerMobile")
            } catch (e: JSONException){

            }
            var buyerMessage = ""
            try {
                buyerMessage = jsonObj.getString("buyerMessage")
            } catch (e: JSONException){

            }
            binding.viewRemark.viewAppointTime.visibility =
                if (StringUtils.isEmpty(serviceTime)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            binding.viewRemark.viewContactDriver.visibility =
                if (StringUtils.isEmpty(buyerMobile)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            // With neither a service time nor a buyer mobile, the standalone tvRemark1 shows the
            // message. Otherwise the itemised row shows it, but only if buyerMessage is non-empty.
            if (StringUtils.isEmpty(serviceTime) && StringUtils.isEmpty(buyerMobile)) {
                binding.viewRemark.viewItemRemark.visibility = View.GONE
                binding.viewRemark.tvRemark1.visibility = View.VISIBLE
            } else {
                binding.viewRemark.viewItemRemark.visibility =
                    if (StringUtils.isEmpty(buyerMessage)) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                binding.viewRemark.tvRemark1.visibility = View.GONE
            }
            binding.viewRemark.tvAppointmentTime.text = serviceTime
            binding.viewRemark.tvContactDriver.text = buyerMobile
            binding.viewRemark.tvRemark.text = buyerMessage
            // Both remark views get the message; the visibility rules above decide which one the
            // user sees.
            binding.viewRemark.tvRemark1.text = buyerMessage
        }

        // 核销人员信息
        binding.viewVerification.tvOperator.text = orderDetail?.operatorName() ?: "--"
        binding.viewVerification.tvVerifyCode.text = orderDetail?.verifyCode() ?: "--"

        // Null product fields become "", 0 and "". A null product list adds nothing. Items are
        // appended to whatever productList already holds.
        productList.addAll(orderDetail?.productList()?.map {
            ProductData(it.productName() ?: "", it.totalCount() ?: 0, it.actualPrice() ?: "")
        } ?: emptyList())
        productAdapter.setList(productList)

        // The value is a comma-separated list, so "a.jpg,b.jpg" yields two ImageData entries. An
        // empty string skips the grid update entirely.
        orderDetail?.verifyVoucherImage()?.takeIf { it.isNotEmpty() }?.let {
            imageList.addAll(it.split(",").map { item -> ImageData(item) })
            imageAdapter.setList(imageList)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> {
                finish()
            }
            R.id.tv_contact_driver -> {
                // Dials whatever text tvContactDriver holds, which setMyOrderDetailData sets to
                // buyerMobile. ACTION_DIAL opens the dialer with the number filled in and does not
                // place the call.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + viewBinding.viewRemark.tvContactDriver.text.toString()))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }
}
