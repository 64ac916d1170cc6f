/*
 * Shows a completed "by express" order's details. initView reads the order code from the
 * "orderCode" intent extra. initPresenter then asks WinO2OOrderPresenter for the order detail, and
 * the presenter returns it through setMyOrderDetailData. That method fills the info, remark,
 * delivery, product and voucher-image sections. requestData reads the lateinit o2oOrderCode, which
 * only initView assigns, so initView has to run before initPresenter. The product and image lists
 * are kept as fields so the row click handlers can look up the tapped item by adapter position.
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
import com.quaneria.module_020_order.databinding.WinActO2oByExpressCompletedBinding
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

@Route(path = RouterActivityPath.WinO2oOrder.PAGER_O2O_ORDER_BY_EXPRESS_COMPLETED)
class ByExpressCompletedDetailActivity : BaseActivity<WinO2OOrderPresenter, WinActO2oByExpressCompletedBinding>(), IWinO2OOrderView, View.OnClickListener {

  /**
   * Assigned only in initView, and set to an empty string when the intent has no "orderCode"
   * extra.
   */
  private lateinit var o2oOrderCode: String
  /**
   * Backs productAdapter. Toggling a row's isHide changes the item here, then the whole list is
   * passed back to the adapter.
   */
  private val productList = mutableListOf<ProductData>()
  private val productAdapter: WinO2oProductListAdapter by lazy { WinO2oProductListAdapter() }

  private val imageList = mutableListOf<ImageData>()
  private val imageAdapter: ImageSelectAdapter by lazy { ImageSelectAdapter() }

  override fun onClick(v: View?) {
    when (v?.id) {
      R.id.btn_back -> finish()
      R.id.tv_contact_driver -> {
        // The number comes from the label that setMyOrderDetailData fills with buyerMobile from
        // the order note. ACTION_DIAL opens the dialer with the number filled in but does not
        // place the call.
        val uri = Uri.parse("tel:" +  viewBinding.viewRemark.tvContactDriver.text.toString())
        val intent = Intent(Intent.ACTION_DIAL,uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
      }
    }
  }

  override fun initView() {
    BarUtils.setStatusBarHight(viewBinding.viewHead.viewStatus)
    viewBinding.viewHead.tvHead.text = getString(R.string.by_express)
    viewBinding.viewInfo.viewRecordedDate.visibility = View.GONE
    viewBinding.viewHead.btnBack.setOnClickListener(this)
    viewBinding.viewRemark.tvContactDriver.setOnClickListener(this)
    binding.viewProduct.rvProduct.adapter = productAdapter
    // Only taps on btn_show_psw inside a product row reach the listener below.
    productAdapter.addChildClickViewIds(R.id.btn_show_psw)
    productAdapter.setOnItemChildClickListener { _, view, position->
      when(view.id) {
        R.id.btn_show_psw -> {
          // The item's flag is flipped in place, then the list is handed back to the adapter so
          // the row redraws in its new state.
          productList[position].isHide = !productList[position].isHide
          productAdapter.setList(productList)
        }
      }
    }

    // Voucher images are laid out three to a row.
    binding.viewVerification.rvCarLoad.layoutManager = GridLayoutManager(this, 3)
    binding.viewVerification.rvCarLoad.adapter = imageAdapter
    imageAdapter.addChildClickViewIds(R.id.iv_image)
    imageAdapter.setOnItemChildClickListener { adapter, view, position ->
      when(view.id) {
        R.id.iv_image -> {
          // The position indexes imageList, which is the same list given to imageAdapter, so the
          // tapped cell and its URL match.
          mPresenter?.showImgPop(imageList[position].imgUrl)
        }
      }
    }

    o2oOrderCode = intent?.getStringExtra("orderCode") ?: ""
  }

  override fun initPresenter() {
    mPresenter = WinO2OOrderPresenter(this, this)
    // The detail is requested as soon as the presenter exists. The answer arrives later through
    // setMyOrderDetailData.
    requestData(o2oOrderCode)
  }

  private fun requestData(o2oOrderCode: String) {
    mPresenter.fetchOrderDetail(o2oOrderCode)
  }

  override fun setMyOrderDetailData(orderDetail: O2oOrderDetailQuery.GetTbrO2oOrderDetail?) {
    // Each text field below falls back to "--" when the detail itself or that field is null.
    binding.viewInfo.tvCustomerName.text = orderDetail?.receiverInfo()?.name() ?: "--"
    binding.viewInfo.tvCustomerMobile.text = orderDetail?.receiverInfo()?.mobile() ?: "--"
    binding.viewInfo.tvCustomerAddress.text = orderDetail?.receiverInfo()?.address() ?: "--"
    binding.viewInfo.tvOrderNo.text = orderDetail?.extOrderCode() ?: "--"
    binding.viewInfo.tvOrderStatus.text = getDicTextWithDefault("TBR_O2O_ORDER_STATUS", orderDetail?.o2oOrderStatus()) ?: "--"
    binding.viewInfo.tvChannelCode.text = orderDetail?.channelName() ?: "--"
    binding.viewInfo.tvServiceType.text = getDicTextWithDefault("TBR_O2O_SERVICE_TYPE", orderDetail?.serviceType()) ?: "--"
    binding.viewInfo.tvOrderTime.text = orderDetail?.orderTime() ?: "--"
    // For example, a settleAmount of "12.5" is shown as "12.5元". Null or empty shows "--".
    binding.viewInfo.tvSettleAmount.text = if (StringUtils.isEmpty(orderDetail?.settleAmount())) "--" else "${orderDetail?.settleAmount()}元"
    if (StringUtils.isEmpty(orderDetail?.paymentStatus())) {
      binding.viewInfo.tvPaymentStatus.text = "--"
    } else {
      // Only the code "11" shows 待结算. Any other non-empty code shows 已结算.
      binding.viewInfo.tvPaymentStatus.text = if (orderDetail?.paymentStatus() == "11") "待结算" else "已结算"
    }

    binding.viewInfo.tvSettleTime.text = orderDetail?.settleTime() ?: "--"

    // With an empty note, the remark section is left exactly as the layout declares it.
    if (!StringUtils.isEmpty(orderDetail?.note())) {
      // A note that is not a JSON object is read as an empty object, so every field below stays
      // empty.
      val json = try { JSONObject(orderDetail?.note()) } catch (e: JSONException) { JSONObject() }
      var serviceTime = ""
      try {
        serviceTime = json.getString("serviceTime")
      } catch (e: JSONException) {

      }
      var buyerMobile = ""
      try {
        buyerMobile = json.getString("buyerMobile")
      } catch (e: JSONException) {}
      var buyerMessage = ""
      try {
        buyerMessage = json.getString("buyerMessage")
      } catch (e: JSONException) {}

      // The appointment row and the contact row are each shown only when their field in the note
      // is non-empty.
      binding.viewRemark.viewAppointTime.visibility = if (StringUtils.isEmpty(serviceTime)) View.GONE else View.VISIBLE
      binding.viewRemark.viewContactDriver.visibility = if (StringUtils.isEmpty(buyerMobile)) View.GONE else View.VISIBLE

      // A note with neither serviceTime nor buyerMobile shows the buyer message on the standalone
      // tvRemark1 line. Otherwise the message goes in the item row, which is hidden when the
      // message is empty.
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

    // "11" shows logistics delivery with company and tracking code. "21" shows store delivery and
    // hides those two rows. Any other value, or null, leaves all three views unchanged.
    when(orderDetail?.orderDeliveryMethod()) {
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
    // Rows are appended to whatever productList already holds. A null product list adds nothing.
    productList.addAll(orderDetail?.productList()?.map {
      // A null name or price becomes "", and a null count becomes 0.
      ProductData(it.productName() ?:"", it.totalCount() ?: 0, it.actualPrice() ?: "") } ?: mutableListOf())
    productAdapter.setList(productList)

    // The field is a comma-separated list of image URLs. For example, "a.jpg,b.jpg" gives two
    // ImageData entries. When it is null or empty, the image grid is left untouched.
    val str = orderDetail?.verifyVoucherImage()
    if (!str.isNullOrEmpty()) {
      val list = str.split(",")
      imageList.addAll(list.map { ImageData(it) })
      imageAdapter.setList(imageList)
    }
  }
}
