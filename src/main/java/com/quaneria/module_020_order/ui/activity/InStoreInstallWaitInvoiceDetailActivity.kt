/*
 * Shows the detail page of an in-store install order that has not yet been invoiced. initView sets
 * up the header, the two lists and the click handlers, and reads the order code from the intent.
 * initPresenter then builds the presenter and asks it for the order detail. The presenter returns
 * the result through setMyOrderDetailData, which fills the text fields, reads the JSON note and
 * adds products and voucher images to the adapters. Because requestData reads the lateinit
 * o2oOrderCode, initView must run before initPresenter.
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
import com.quaneria.module_020_order.databinding.WinActO2oInstoreInstallWaitInvoiceBinding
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
 * 到店安装订单(未开票)
 */
@Route(path = RouterActivityPath.WinO2oOrder.PAGER_O2O_ORDER_IN_STORE_WAIT_INVOICE)
class InStoreInstallWaitInvoiceDetailActivity: BaseActivity<WinO2OOrderPresenter, WinActO2oInstoreInstallWaitInvoiceBinding>(),IWinO2OOrderView,View.OnClickListener {


    /**
     * Holds the "orderCode" intent extra, or an empty string if that extra is missing.
     */
    private lateinit var o2oOrderCode: String

    /**
     * Each setMyOrderDetailData call adds to this list, and the product adapter is handed this
     * same list.
     */
    private val productList = mutableListOf<ProductData>()
    private val productAdapter by lazy { WinO2oProductListAdapter() }

