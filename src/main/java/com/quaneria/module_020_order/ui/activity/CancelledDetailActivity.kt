/*
 * Shows the detail of one in-store install order. The order code comes from the launching intent,
 * initPresenter asks WinO2OOrderPresenter to fetch the detail, and the presenter hands the result
 * back through setMyOrderDetailData, which fills the views. requestData reads o2oOrderCode, so
 * initView, which assigns it, must run before initPresenter; a read of the lateinit before that
 * throws. The order note is parsed as JSON into an appointment time, buyer mobile and remark.
 * Products go into a list whose per-item hide flag can be toggled from the row.
 */
package com.quaneria.module_020_order.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.quaneria.module_base.ARouter.RouterActivityPath

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.view.isVisible
import com.syrenor.data.O2oOrderDetailQuery
import com.quaneria.module_020_order.R
import com.quaneria.module_020_order.databinding.WinActO2oCancelledBinding
import com.quaneria.module_020_order.mvp.model.ProductData
import com.quaneria.module_020_order.mvp.presenter.WinO2OOrderPresenter
import com.quaneria.module_020_order.mvp.view.IWinO2OOrderView
import com.quaneria.module_020_order.ui.adapter.WinO2oProductListAdapter
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.module_base.commonUtils.StringUtils
import com.quaneria.module_base.takePhoto.util.getDicTextWithDefault
import org.json.JSONException
import org.json.JSONObject

@Route(path = RouterActivityPath.WinO2oOrder.PAGER_O2O_ORDER_CANCELED)
class CancelledDetailActivity : BaseActivity<WinO2OOrderPresenter, WinActO2oCancelledBinding>(),
    IWinO2OOrderView, View.OnClickListener{

    /**
     * Never null once initView has run; it becomes an empty string when the intent has no
     * "orderCode" extra.
     */
    private lateinit var o2oOrderCode: String
    /**
     * The backing list for productAdapter. Item-click positions index into it, so it must stay in
     * the same order as the adapter's rows.
     */
    private val productList = mutableListOf<ProductData>()
    private val productAdapter: WinO2oProductListAdapter by lazy {
        WinO2oProductListAdapter()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btn_back -> finish()
            R.id.tv_contact_driver -> { //联系买家
                viewBinding.viewRemark.run {
                    // Dials whatever number tvContactDriver shows, which setMyOrderDetailData sets
                    // from the note's buyerMobile. ACTION_DIAL only opens the dialer and does not
                    // place the call.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${tvContactDriver.text.toString()}"))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
        }
    }

    override fun initView() {
        BarUtils.setStatusBarHight(viewBinding.viewHead.viewStatus)
        viewBinding.viewHead.tvHead.text = getString(R.string.in_store_install)
        // Nothing else in this class makes these rows visible again.
        viewBinding.viewInfo.run {
            viewCustomerAddress.isVisible = false
            viewAmount.isVisible = false
            viewOrderStatus.isVisible = false
            viewInvoiceStatus.isVisible = false
            viewRecordedDate.isVisible = false
            viewCompletedTime.isVisible = false
        }
        viewBinding.viewHead.btnBack.setOnClickListener(this)

        viewBinding.viewRemark.tvContactDriver.setOnClickListener(this)

        binding.viewProduct.rvProduct.adapter = productAdapter
        productAdapter.addChildClickViewIds(R.id.btn_show_psw)
        productAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id){
                R.id.btn_show_psw -> {
                    // Flips the flag on the tapped item and then passes the same list back to the
                    // adapter so the row is redrawn with the new state.
                    productList[position].isHide = !productList[position].isHide
                    productAdapter.setList(productList)
                }
            }
        }

        // A missing extra still leads to a fetch, made with an empty code.
        o2oOrderCode = intent?.getStringExtra("orderCode") ?: ""
    }

    override fun initPresenter() {
        mPresenter = WinO2OOrderPresenter(this, this)
        requestData(o2oOrderCode)
    }

    private fun requestData(o2oOrderCode: String){
        mPresenter.fetchOrderDetail(o2oOrderCode)
    }

    override fun setMyOrderDetailData(orderDetail: O2oOrderDetailQuery.GetTbrO2oOrderDetail?) {
        binding.viewInfo.tvCustomerName.text = orderDetail?.receiverInfo()?.name() ?: "--"
        binding.viewInfo.tvCustomerMobile.text = orderDetail?.receiverInfo()?.mobile() ?: "--"
        binding.viewInfo.tvOrderNo.text = orderDetail?.extOrderCode() ?: "--"
        // The "--" fallback only applies when the dictionary lookup returns null.
        binding.viewInfo.tvOrderStatus.text = getDicTextWithDefault("TBR_O2O_ORDER_STATUS", orderDetail?.o2oOrderStatus()) ?: "--"
        binding.viewInfo.tvChannelCode.text = orderDetail?.channelName() ?: "--"
        binding.viewInfo.tvServiceType.text = getDicTextWithDefault("TBR_O2O_SERVICE_TYPE", orderDetail?.serviceType()) ?: "--"
        binding.viewInfo.tvOrderTime.text = orderDetail?.orderTime() ?: "--"

        // Malformed note JSON falls back to an empty object, so every field below ends up as an
        // empty string.
        if (!StringUtils.isEmpty(orderDetail?.note())) {
            val json = try {
                JSONObject(orderDetail?.note())
            } catch (e: JSONException) {
                JSONObject()
            }
            // Each key is read in its own try, so a missing key blanks only that value.
            var appointmentTime = ""
            try {
                appointmentTime = json.getString("serviceTime")
            } catch (e: JSONException) {
            }
            var buyerMobile = ""
            try {
                buyerMobile = json.getString("buyerMobile")
            } catch (e: JSONException) {
            }
            var remark = ""
            try {
                remark = json.getString("buyerMessage")
            } catch (e: JSONException) {
            }

            binding.viewRemark.run {
                viewAppointTime.isVisible = !StringUtils.isEmpty(appointmentTime)
                viewContactDriver.isVisible = !StringUtils.isEmpty(buyerMobile)

                // For example, with a note of {"buyerMessage":"x"} there is no time or mobile, so
                // viewItemRemark is hidden and tvRemark1 shows "x". If a time is present and the
                // remark is empty, both remark views are hidden.
                if (StringUtils.isEmpty(appointmentTime) && StringUtils.isEmpty(buyerMobile)){
                    viewItemRemark.isVisible = false
                    tvRemark1.isVisible = true
                }else{
                    viewItemRemark.isVisible = !StringUtils.isEmpty(remark)
                    tvRemark1.isVisible = false
                }

                tvAppointmentTime.text = appointmentTime
                tvContactDriver.text = buyerMobile
                tvRemark.text = remark
                tvRemark1.text = remark
            }
        }


        // Appends to productList without clearing it first. A null name or amount becomes an empty
        // string, a null count becomes 0, and a null product list adds nothing.
        productList.addAll(orderDetail?.productList()?.map {
            ProductData(
                name = it.productName() ?: "",
                count = it.totalCount() ?: 0,
                amount = it.actualPrice() ?: ""
            )
        } ?: emptyList())
        productAdapter.setList(productList)
    }
}
