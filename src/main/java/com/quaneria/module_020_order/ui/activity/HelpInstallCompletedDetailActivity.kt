/*
 * Shows the details of a completed help-install order, read-only apart from dialing the buyer and
 * viewing images. initView sets up the product and voucher-image lists and their click handlers,
 * and reads the order code from the launching intent. initPresenter then asks WinO2OOrderPresenter
 * for the order detail, and the presenter delivers it to setMyOrderDetailData. That method fills
 * the text views, parses the order note as JSON, and loads productList and imageList, which back
 * the two adapters and are indexed by the click handlers. initView must run before initPresenter,
 * or reading the lateinit o2oOrderCode throws.
 */
package com.quaneria.module_020_order.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.quaneria.module_base.ARouter.RouterActivityPath

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.syrenor.data.O2oOrderDetailQuery
import com.quaneria.module_020_order.R
import com.quaneria.module_020_order.databinding.WinActO2oHelpInstallCompletedBinding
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

@Route(path = RouterActivityPath.WinO2oOrder.PAGER_O2O_ORDER_HELP_INSTALL_COMPLETED)
class HelpInstallCompletedDetailActivity : BaseActivity<WinO2OOrderPresenter, WinActO2oHelpInstallCompletedBinding>(),
    IWinO2OOrderView, View.OnClickListener {

    /**
     * Set in initView and passed to the presenter's detail request in initPresenter.
     */
    private lateinit var o2oOrderCode: String
    /**
     * Backing list for productAdapter; click positions from the adapter index into this list.
     */
    private val productList = mutableListOf<ProductData>()
    private val productAdapter: WinO2oProductListAdapter by lazy {
        WinO2oProductListAdapter()
    }
    /**
     * Backing list for imageAdapter; it holds the voucher image URLs parsed from
     * verifyVoucherImage.
     */
    private val imageList = mutableListOf<ImageData>()
    private val imageAdapter: ImageSelectAdapter by lazy {
        ImageSelectAdapter()
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            R.id.btn_back -> {
                finish()
            }

            R.id.tv_contact_driver -> {
                // Dials whatever text the contact view holds, which setMyOrderDetailData sets from
                // the note's buyerMobile. ACTION_DIAL only opens the dialer with the number filled
                // in and does not place the call.
                val tel = viewBinding.viewRemark.tvContactDriver.text
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tel"))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        BarUtils.setStatusBarHight(viewBinding.viewHead.viewStatus)
        viewBinding.viewHead.tvHead.text = getString(R.string.help_install)
        //隐藏勘测日期
        viewBinding.viewInfo.viewRecordedDate.visibility = View.GONE

        // 点击事件
        viewBinding.viewHead.btnBack.setOnClickListener(this)
        viewBinding.viewRemark.tvContactDriver.setOnClickListener(this)

        binding.viewProduct.rvProduct.adapter = productAdapter
        productAdapter.addChildClickViewIds(
            R.id.btn_show_psw
        )
        productAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                //  隐藏密码 显示密码
                R.id.btn_show_psw -> {
                    // Flips the password visibility of the tapped product and resubmits the whole
                    // list so the row is redrawn.
                    productList[position].isHide = !productList[position].isHide
                    productAdapter.setList(productList)
                }
            }
        }

        // Voucher images are laid out three per row.
        binding.viewVerification.rvCarLoad.layoutManager = GridLayoutManager(this, 3)
        binding.viewVerification.rvCarLoad.adapter = imageAdapter
        imageAdapter.addChildClickViewIds(
            R.id.iv_image
        )
        imageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // 查看大图
                R.id.iv_image -> {
                    // The position maps to imageList because the adapter was given that same list.
                    mPresenter?.showImgPop(imageList[position].imgUrl)
                }
            }
        }

        // A missing extra becomes an empty string, and that empty code is still sent to
        // fetchOrderDetail.
        o2oOrderCode = intent?.getStringExtra("orderCode") ?: ""
    }

    override fun initPresenter() {
        mPresenter = WinO2OOrderPresenter(this, this)
        requestData(o2oOrderCode)
    }

    /**
     * 请求订单详情数据
     */
    private fun requestData(o2oOrderCode: String) {
        mPresenter.fetchOrderDetail(o2oOrderCode)
    }

    @SuppressLint("SetTextI18n")
    override fun setMyOrderDetailData(orderDetail: O2oOrderDetailQuery.GetTbrO2oOrderDetail?) {
        // 基本信息设置 （客户基本信息）
        binding.viewInfo.tvCustomerName.text = orderDetail?.receiverInfo()?.name() ?: "--"
        binding.viewInfo.tvCustomerMobile.text = orderDetail?.receiverInfo()?.mobile() ?: "--"
        binding.viewInfo.tvCustomerAddress.text = orderDetail?.receiverInfo()?.address() ?: "--"

        //订单基础信息
        binding.viewInfo.tvOrderNo.text = orderDetail?.extOrderCode() ?: "--"
        // The status code is mapped to display text through the TBR_O2O_ORDER_STATUS dictionary;
        // "--" appears only when the lookup returns null.
        binding.viewInfo.tvOrderStatus.text =
            getDicTextWithDefault("TBR_O2O_ORDER_STATUS", orderDetail?.o2oOrderStatus()) ?: "--"
        binding.viewInfo.tvChannelCode.text = orderDetail?.channelName() ?: "--"
        binding.viewInfo.tvServiceType.text =
            getDicTextWithDefault("TBR_O2O_SERVICE_TYPE", orderDetail?.serviceType()) ?: "--"
        binding.viewInfo.tvOrderTime.text = orderDetail?.orderTime() ?: "--"

        //结算信息设置
        binding.viewInfo.tvSettleAmount.text = if (StringUtils.isEmpty(orderDetail?.settleAmount())) {
            "--"
        } else {
            "${orderDetail?.settleAmount()}元"
        }

        // An empty or null payment status shows "--". The code "11" shows as pending settlement
        // and any other value as settled, so "12" displays 已结算.
        if (StringUtils.isEmpty(orderDetail?.paymentStatus())) {
            binding.viewInfo.tvPaymentStatus.text = "--"
        } else {
            binding.viewInfo.tvPaymentStatus.text = if (orderDetail?.paymentStatus() == "11") {
                "待结算"
            } else {
                "已结算"
            }
        }
        binding.viewInfo.tvSettleTime.text = orderDetail?.settleTime() ?: "--"

        if (!StringUtils.isEmpty(orderDetail?.note())) {
            // A note that is not valid JSON becomes an empty object, so every key read below fails
            // and leaves its field empty instead of crashing.
            val jsonObject = try {
                JSONObject(orderDetail?.note()!!)
            } catch (e: JSONException) {
                JSONObject()
            }

            // Each key is read in its own try, so a missing key blanks only that field.
            var appointmentTime = ""
            try {
                appointmentTime = jsonObject.getString("serviceTime")
            } catch (e: JSONException) {
            }

            var contactDriver = ""
            try {
                contactDriver = jsonObject.getString("buyerMobile")
            } catch (e: JSONException) {
            }

            var remark = ""
            try {
                remark = jsonObject.getString("buyerMessage")
            } catch (e: JSONException) {
            }
            binding.viewRemark.viewAppointTime.visibility = if (StringUtils.isEmpty(appointmentTime)) {
                View.GONE
            } else {
                View.VISIBLE
            }
            binding.viewRemark.viewContactDriver.visibility =
                if (StringUtils.isEmpty(contactDriver)) View.GONE else View.VISIBLE
            // With neither appointment time nor mobile, the remark goes in the standalone
            // tvRemark1; a note of {"buyerMessage":"x"} shows "x" there. Otherwise the remark row
            // is shown only when the remark is non-empty. An empty note skips this whole block,
            // leaving the remark views as laid out.
            if (StringUtils.isEmpty(appointmentTime) && StringUtils.isEmpty(contactDriver)) {
                binding.viewRemark.viewItemRemark.visibility = View.GONE
                binding.viewRemark.tvRemark1.visibility = View.VISIBLE
            } else {
                binding.viewRemark.viewItemRemark.visibility = if (StringUtils.isEmpty(remark)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                binding.viewRemark.tvRemark1.visibility = View.GONE
            }

            binding.viewRemark.tvAppointmentTime.text = appointmentTime
            binding.viewRemark.tvContactDriver.text = contactDriver
            binding.viewRemark.tvRemark.text = remark
            binding.viewRemark.tvRemark1.text = remark
        }

        // 核销信息
        binding.viewVerification.tvOperator.text = orderDetail?.operatorName() ?: "--"
        binding.viewVerification.tvVerifyCode.text = orderDetail?.verifyCode() ?: "--"

        // 商品列表数据
        productList.addAll(orderDetail?.productList()?.map {
            ProductData(
                it.productName() ?: "",
                it.totalCount() ?: 0,
                it.actualPrice() ?: ""
            )
        } ?: emptyList())
        productAdapter.setList(productList)

        // 凭证
        orderDetail?.verifyVoucherImage()?.takeIf { it.isNotEmpty() }?.split(",")?.let {
            imageList.addAll(it.map { url -> ImageData(url) })
            imageAdapter.setList(imageList)
        }
    }


}
