/*
 * Shows the detail page of an in-store install order that is waiting for settlement. initView
 * wires the header, the remark, product and image views, and reads the order code from the
 * launching intent. initPresenter builds the presenter and asks it for the order detail. The
 * presenter reports back through setMyOrderDetailData, which fills the text fields, unpacks the
 * JSON note and loads the product and voucher-image lists. requestData reads o2oOrderCode, so
 * initView must run first, or the lateinit property throws.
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
import com.quaneria.module_020_order.databinding.WinActO2oInstoreInstallWaitSettleBinding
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

@Route(path = RouterActivityPath.WinO2oOrder.PAGER_O2O_ORDER_IN_STORE_WAIT_SETTLE)
class InStoreInstallWaitSettleDetailActivity : BaseActivity<WinO2OOrderPresenter, WinActO2oInstoreInstallWaitSettleBinding>(),
    IWinO2OOrderView, View.OnClickListener {
    /**
     * Set only in initView, to the "orderCode" extra, or to an empty string when the extra is
     * missing.
     */
    private lateinit var o2oOrderCode: String

    /**
     * Backing list for productAdapter; the toggle handler in initView indexes into it by adapter
     * position, so it must stay in the same order as the adapter's items.
     */
    private val productList: MutableList<ProductData> = mutableListOf()
    private val productAdapter by lazy { WinO2oProductListAdapter() }

    /**
     * Backing list for imageAdapter; the click handler reads imgUrl from it by position.
     */
    private val imageList: MutableList<ImageData> = mutableListOf()
    private val imageAdapter by lazy { ImageSelectAdapter() }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> {
                finish()
            }

            R.id.tv_contact_driver -> {
                val value: String = binding.viewRemark.tvContactDriver.text.toString()
                // ACTION_DIAL only opens the dialer with the number filled in, using the buyer
                // mobile that setMyOrderDetailData wrote into this view.
                val intentPhone = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$value"))
                intentPhone.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intentPhone)
            }
        }
    }

    override fun initView() {
        BarUtils.setStatusBarHight(binding.viewHead.viewStatus)

        binding.viewHead.tvHead.text = getString(R.string.in_store_install)

        binding.viewInfo.viewCustomerAddress.visibility = View.GONE
        binding.viewInfo.viewCompletedTime.visibility = View.GONE

        binding.viewHead.btnBack.setOnClickListener(this)
        binding.viewRemark.tvContactDriver.setOnClickListener(this)

        binding.viewProduct.rvProduct.adapter = productAdapter
        productAdapter.addChildClickViewIds(R.id.btn_show_psw)
        productAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btn_show_psw -> {
                    // Flips this product's isHide flag, then passes the whole list back to the
                    // adapter so the row redraws with its new state.
                    productList[position].isHide = !productList[position].isHide
                    productAdapter.setList(productList)
                }
            }
        }

        // Voucher images are laid out three per row.
        binding.viewVerification.rvCarLoad.layoutManager = GridLayoutManager(this, 3)
        binding.viewVerification.rvCarLoad.adapter = imageAdapter
        imageAdapter.addChildClickViewIds(R.id.iv_image)
        imageAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_image -> {
                    mPresenter?.showImgPop(imageList[position].imgUrl)
                }
            }
        }

        // An absent extra becomes "", and that empty code is still passed to fetchOrderDetail.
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
        binding.viewInfo.tvCustomerName.text = orderDetail?.receiverInfo()?.name() ?: "--"
        binding.viewInfo.tvCustomerMobile.text = orderDetail?.receiverInfo()?.mobile() ?: "--"
        binding.viewInfo.tvOrderNo.text = orderDetail?.extOrderCode() ?: "--"
        // Status and service type are raw codes looked up in the named dictionaries; a null lookup
        // falls back to "--".
        binding.viewInfo.tvOrderStatus.text =
            getDicTextWithDefault("TBR_O2O_ORDER_STATUS", orderDetail?.o2oOrderStatus()) ?: "--"
        binding.viewInfo.tvChannelCode.text = orderDetail?.channelName() ?: "--"
        binding.viewInfo.tvServiceType.text =
            getDicTextWithDefault("TBR_O2O_SERVICE_TYPE", orderDetail?.serviceType()) ?: "--"
        binding.viewInfo.tvOrderTime.text = orderDetail?.orderTime() ?: "--"
        binding.viewInfo.tvSettleAmount.text =
            if (StringUtils.isEmpty(orderDetail?.settleAmount())) "--" else "${orderDetail?.settleAmount()}元"

        binding.viewInfo.tvPaymentStatus.text =
            if (StringUtils.isEmpty(orderDetail?.paymentStatus())) "--" else if (orderDetail?.paymentStatus().equals(
                    "11"
                )
            ) "待结算" else "已结算"
        binding.viewInfo.tvSettleTime.text = orderDetail?.settleTime() ?: "--"

        // The note holds JSON with the appointment time, buyer phone and buyer message
        if (!StringUtils.isEmpty(orderDetail?.note())) {
            // A note that is not valid JSON becomes an empty object, so all three fields below
            // fall back to "".
            val remarkObject = try { JSONObject(orderDetail?.note()) } catch (e: JSONException) { JSONObject() }
            // getString throws when a key is absent, and each field then becomes "" on its own.
            val serviceTime = try {
                remarkObject.getString("serviceTime")
            } catch (e: JSONException) {
                ""
            }
            val buyerMobile = try {
                remarkObject.getString("buyerMobile")
            } catch (e: JSONException) {
                ""
            }
            val buyerMessage = try {
                remarkObject.getString("buyerMessage")
            } catch (e: JSONException) {
                ""
            }
            binding.viewRemark.viewAppointTime.visibility =
                if (StringUtils.isEmpty(serviceTime)) View.GONE else View.VISIBLE
            binding.viewRemark.viewContactDriver.visibility =
                if (StringUtils.isEmpty(buyerMobile)) View.GONE else View.VISIBLE
            // When a time or a phone is present, the message goes in its own row and is hidden if
            // empty. Otherwise only the plain tvRemark1 line shows. For example,
            // {"buyerMessage":"hi"} shows "hi" in tvRemark1 alone. With an empty note, this whole
            // block is skipped and the remark views keep their layout defaults.
            if (!StringUtils.isEmpty(serviceTime) || !StringUtils.isEmpty(buyerMobile)) {
                binding.viewRemark.viewItemRemark.visibility =
                    if (StringUtils.isEmpty(buyerMessage)) View.GONE else View.VISIBLE
                binding.viewRemark.tvRemark1.visibility = View.GONE
            } else {
                binding.viewRemark.viewItemRemark.visibility = View.GONE
                binding.viewRemark.tvRemark1.visibility = View.VISIBLE
            }
            binding.viewRemark.tvAppointmentTime.text = serviceTime
            binding.viewRemark.tvContactDriver.text = buyerMobile
            binding.viewRemark.tvRemark.text = buyerMessage
            binding.viewRemark.tvRemark1.text = buyerMessage
        }
        binding.viewVerification.tvOperator.text = orderDetail?.operatorName() ?: "--"
        binding.viewVerification.tvVerifyCode.text = orderDetail?.verifyCode() ?: "--"

        // Appends to the existing items rather than replacing them; a null field becomes "" or 0,
        // and a null product list adds nothing.
        productList.addAll(orderDetail?.productList()?.map {
            ProductData(it.productName() ?: "", it.totalCount() ?: 0, it.actualPrice() ?: "")
        } ?: listOf())
        productAdapter.setList(productList)

        if (!orderDetail?.verifyVoucherImage().isNullOrEmpty()) {
            val imgList = orderDetail?.verifyVoucherImage()
            // The voucher field is a comma-separated URL list, so "a.jpg,b.jpg" yields two
            // ImageData entries shown in the grid.
            val list = imgList?.split(",")
            imageList.addAll(list?.map { ImageData(it) }?.toList() ?: listOf())
            imageAdapter.setList(imageList)
        }
    }
}
