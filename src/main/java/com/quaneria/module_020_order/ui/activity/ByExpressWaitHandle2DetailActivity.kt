/*
 * Shows the details of one express-delivery order. It reads the order code from the launching
 * intent, asks WinO2OOrderPresenter to fetch the order detail, and fills the bound layout when the
 * presenter calls back setMyOrderDetailData. Products go into a list adapter and voucher images
 * into a three-column grid adapter; each adapter is backed by a list held in this activity. The
 * order code is a lateinit field that initView sets and initPresenter reads, so initView has to
 * run first. The contact click dials the buyer mobile that the detail callback wrote into the
 * contact view.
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

@Route(path = RouterActivityPath.WinO2oOrder.PAGER_O2O_ORDER_BY_EXPRESS_WAIT_HANDLE_2)
class ByExpressWaitHandle2DetailActivity : BaseActivity<WinO2OOrderPresenter, WinActO2oByExpressWaitInvoiceBinding>(),
    IWinO2OOrderView, View.OnClickListener {
    /**
     * Set from the "orderCode" extra, or empty when the extra is missing; because it is lateinit,
     * reading it before initView assigns it throws.
     */
    private lateinit var o2oOrderCode: String

    /**
     * Backing list for productAdapter; positions from click callbacks index into it, so it must
     * keep the same order as the adapter data.
     */
    private val productList = arrayListOf<ProductData>()
    private val productAdapter: WinO2oProductListAdapter by lazy { WinO2oProductListAdapter() }

    /**
     * Backing list for imageAdapter, filled from the comma-separated voucher image string.
     */
    private val imageList = arrayListOf<ImageData>()
    private val imageAdapter: ImageSelectAdapter by lazy { ImageSelectAdapter() }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> finish()
            R.id.tv_contact_driver -> {
                // The number is whatever text the detail callback last put in the view, so it is
                // empty before data arrives; ACTION_DIAL only opens the dialer with the number
                // prefilled and places no call.
                val phone = viewBinding.viewRemark.tvContactDriver.text.toString()
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }

    override fun initView() {
        BarUtils.setStatusBarHight(viewBinding.viewHead.viewStatus)

        viewBinding.viewHead.tvHead.text = getString(R.string.by_express)

        // These sections of the shared layout are hidden on this page.
        viewBinding.viewInvoiceHint.visibility = View.GONE
        viewBinding.viewInfo.viewRecordedDate.visibility = View.GONE
        viewBinding.viewInfo.viewCompletedTime.visibility = View.GONE

        viewBinding.viewHead.btnBack.setOnClickListener(this)
        viewBinding.viewRemark.tvContactDriver.setOnClickListener(this)

        binding.viewProduct.rvProduct.adapter = productAdapter
        // Only taps on this button reach the child click listener below.
        productAdapter.addChildClickViewIds(R.id.btn_show_psw)
        productAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.btn_show_psw -> {
                    // Flips the tapped product's hide flag and resubmits the whole list so the row
                    // redraws; the first tap toggles the flag and a second tap restores it.
                    productList[position].isHide = !productList[position].isHide
                    productAdapter.setList(productList)
                }
            }
        }

        // Voucher images are laid out three per row.
        binding.viewVerification.rvCarLoad.layoutManager = GridLayoutManager(this, 3)
        binding.viewVerification.rvCarLoad.adapter = imageAdapter
        imageAdapter.addChildClickViewIds(R.id.iv_image)
        imageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_image -> {
                    // Opens a preview of the tapped image's URL; nothing happens while the
                    // presenter is still null.
                    mPresenter?.showImgPop(imageList[position].imgUrl)
                }
            }
        }

        o2oOrderCode = intent?.getStringExtra("orderCode").orEmpty()
    }

    override fun initPresenter() {
        // The presenter receives this activity both as context and as the view that gets
        // setMyOrderDetailData; the fetch starts as soon as the presenter exists.
        mPresenter = WinO2OOrderPresenter(this, this)
        requestData(o2oOrderCode)
    }

    private fun requestData(o2oOrderCode: String) {
        mPresenter.fetchOrderDetail(o2oOrderCode)
    }

    override fun setMyOrderDetailData(myOrderDetail: O2oOrderDetailQuery.GetTbrO2oOrderDetail?) {
        // Each text falls back to "--" when the detail, its receiver info or the field itself is
        // null, so a null detail fills the page with placeholders.
        binding.viewInfo.tvCustomerName.text = myOrderDetail?.receiverInfo()?.name() ?: "--"
        binding.viewInfo.tvCustomerMobile.text = myOrderDetail?.receiverInfo()?.mobile() ?: "--"
        binding.viewInfo.tvCustomerAddress.text = myOrderDetail?.receiverInfo()?.address() ?: "--"
        binding.viewInfo.tvOrderNo.text = myOrderDetail?.extOrderCode() ?: "--"
        // Status codes become labels through a dictionary lookup keyed by the given dictionary
        // name.
        binding.viewInfo.tvOrderStatus.text = getDicTextWithDefault("TBR_O2O_ORDER_STATUS", myOrderDetail?.o2oOrderStatus()) ?: "--"
        binding.viewInfo.tvChannelCode.text = myOrderDetail?.channelName() ?: "--"
        binding.viewInfo.tvServiceType.text = getDicTextWithDefault("TBR_O2O_SERVICE_TYPE", myOrderDetail?.serviceType()) ?: "--"

        binding.viewInfo.tvOrderTime.text = myOrderDetail?.orderTime() ?: "--"
        // A non-empty amount gets the currency suffix appended, so 12.50 becomes 12.50元; a null or
        // empty amount shows "--".
        binding.viewInfo.tvSettleAmount.text =
            if (StringUtils.isEmpty(myOrderDetail?.settleAmount())) {
                "--"
            } else {
                myOrderDetail?.settleAmount().toString() + "元"
            }

        if (StringUtils.isEmpty(myOrderDetail?.paymentStatus())) {
            binding.viewInfo.tvPaymentStatus.text = "--"
        } else {
            // Code "11" shows the first label, and any other non-empty code shows the second.
            binding.viewInfo.tvPaymentStatus.text = if (myOrderDetail?.paymentStatus().equals("11")) "待结算" else "已结算"
        }
        binding.viewInfo.tvExceptedSettleTime.text = myOrderDetail?.settleTime() ?: "--"
        binding.viewInfo.tvSettleTime.text = myOrderDetail?.settleTime() ?: "--"

        binding.viewInfo.tvInvoiceStatus.text = getDicTextWithDefault("TBR_O2O_INVOICE_STATUS", myOrderDetail?.invoiceStatus()) ?: "--"

        // The note holds JSON with serviceTime, buyerMobile and buyerMessage. Text that fails to
        // parse becomes an empty object, and each missing key becomes an empty string, so a bad
        // note only hides the related rows. An empty note skips this block, and the remark views
        // keep their layout defaults.
        if (!StringUtils.isEmpty(myOrderDetail?.note())) {
            val jsonObj = try {
                JSONObject(myOrderDetail?.note())
            } catch (_: JSONException) {
                JSONObject()
            }
            val serviceTime = try {
                jsonObj.getString("serviceTime")
            } catch (_: JSONException) {
                ""
            }
            val buyerMobile = try {
                jsonObj.getString("buyerMobile")
            } catch (_: JSONException) {
                ""
            }
            val buyerMessage = try {
                jsonObj.getString("buyerMessage")
            } catch (_: JSONException) {
                ""
            }
            binding.viewRemark.viewAppointTime.visibility = if (StringUtils.isEmpty(serviceTime)) View.GONE else View.VISIBLE
            binding.viewRemark.viewContactDriver.visibility = if (StringUtils.isEmpty(buyerMobile)) View.GONE else View.VISIBLE
            // With neither a time nor a mobile, the message goes in the standalone tvRemark1 row;
            // otherwise the item row shows only when a message exists. For example, a note with
            // only buyerMessage shows tvRemark1.
            if (StringUtils.isEmpty(serviceTime) && StringUtils.isEmpty(buyerMobile)) {
                binding.viewRemark.viewItemRemark.visibility = View.GONE
                binding.viewRemark.tvRemark1.visibility = View.VISIBLE
            } else {
                binding.viewRemark.viewItemRemark.visibility = if (StringUtils.isEmpty(buyerMessage)) View.GONE else View.VISIBLE
                binding.viewRemark.tvRemark1.visibility = View.GONE
            }
            binding.viewRemark.tvAppointmentTime.text = serviceTime
            binding.viewRemark.tvContactDriver.text = buyerMobile
            binding.viewRemark.tvRemark.text = buyerMessage
            binding.viewRemark.tvRemark1.text = buyerMessage
        }

        // Only codes "11" and "21" change the delivery section; any other code or null leaves its
        // layout defaults in place.
        when (myOrderDetail?.orderDeliveryMethod()) {
            "11" -> { //物流配送
                binding.viewVerification.tvDeliveryMethod.text = "物流配送"
                binding.viewVerification.viewCompany.visibility = View.VISIBLE
                binding.viewVerification.viewLogisticsCode.visibility = View.VISIBLE
                binding.viewVerification.tvDeliveryCompany.text = myOrderDetail?.orderDeliveryCompany() ?: "--"
                binding.viewVerification.tvDeliveryCode.text = myOrderDetail?.orderDeliveryCode() ?: "--"
            }

            "21" -> { //门店配送
                binding.viewVerification.tvDeliveryMethod.text = "门店配送"
                binding.viewVerification.viewCompany.visibility = View.GONE
                binding.viewVerification.viewLogisticsCode.visibility = View.GONE
            }
        }

        binding.viewVerification.tvExceptedTime.text = myOrderDetail?.orderEtdel() ?: "--"

        binding.viewVerification.tvOperator.text = myOrderDetail?.operatorName() ?: "--"

        // Missing product fields become an empty name, a count of 0 and an empty price; a null
        // product list adds nothing.
        productList.addAll(myOrderDetail?.productList()?.map { product ->
            ProductData(product.productName() ?: "", product.totalCount() ?: 0, product.actualPrice() ?: "")
        } ?: emptyList())
        productAdapter.setList(productList)

        // The string is split on commas into one ImageData per URL, so "a.jpg,b.jpg" gives two
        // grid cells; a null or empty string adds no images.
        myOrderDetail?.verifyVoucherImage()?.takeIf { it.isNotEmpty() }?.run {
            val list = split(",")
            imageList.addAll(list.map { ImageData(it) })
            imageAdapter.setList(imageList)
        }
    }
}
