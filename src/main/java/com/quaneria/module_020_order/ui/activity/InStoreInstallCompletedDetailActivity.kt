/*
 * Shows the detail screen for a completed in-store installation order. initView wires the header,
 * the product list and the voucher-image grid, and reads the order code from the launching intent;
 * initPresenter then creates the presenter and requests the order detail for that code. The
 * presenter answers through setMyOrderDetailData, which fills the info, remark, verification,
 * product and image sections, writing "--" where a value is absent. The item-click handlers look
 * up rows by position in productList and imageList, so those lists must match what the adapters
 * were given.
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
import com.quaneria.module_020_order.databinding.WinActO2oInstoreInstallCompletedBinding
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

@Route(path = RouterActivityPath.WinO2oOrder.PAGER_O2O_ORDER_IN_STORE_COMPLETED)
class InStoreInstallCompletedDetailActivity : BaseActivity<WinO2OOrderPresenter, WinActO2oInstoreInstallCompletedBinding>(), IWinO2OOrderView, View.OnClickListener {
    /**
     * Set in initView; initPresenter reads it, and a lateinit read before that assignment would
     * throw.
     */
    private lateinit var o2oOrderCode: String
    /**
     * Backs productAdapter; the password toggle indexes it by adapter position.
     */
    private val productList : MutableList<ProductData> = mutableListOf()
    private val productAdapter by lazy { WinO2oProductListAdapter() }

    /**
     * Backs imageAdapter; each entry holds one voucher image URL.
     */
    private val imageList : MutableList<ImageData> = mutableListOf()
    private val imageAdapter by lazy { ImageSelectAdapter() }

    override fun initView() {
        BarUtils.setStatusBarHight(viewBinding.viewHead.viewStatus)
        viewBinding.viewHead.tvHead.text = getString(R.string.in_store_install)

        viewBinding.viewInfo.viewCustomerAddress.visibility = View.GONE
        viewBinding.viewInfo.viewRecordedDate.visibility = View.GONE

        viewBinding.viewHead.btnBack.setOnClickListener(this)
        viewBinding.viewRemark.tvContactDriver.setOnClickListener(this)

        binding.viewProduct.rvProduct.adapter = productAdapter
        // Child clicks fire only for view ids registered here.
        productAdapter.addChildClickViewIds(R.id.btn_show_psw)
        productAdapter.setOnItemChildClickListener { _, view, position ->
            when(view.id) {
                R.id.btn_show_psw -> {
                    // Flips the tapped row's isHide flag, then hands the whole list back so the
                    // row is drawn again with the new state.
                    productList[position].isHide = !productList[position].isHide
                    productAdapter.setList(productList)
                }
            }
        }

        // Voucher images are laid out three per row.
        binding.viewVerification.rvCarLoad.layoutManager =
            GridLayoutManager(this, 3)
        binding.viewVerification.rvCarLoad.adapter = imageAdapter
        imageAdapter.addChildClickViewIds(R.id.iv_image)
        imageAdapter.setOnItemChildClickListener { _, view, position ->
            when(view.id) {
                R.id.iv_image -> {
                    // Passes the tapped image's URL to the presenter to show it in a popup.
                    mPresenter?.showImgPop(imageList[position].imgUrl)
                }
            }
        }

        // A missing "orderCode" extra becomes an empty string, so the lateinit field is always
        // assigned here.
        o2oOrderCode = intent?.getStringExtra("orderCode").orEmpty()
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
        binding.viewInfo.tvOrderStatus.text =
            getDicTextWithDefault("TBR_O2O_ORDER_STATUS", orderDetail?.o2oOrderStatus()) ?: "--"
        binding.viewInfo.tvChannelCode.text = orderDetail?.channelName() ?: "--"
        binding.viewInfo.tvServiceType.text =
            getDicTextWithDefault("TBR_O2O_SERVICE_TYPE", orderDetail?.serviceType()) ?: "--"
        binding.viewInfo.tvOrderTime.text = orderDetail?.orderTime() ?: "--"
        // A null or empty amount shows "--"; otherwise the yuan sign is appended, so "12.50" shows
        // as "12.50元".
        binding.viewInfo.tvSettleAmount.text = if (StringUtils.isEmpty(orderDetail?.settleAmount())) {
            "--"
        } else {
            "${orderDetail?.settleAmount()}元"
        }
        val paymentStatus = orderDetail?.paymentStatus()
        if (StringUtils.isEmpty(paymentStatus)) {
            binding.viewInfo.tvPaymentStatus.text = "--"
        } else {
            // Status "11" shows as pending settlement; any other non-empty status shows as
            // settled.
            binding.viewInfo.tvPaymentStatus.text = if (paymentStatus?.equals("11") == true) "待结算" else "已结算"
        }
        binding.viewInfo.tvSettleTime.text = orderDetail?.settleTime() ?: "--"

        // The note is a JSON object holding the appointment time, buyer mobile and buyer message
        val note = orderDetail?.note()
        if (!StringUtils.isEmpty(note)) {
            // A note that is not valid JSON becomes an empty object, so each lookup below throws
            // and falls back to "".
            val json = try { JSONObject(note) } catch (e: JSONException) { JSONObject() }
            var serviceTime = try {
                json.getString("serviceTime")
            } catch (e: JSONException) {
                ""
            }
            var buyerMobile = try {
                json.getString("buyerMobile")
            } catch (e: JSONException) {
                ""
            }
            var buyerMessage = try {
                json.getString("buyerMessage")
            } catch (e: JSONException) {
                ""
            }
            binding.viewRemark.viewAppointTime.visibility = if (StringUtils.isEmpty(serviceTime)) View.GONE else View.VISIBLE
            binding.viewRemark.viewContactDriver.visibility = if (StringUtils.isEmpty(buyerMobile)) View.GONE else View.VISIBLE
            // With neither an appointment time nor a buyer mobile, the buyer message goes in the
            // standalone tvRemark1 instead of the item row.
            if (StringUtils.isEmpty(serviceTime) && StringUtils.isEmpty(buyerMobile)) {
                binding.viewRemark.viewItemRemark.visibility = View.GONE
                binding.viewRemark.tvRemark1.visibility = View.VISIBLE
            } else {
                binding.viewRemark.viewItemRemark.visibility = if (StringUtils.isEmpty(buyerMessage)) View.GONE else View.VISIBLE
                binding.viewRemark.tvRemark1.visibility = View.GONE
            }

            // The message is written to both remark views, because which one is visible depends on
            // the branch above.
            binding.viewRemark.tvAppointmentTime.text = serviceTime
            binding.viewRemark.tvContactDriver.text = buyerMobile
            binding.viewRemark.tvRemark.text = buyerMessage
            binding.viewRemark.tvRemark1.text = buyerMessage
        }

        binding.viewVerification.tvOperator.text = orderDetail?.operatorName() ?: "--"
        binding.viewVerification.tvVerifyCode.text = orderDetail?.verifyCode() ?: "--"

        // Missing product fields become "" or 0, and a null product list adds no rows.
        productList.addAll(orderDetail?.productList()?.map {
            ProductData(it.productName()?: "", it.totalCount()?: 0, it.actualPrice()?: "")
        } ?: emptyList())
        productAdapter.setList(productList)

        // A null or empty voucher string returns here and leaves the image grid empty; nothing
        // else follows, so no other section is skipped.
        val picUrls = orderDetail?.verifyVoucherImage()?.takeIf {
            it.isNotEmpty()
        } ?: return
        // The voucher string is split on commas, so "a.jpg,b.jpg" gives two images.
        imageList.addAll(picUrls.split(",").map {
            ImageData(it)
        })
        imageAdapter.setList(imageList)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btn_back -> {
                finish()
            }
            R.id.tv_contact_driver -> {
                // Uses the number shown in tvContactDriver, which was filled from buyerMobile;
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                val uri = Uri.parse("tel:${viewBinding.viewRemark.tvContactDriver.text}")
                val intent = Intent(Intent.ACTION_DIAL, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }

}