    /**
     * Holds one entry per URL taken from the comma-separated verifyVoucherImage field.
     */
    private val imageList = mutableListOf<ImageData>()
    private val imageAdapter by lazy { ImageSelectAdapter() }
    override fun initView() {
        // Gives the header's status view the height of the status bar.
        BarUtils.setStatusBarHight(viewBinding.viewHead.viewStatus)
        viewBinding.viewHead.tvHead.text = getString(R.string.in_store_install)

        // These three rows stay hidden on this page whatever the order data contains.
        viewBinding.viewInfo.viewCustomerAddress.visibility = View.GONE //不显示客户地址
        viewBinding.viewInfo.viewRecordedDate.visibility = View.GONE
        viewBinding.viewInfo.viewCompletedTime.visibility = View.GONE
        viewBinding.viewHead.btnBack.setOnClickListener(this)
        viewBinding.viewRemark.tvContactDriver.setOnClickListener(this)

        binding.viewProduct.rvProduct.adapter = productAdapter
        productAdapter.addChildClickViewIds(R.id.btn_show_psw)
        // Flips isHide on the tapped product and passes the whole list again so the row redraws.
        // The position indexes productList, which is the list the adapter shows.
        productAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.btn_show_psw) {
                productList[position].isHide = !productList[position].isHide
                productAdapter.setList(productList)
            }

        }

        // Shows voucher images in a grid of three columns.
        binding.viewVerification.rvCarLoad.layoutManager =
            GridLayoutManager(this@InStoreInstallWaitInvoiceDetailActivity, 3)
        binding.viewVerification.rvCarLoad.adapter = imageAdapter
        imageAdapter.addChildClickViewIds(R.id.iv_image)
        imageAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_image) {
                //显示大图
                mPresenter?.showImgPop(imageList[position].imgUrl)
            }
        }

        o2oOrderCode = intent?.getStringExtra("orderCode") ?: ""
    }

    override fun initPresenter() {
        // The presenter must exist before requestData runs, because requestData calls it.
        mPresenter = WinO2OOrderPresenter(this, this)
        //请求数据
        requestData(o2oOrderCode)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> finish()
            // Dials the number shown in tvContactDriver, which setMyOrderDetailData fills from the
            // note's buyerMobile. ACTION_DIAL opens the dialer with the number and does not place
            // the call.
            R.id.tv_contact_driver -> {
                //联系司机
                val data: Uri = Uri.parse("tel:" + viewBinding.viewRemark.tvContactDriver.text.toString())
                val intent = Intent(Intent.ACTION_DIAL, data)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }


    /**
     * 请求我的订单数据
     */
    private fun requestData(o2oOrderCode: String) {
        // The result comes back through setMyOrderDetailData.
        mPresenter.fetchOrderDetail(o2oOrderCode)

    }

    /**
     * 设置订单详情
     */
    override fun setMyOrderDetailData(data: O2oOrderDetailQuery.GetTbrO2oOrderDetail?) {
        // Any null order or null field shows "--".
        binding.viewInfo.tvCustomerName.text = data?.receiverInfo()?.name() ?: "--"
        binding.viewInfo.tvCustomerMobile.text = data?.receiverInfo()?.mobile() ?: "--"
        binding.viewInfo.tvOrderNo.text = data?.extOrderCode() ?: "--"
        binding.viewInfo.tvOrderStatus.text =
            getDicTextWithDefault("TBR_O2O_ORDER_STATUS", data?.o2oOrderStatus()) ?: "--"
        binding.viewInfo.tvChannelCode.text = data?.channelName() ?: "--"
        binding.viewInfo.tvServiceType.text =
            getDicTextWithDefault("TBR_O2O_SERVICE_TYPE", data?.serviceType()) ?: "--"
        binding.viewInfo.tvOrderTime.text = data?.orderTime() ?: "--"

        // A settleAmount of "100" shows as "100元", and an empty or null value shows "--".
        binding.viewInfo.tvSettleAmount.text =
            if (StringUtils.isEmpty(data?.settleAmount())) "--" else "" + data?.settleAmount() + "元"

        // A status of "11" shows 待结算, and any other non-empty value shows 已结算.
        binding.viewInfo.tvPaymentStatus.text =
            if (StringUtils.isEmpty(data?.paymentStatus())) "--" else
                if (data?.paymentStatus().equals("11")) "待结算" else "已结算"


        // The expected and the actual settle time both show settleTime.
        binding.viewInfo.tvExceptedSettleTime.text = data?.settleTime() ?: "--"
        binding.viewInfo.tvSettleTime.text = data?.settleTime() ?: "--"
        binding.viewInfo.tvInvoiceStatus.text =
            getDicTextWithDefault("TBR_O2O_INVOICE_STATUS", data?.invoiceStatus()) ?: "--"

        // The note is read as a JSON object. If it is not valid JSON, an empty object is used, so
        // all three values stay as empty strings.
        if (!StringUtils.isEmpty(data?.note())) {
            val jo = try { JSONObject(data?.note()) } catch (e: JSONException) { JSONObject() }
            var serviceTime = ""
            try {
                // getString throws when the key is missing, and the value then stays "".
                serviceTime = jo.getString("serviceTime")
            } catch (exception: JSONException) {
            }

            var buyerMobil = ""
            try {
                buyerMobil = jo.getString("buyerMobile")
            } catch (exception: JSONException) {
            }

            var buyerMessage = ""
            try {
                buyerMessage = jo.getString("buyerMessage")
            } catch (exception: JSONException) {
            }

            // The appointment time row and the contact row show only when they have a value.
            binding.viewRemark.viewAppointTime.visibility =
                if (StringUtils.isEmpty(serviceTime)) View.GONE else View.VISIBLE
            binding.viewRemark.viewContactDriver.visibility =
                if (StringUtils.isEmpty(buyerMobil)) View.GONE else View.VISIBLE
            // With no time and no mobile, only tvRemark1 is shown, and it stays visible even if
            // the message is empty. Otherwise the remark row shows only when there is a message.
            if (StringUtils.isEmpty(serviceTime) && StringUtils.isEmpty(buyerMobil)) {
                binding.viewRemark.viewItemRemark.visibility = View.GONE
                binding.viewRemark.tvRemark1.visibility = View.VISIBLE
            } else {
                binding.viewRemark.viewItemRemark.visibility =
                    if (StringUtils.isEmpty(buyerMessage)) View.GONE else View.VISIBLE
                binding.viewRemark.tvRemark1.visibility = View.GONE
            }

            binding.viewRemark.tvAppointmentTime.text = serviceTime
            binding.viewRemark.tvContactDriver.text = buyerMobil
            binding.viewRemark.tvRemark.text = buyerMessage
            binding.viewRemark.tvRemark1.text = buyerMessage
        }
        // When the note is empty, the remark views above keep their layout defaults.
        binding.viewVerification.tvOperator.text = data?.operatorName() ?: "--"
        binding.viewVerification.tvVerifyCode.text = data?.verifyCode() ?: "--"


        // 商品
        val list = data?.productList()?.map { t ->
            ProductData(
                t.productName() ?: "", t.totalCount() ?: 0, t.actualPrice() ?: ""
            )
        } ?: emptyList()
        // A missing name, count or price becomes "", 0 or "". A null productList adds nothing.
        productList.addAll(list)
        productAdapter.setList(productList)

        val list1 = data?.verifyVoucherImage()
        if (!list1.isNullOrEmpty()) {
            // For example, "a.jpg,b.jpg" becomes two images. Tapping an image opens it large
            // through the presenter.
            val items = list1.split(",")
            imageList.addAll(items.map { ImageData(it) })
            imageAdapter.setList(imageList)
        }


    }



}
