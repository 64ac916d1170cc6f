/*
 * Shows one order's detail screen: customer, order, settlement, remark, verification, product and
 * voucher-image sections. The order code comes from the launching intent and goes to
 * WinO2OOrderPresenter.fetchOrderDetail, which returns the result through setMyOrderDetailData.
 * That method fills the bound views and the two adapter-backed lists. Taps on product rows toggle
 * a hidden flag, and taps on voucher images go back to the presenter.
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
import com.quaneria.module_020_order.databinding.WinActO2oHelpInstallWaitInvoiceBinding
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
 * Registered under an ARouter path so other modules can open it by route; it also acts as the
 * presenter's view and as the click listener for the back button and the driver phone row.
 */
@Route(path = RouterActivityPath.WinO2oOrder.PAGER_O2O_ORDER_HELP_INSTALL_WAIT_INVOICE)
class HelpInstallWaitInvoiceDetailActivity : BaseActivity<WinO2OOrderPresenter, WinActO2oHelpInstallWaitInvoiceBinding>(),
    IWinO2OOrderView, View.OnClickListener {

    /**
     * Set in initView from the "orderCode" extra, or an empty string when the extra is absent.
     */
    private lateinit var o2oOrderCode: String

    /**
     * The list handed to productAdapter; row toggles change items here and then pass the same list
     * back to the adapter.
     */
    private val productList: MutableList<ProductData> = mutableListOf()
    private val productAdapter by lazy { WinO2oProductListAdapter() }
    private val imageList: MutableList<ImageData> = mutableListOf()
    private val imageAdapter by lazy { ImageSelectAdapter() }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> finish()
            R.id.tv_contact_driver -> {
                // The number is whatever setMyOrderDetailData put into this view from the note's
                // buyerMobile; ACTION_DIAL opens the dialer with the number filled in instead of
                // placing the call.
                val data = Uri.parse("tel:" + viewBinding.viewRemark.tvContactDriver.text.toString())
                val intent = Intent(Intent.ACTION_DIAL, data)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }

    override fun initView() {
        //设置状态栏高度
        BarUtils.setStatusBarHight(viewBinding.viewHead.viewStatus)
        viewBinding.viewHead.tvHead.text = getString(R.string.help_install)

        // These two info rows are never filled on this screen, so they are hidden up front.
        viewBinding.viewInfo.viewRecordedDate.visibility = View.GONE
        viewBinding.viewInfo.viewCompletedTime.visibility = View.GONE

        viewBinding.viewHead.btnBack.setOnClickListener(this)
        viewBinding.viewRemark.tvContactDriver.setOnClickListener(this)

        binding.viewProduct.rvProduct.adapter = productAdapter
        productAdapter.addChildClickViewIds(R.id.btn_show_psw)

        // Flips the tapped product's isHide flag and re-submits the list so the row is redrawn in
        // its new state.
        productAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.btn_show_psw) {
                productList[position].isHide = !productList[position].isHide
                productAdapter.setList(productList)
            }
        }

        // Voucher images are laid out three per row.
        binding.viewVerification.rvCarLoad.layoutManager = GridLayoutManager(this, 3)
        binding.viewVerification.rvCarLoad.adapter = imageAdapter
        imageAdapter.addChildClickViewIds(R.id.iv_image)
        imageAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_image) {
                // The position indexes imageList, which holds the same items the adapter was given
                // in setMyOrderDetailData.
                mPresenter?.showImgPop(imageList[position].imgUrl)
            }
        }

        o2oOrderCode = intent?.getStringExtra("orderCode") ?: ""
    }

    /**
     * Relies on initView having already set o2oOrderCode, because reading an uninitialised
     * lateinit property throws.
     */
    override fun initPresenter() {
        mPresenter = WinO2OOrderPresenter(this, this)

        requestData(o2oOrderCode)
    }

    private fun requestData(o2oOrderCode: String) {
        mPresenter.fetchOrderDetail(o2oOrderCode)
    }

    /**
     * Every plain text field falls back to "--" when the detail, its nested object or the value is
     * null, so a null detail still leaves the screen filled with dashes.
     */
    override fun setMyOrderDetailData(orderDetail: O2oOrderDetailQuery.GetTbrO2oOrderDetail?) {
        binding.viewInfo.tvCustomerName.text = orderDetail?.receiverInfo()?.name() ?: "--"
        binding.viewInfo.tvCustomerMobile.text = orderDetail?.receiverInfo()?.mobile() ?: "--"
        binding.viewInfo.tvCustomerAddress.text = orderDetail?.receiverInfo()?.address() ?: "--"

        binding.viewInfo.tvOrderNo.text = orderDetail?.extOrderCode() ?: "--"
        // Maps the raw status code to display text through the named dictionary, with "--" as a
        // fallback.
        binding.viewInfo.tvOrderStatus.text = getDicTextWithDefault("TBR_O2O_ORDER_STATUS", orderDetail?.o2oOrderStatus()) ?: "--"
        binding.viewInfo.tvChannelCode.text = orderDetail?.channelName() ?: "--"
        binding.viewInfo.tvServiceType.text = getDicTextWithDefault("TBR_O2O_SERVICE_TYPE", orderDetail?.serviceType()) ?: "--"
        binding.viewInfo.tvOrderTime.text = orderDetail?.orderTime() ?: "--"
        // An amount of "120" is shown as "120元"; a null or empty amount is shown as "--".
        binding.viewInfo.tvSettleAmount.text = if (StringUtils.isEmpty(orderDetail?.settleAmount())) "--" else "${orderDetail?.settleAmount()}元"
        if (StringUtils.isEmpty(orderDetail?.paymentStatus())) {
            binding.viewInfo.tvPaymentStatus.text = "--"
        } else {
            // A status equal to "11" gets the first label, and any other non-empty value gets the
            // second.
            binding.viewInfo.tvPaymentStatus.text = if (orderDetail?.paymentStatus() == "11") "待结算" else "已结算"
        }
        binding.viewInfo.tvExceptedSettleTime.text = orderDetail?.settleTime() ?: "--"
        binding.viewInfo.tvSettleTime.text = orderDetail?.settleTime() ?: "--"
        binding.viewInfo.tvInvoiceStatus.text = getDicTextWithDefault("TBR_O2O_INVOICE_STATUS", orderDetail?.invoiceStatus()) ?: "--"

        // When the note is null or empty, this whole block is skipped and the remark views keep
        // their layout defaults.
        if (!StringUtils.isEmpty(orderDetail?.note())) {
            val jsonStr = orderDetail?.note()
            // The note is parsed as a JSON object, and a note that is not one is read as an empty
            // object. Each key lookup below falls back to an empty
            // string when its key is missing, which hides that field's row.
            val jsonObject = try { JSONObject(jsonStr) } catch (e: JSONException) { JSONObject() }
            // 获取服务时间
            val serviceTime = try { jsonObject.getString("serviceTime") } catch (e: JSONException) { "" }
            // 获取司机电话
            val buyerMobile = try { jsonObject.getString("buyerMobile") } catch (e: JSONException) { "" }
            // 获取remark
            val buyerMessage = try { jsonObject.getString("buyerMessage") } catch (e: JSONException) { "" }
            // Each row stays visible only when its value is non-empty, for example a note with
            // serviceTime but no buyerMobile shows the appointment row and hides the driver row.
            binding.viewRemark.viewAppointTime.visibility = if (StringUtils.isEmpty(serviceTime)) View.GONE else View.VISIBLE
            binding.viewRemark.viewContactDriver.visibility = if (StringUtils.isEmpty(buyerMobile)) View.GONE else View.VISIBLE
            // With neither time nor phone present, the message is shown in the standalone
            // tvRemark1 view instead of the itemised remark row.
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

        binding.viewVerification.tvOperator.text = orderDetail?.operatorName() ?: "--"
        binding.viewVerification.tvVerifyCode.text = orderDetail?.verifyCode() ?: "--"

        // Missing product fields become an empty name, a count of 0 or an empty price, and a null
        // product list adds nothing.
        productList.addAll(
            orderDetail?.productList()?.map { ProductData(it.productName() ?: "", it.totalCount() ?: 0, it.actualPrice() ?: "") }
                ?: emptyList()
        )
        productAdapter.setList(productList)

        // A comma-separated value such as "a.jpg,b.jpg" becomes two ImageData items; an empty
        // string adds no images.
        orderDetail?.verifyVoucherImage()?.let {
            if (it.isNotEmpty()) {
                val imgData = it.split(",").map { image ->
                    ImageData(image)
                }
                imageList.addAll(imgData)
                imageAdapter.setList(imageList)
            }
        }
    }
}
