/*
 * Shows one logistics order that is waiting to be handled and lets the operator submit its
 * verification. initView wires up the views and reads the order code from the intent.
 * initPresenter then builds the order and image presenters and requests the detail, which comes
 * back through setMyOrderDetailData. Voucher images go from the album picker to uploadImage, and
 * the result comes back in uploadImageSuccess, which appends to imageList. The submit button
 * checks the required fields and sends a VerifyTbrO2oOrderInput, whose result returns in
 * verifyOrderSuccess. The byLogistic flag is shared by the mode buttons, updateMethod and submit,
 * and decides whether the delivery fields are shown and sent.
 */
package com.quaneria.module_020_order.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.quaneria.module_base.ARouter.RouterActivityPath

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrenor.data.O2oOrderDetailQuery
import com.syrenor.data.VerifyTbrO2oOrderMutation
import com.syrenor.data.type.VerifyTbrO2oOrderInput
import com.quaneria.lib_quaneria_widget.view.HintSingleBtnPop
import com.quaneria.module_020_order.R
import com.quaneria.module_020_order.databinding.WinActO2oByExpressWaitHandleBinding
import com.quaneria.module_020_order.mvp.model.CompanyData
import com.quaneria.module_020_order.mvp.model.ImageData
import com.quaneria.module_020_order.mvp.model.ProductData
import com.quaneria.module_020_order.mvp.presenter.WinImagePresenter
import com.quaneria.module_020_order.mvp.presenter.WinO2OOrderPresenter
import com.quaneria.module_020_order.mvp.view.IWinO2OImageView
import com.quaneria.module_020_order.mvp.view.IWinO2OOrderView
import com.quaneria.module_020_order.ui.selectPicFromAlbum
import com.quaneria.module_020_order.ui.adapter.CompanyAdapter
import com.quaneria.module_020_order.ui.adapter.ImageSelectAdapter
import com.quaneria.module_020_order.ui.adapter.WinO2oProductListAdapter
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonEvent.RefreshOrderEvent
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.module_base.commonUtils.StringUtils
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import com.quaneria.module_base.takePhoto.util.getDicListNotNull
import com.quaneria.module_base.takePhoto.util.getDicTextWithDefault
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * 物流  待处理订单详情
 */
@Route(path = RouterActivityPath.WinO2oOrder.PAGER_O2O_ORDER_BY_EXPRESS_WAIT_HANDLE)
class ByExpressWaitHandleDetailActivity : BaseActivity<WinO2OOrderPresenter, WinActO2oByExpressWaitHandleBinding>(),
    IWinO2OOrderView, IWinO2OImageView, View.OnClickListener {
    /**
     * Read from the intent in initView and passed to RefreshOrderEvent after a successful
     * verification.
     */
    var orderType: String = ""

    //产品信息
    private val productList = arrayListOf<ProductData>()
    /**
     * Each adapter is created lazily on first use, which is inside initView. Each one displays the
     * list field declared just above it.
     */
    private val productAdapter by lazy { WinO2oProductListAdapter() }

    //核销凭证
    private val imageList = arrayListOf<ImageData>()
    private val imageAdapter by lazy { ImageSelectAdapter(true) }

    //物流公司列表
    private val companyList = arrayListOf<CompanyData>()
    private val companyAdapter by lazy { CompanyAdapter() }

    //是否物流
    private var byLogistic = true

    //订单号
    private lateinit var o2oOrderCode: String

    //图片上传
    private lateinit var imagePresenter: WinImagePresenter

    /**
     * Handles three clicks. Back closes the screen. The sample button shows a fixed voucher
     * example image. The driver button dials the phone number that setMyOrderDetailData wrote into
     * tvContactDriver.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> finish()
            R.id.btn_sample -> {
                mPresenter?.showImgPop(R.mipmap.icon_o2o_voucher_detail)
            }
            R.id.tv_contact_driver -> {
                //联系司机
                val data: Uri = Uri.parse("tel:" + viewBinding.viewRemark.tvContactDriver.text.toString())
                val intent = Intent(Intent.ACTION_DIAL, data)
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call itself.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }

    override fun initView() {
        BarUtils.setStatusBarHight(viewBinding.viewHead.viewStatus)
        viewBinding.viewHead.tvHead.text = getString(R.string.by_express)

        // These info rows are never used on this screen. tvOrderStatus is still filled later, but
        // it stays inside the hidden row.
        viewBinding.viewInfo.viewAmount.visibility = View.GONE
        viewBinding.viewInfo.viewOrderStatus.visibility = View.GONE
        viewBinding.viewInfo.viewInvoiceStatus.visibility = View.GONE
        viewBinding.viewInfo.viewRecordedDate.visibility = View.GONE
        viewBinding.viewInfo.viewCompletedTime.visibility = View.GONE

        //账号
        val account = WTMmkvUtils.getString(CommonContent.SP_USER_NAME, "")
        // Pre-fills the operator field with the stored user name. An empty stored value leaves the
        // field blank for manual entry.
        if (!StringUtils.isEmpty(account)) viewBinding.viewVerification.etOperator.setText(account)

        viewBinding.viewHead.btnBack.setOnClickListener(this)
        viewBinding.viewRemark.tvContactDriver.setOnClickListener(this)
        binding.viewVerification.viewSample.btnSample.setOnClickListener(this)

        //产品信息
        binding.viewProduct.rvProduct.adapter = productAdapter
        productAdapter.addChildClickViewIds(R.id.btn_show_psw)
        productAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.btn_show_psw) {
                // Flips the hidden flag of the tapped product and then resubmits the whole list so
                // the row redraws.
                productList[position].isHide = !productList[position].isHide
                productAdapter.setList(productList)
            }
        }

        //核销凭证
        binding.viewVerification.rvCarLoad.layoutManager = GridLayoutManager(this, 2)
        binding.viewVerification.rvCarLoad.adapter = imageAdapter
        imageAdapter.addChildClickViewIds(R.id.iv_delete, R.id.iv_image)
        imageAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_delete) {
                // The image is removed first so that updateImageAddFooter sees the new count. The
                // add footer comes back once fewer than two images remain.
                imageList.removeAt(position)
                updateImageAddFooter()
                imageAdapter.setList(imageList)
            }
            if (view.id == R.id.iv_image) {
                // Tapping a thumbnail previews its uploaded URL.
                mPresenter?.showImgPop(imageList[position].imgUrl)
            }
        }
        // The list starts empty, so the add footer is always present at first.
        val adapterFooterView = View.inflate(binding.viewVerification.rvCarLoad.context, R.layout.win_footer_image, null)
        imageAdapter.setFooterView(adapterFooterView)
        // Lays the footer out as a grid cell, so the add button sits beside the images in the
        // two-column grid.
        imageAdapter.footerViewAsFlow = true
        imageAdapter.footerLayout?.setOnClickListener {
            selectPicFromAlbum(this,
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        showLoading()
                        // Only the first picked item is used. If the result is null, an empty path
                        // is uploaded.
                        val image = result?.get(0)?.compressPath ?: ""
                        uploadImage(image)
                    }

                    override fun onCancel() {}
                })
        }

        //选择操作方式
        binding.viewVerification.btnCheckExpress.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                byLogistic = true
                updateMethod()
            }
        })
        binding.viewVerification.btnCheckStore.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                byLogistic = false
                updateMethod()
            }
        })

        // setText fires the text watcher below, which shows the list again because the chosen name
        // matches itself. Hiding the list after setText is what keeps it closed.
        companyAdapter.setOnItemClickListener { _, _, position ->
            binding.viewVerification.etLogisticCompany.setText(companyList[position].companyName)
            binding.viewVerification.rvCompany.visibility = View.GONE
        }
        binding.viewVerification.rvCompany.layoutManager = LinearLayoutManager(this)
        binding.viewVerification.rvCompany.adapter = companyAdapter
        binding.viewVerification.etLogisticCompany.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Rebuilds the suggestions on every edit from the logistics dictionary by substring
            // match. For example, typing "ex" keeps entries such as "Express A" and drops names
            // that do not contain "ex".
            override fun afterTextChanged(s: Editable?) {
                companyList.clear()
                val data = getDicListNotNull("TBR_O2O_LOGISTICS_INFO")
                    .filter {
                        it.ddText.contains(s.toString())
                    }
                    .map {
                        CompanyData(it.ddText, it.ddValue)
                    }
                companyList.addAll(data)
                // The list is hidden when the field is empty or nothing matches, and shown
                // otherwise.
                if (s.isNullOrEmpty() || companyList.isEmpty()) {
                    binding.viewVerification.rvCompany.visibility = View.GONE
                } else {
                    binding.viewVerification.rvCompany.visibility = View.VISIBLE
                }
                companyAdapter.setList(companyList)
            }
        })

        // Applies the default logistics mode (byLogistic is true) before any button has been
        // pressed.
        updateMethod()

        //初始化参数
        o2oOrderCode = intent?.getStringExtra("orderCode") ?: ""
        orderType = intent?.getStringExtra("orderType") ?: ""
    }

    /**
     * Swaps the on and off backgrounds of the two mode buttons. It shows the company and
     * tracking-code rows and their divider lines only in logistics mode.
     */
    private fun updateMethod() {
        if (byLogistic) {
            binding.viewVerification.btnCheckExpress.setBackgroundResource(R.mipmap.icon_o2o_detail_check_on_bg)
            binding.viewVerification.btnCheckStore.setBackgroundResource(R.mipmap.icon_o2o_detail_check_off_bg)

            //显示物流
            binding.viewVerification.viewLogisticCompany.visibility = View.VISIBLE
            binding.viewVerification.viewLogisticCode.visibility = View.VISIBLE
            binding.viewVerification.line2.visibility = View.VISIBLE
            binding.viewVerification.line3.visibility = View.VISIBLE
        } else {
            binding.viewVerification.btnCheckExpress.setBackgroundResource(R.mipmap.icon_o2o_detail_check_off_bg)
            binding.viewVerification.btnCheckStore.setBackgroundResource(R.mipmap.icon_o2o_detail_check_on_bg)

            //隐藏物流
            binding.viewVerification.viewLogisticCompany.visibility = View.GONE
            binding.viewVerification.viewLogisticCode.visibility = View.GONE
            binding.viewVerification.line2.visibility = View.GONE
            binding.viewVerification.line3.visibility = View.GONE
        }
    }

    /**
     * The caller has already shown the loading indicator. The uploaded URL arrives in
     * uploadImageSuccess, which hides it again.
     */
    fun uploadImage(imgPath: String) {
        imagePresenter.uploadImage2OSS(imgPath)
    }

    /**
     * Limits the voucher to two images. With zero or one image the add footer is re-inflated; with
     * two it is left out, so no more can be picked.
     */
    private fun updateImageAddFooter() {
        imageAdapter.removeAllFooterView()
        if (imageList.size < 2) {
            val footView = View.inflate(this, R.layout.win_footer_image, null)
            imageAdapter.setFooterView(footView)
        }
    }

    /**
     * The order presenter answers through IWinO2OOrderView and the image presenter through
     * IWinO2OImageView. Both use this activity as the callback.
     */
    override fun initPresenter() {
        mPresenter = WinO2OOrderPresenter(this, this)
        imagePresenter = WinImagePresenter(this, this)
        // o2oOrderCode is a lateinit set at the end of initView, so initView must have run before
        // this line. Otherwise reading it throws.
        requestData(o2oOrderCode)
    }

    private fun requestData(o2oOrderCode: String) {
        mPresenter.fetchOrderDetail(o2oOrderCode)
    }

    override fun setMyOrderDetailData(orderDetail: O2oOrderDetailQuery.GetTbrO2oOrderDetail?) {
        // Every text field falls back to "--" when the detail or the value is null.
        binding.viewInfo.tvCustomerName.text = orderDetail?.receiverInfo()?.name() ?: "--"
        binding.viewInfo.tvCustomerMobile.text = orderDetail?.receiverInfo()?.mobile() ?: "--"
        binding.viewInfo.tvCustomerAddress.text = orderDetail?.receiverInfo()?.address() ?: "--"
        binding.viewInfo.tvOrderNo.text = orderDetail?.extOrderCode() ?: "--"
        binding.viewInfo.tvOrderStatus.text = getDicTextWithDefault("TBR_O2O_ORDER_STATUS", orderDetail?.o2oOrderStatus()) ?: "--"

        binding.viewInfo.tvChannelCode.text = orderDetail?.channelName() ?: "--"
        binding.viewInfo.tvServiceType.text = getDicTextWithDefault("TBR_O2O_SERVICE_TYPE", orderDetail?.serviceType()) ?: "--"
        binding.viewInfo.tvOrderTime.text = orderDetail?.orderTime() ?: "--"

        if (!StringUtils.isEmpty(orderDetail?.note())) {
            // The note is parsed as JSON. Malformed text becomes an empty object, so all three
            // values below stay empty.
            val jsonObject = try { JSONObject(orderDetail?.note()) } catch (e: JSONException) { JSONObject() }
            var appointmentTime = ""
            try {
                // getString throws JSONException when the key is absent, and the catch leaves the
                // default empty string.
                appointmentTime = jsonObject.getString("serviceTime")
            } catch (e: JSONException) {
            }
            var driverTel = ""
            try {
                driverTel = jsonObject.getString("buyerMobile")
            } catch (e: JSONException) {
            }
            var remark = ""
            try {
                remark = jsonObject.getString("buyerMessage")
            } catch (e: JSONException) {
            }
            binding.viewRemark.viewAppointTime.visibility = if (StringUtils.isEmpty(appointmentTime)) View.GONE else View.VISIBLE
            binding.viewRemark.viewContactDriver.visibility = if (StringUtils.isEmpty(driverTel)) View.GONE else View.VISIBLE

            // If there is neither an appointment time nor a phone number, the remark appears alone
            // in tvRemark1. Otherwise the remark row is shown only when the remark text is
            // non-empty.
            if (StringUtils.isEmpty(appointmentTime) && StringUtils.isEmpty(driverTel)) {
                //没有预约时间、联系电话
                binding.viewRemark.viewItemRemark.visibility = View.GONE
                binding.viewRemark.tvRemark1.visibility = View.VISIBLE
            } else {
                //有预约时间或联系电话
                binding.viewRemark.viewItemRemark.visibility = if (StringUtils.isEmpty(remark)) View.GONE else View.VISIBLE
                binding.viewRemark.tvRemark1.visibility = View.GONE
            }

            binding.viewRemark.tvAppointmentTime.text = appointmentTime
            binding.viewRemark.tvContactDriver.text = driverTel
            binding.viewRemark.tvRemark.text = remark
            binding.viewRemark.tvRemark1.text = remark
        }

        // Appends the mapped products to productList. Null names and prices become empty strings,
        // and null counts become zero.
        productList.addAll(orderDetail?.productList()?.map {
            ProductData(
                it.productName() ?: "",
                it.totalCount() ?: 0,
                it.actualPrice() ?: ""
            )
        } ?: listOf())
        productAdapter.setList(productList)

        // The submit listener is attached only once the detail has arrived, so tapping submit
        // before that does nothing.
        viewBinding.btnSubmit.setOnClickListener {
            showLoading()
            // Operator, expected time and at least one voucher image are required in both modes.
            // If any is missing, the loading indicator is hidden and a notice pop-up is shown.
            if (binding.viewVerification.etOperator.text.isNullOrEmpty()
                || binding.viewVerification.etExpectedTime.text.isNullOrEmpty()
                || imageList.size == 0
            ) {
                hideLoading()
                //请检查必填项
                var popWindow = HintSingleBtnPop(this)
                popWindow.setBtnBgColor(R.color.res_color_ffcf00)
                popWindow.setBtnText("我知道了")
                popWindow.setTitle("提示")
                popWindow.setContent("请检查必填项")
                popWindow.setOnBtnClick { popWindow.dismiss() }
                popWindow.showPopupWindow()
                return@setOnClickListener

            }

            // In logistics mode the company name is also required. Only the company field is
            // checked here, not the tracking code.
            if (byLogistic
                && binding.viewVerification.etLogisticCompany.text.isNullOrEmpty()
            ) {
                hideLoading()
                //请检查必填项
                var popWindow = HintSingleBtnPop(this)
                popWindow.setBtnBgColor(R.color.res_color_ffcf00)
                popWindow.setBtnText("我知道了")
                popWindow.setTitle("提示")
                popWindow.setContent("请检查必填项")
                popWindow.setOnBtnClick { popWindow.dismiss() }
                popWindow.showPopupWindow()
                return@setOnClickListener

            }

            // Joins the image URLs with commas. For example, URLs a and b give ",a,b", and
            // replaceFirst below turns this into "a,b".
            var verifyVoucherImage = ""
            imageList.forEach {
                verifyVoucherImage += "," + it.imgUrl
            }
            // In store mode the company and tracking code are sent as null, and the delivery
            // method is "21" instead of "11".
            mPresenter.verifyO2OOrder(
                VerifyTbrO2oOrderInput.builder()
                    .orderCode(o2oOrderCode)
                    .operatorName(binding.viewVerification.etOperator.text.toString().trim())
                    .orderDeliveryCompany(if (byLogistic) binding.viewVerification.etLogisticCompany.text.toString() else null)
                    .orderDeliveryCompanyCode(getDicListNotNull("TBR_O2O_LOGISTICS_INFO")
                        .firstOrNull {
                            // The company code is found by an exact text match against the
                            // logistics dictionary. A typed name that matches no entry sends an
                            // empty code.
                            it.ddText == binding.viewVerification.etLogisticCompany.text.toString()
                        }?.ddValue ?: "")
                    .orderDeliveryCode(if (byLogistic) binding.viewVerification.etLogisticCode.text.toString() else null)
                    .orderDeliveryMethod(if (byLogistic) "11" else "21")
                    .orderEtdel(binding.viewVerification.etExpectedTime.text.toString())
                    .verifyVoucherImage(verifyVoucherImage.replaceFirst(",", ""))
                    .build())
        }
    }

    /**
     * Loading is hidden for every result, but the pop-up appears only when success is true.
     */
    override fun verifyOrderSuccess(result: VerifyTbrO2oOrderMutation.VerifyTbrO2oOrder?) {
        hideLoading()
        if (result?.success() == true) {
            var popWindow = HintSingleBtnPop(this)
            popWindow.setBtnBgColor(R.color.res_color_ffcf00)
            popWindow.setBtnText("我知道了")
            popWindow.setTitle("提示")
            popWindow.setContent(
                "1. 到货后请联系司机在小程序中点击【确认收货】\n" +
                        "2. 如果司机未确认收货，您的订单将在15天后转为待开票")
            // Confirming the pop-up posts RefreshOrderEvent with orderType, then closes the pop-up
            // and this screen.
            popWindow.setOnBtnClick {
                //发送刷新订单通知
                EventBus.getDefault().post(RefreshOrderEvent(orderType))
                popWindow.dismiss()
                finish()
            }
            popWindow.showPopupWindow()
        }
    }

    /**
     * A null upload result is stored as an empty URL. The footer is recomputed before the list is
     * redrawn, so the add button disappears once two images exist.
     */
    override fun uploadImageSuccess(result: String?) {
        hideLoading()
        imageList.add(ImageData(result ?: ""))
        updateImageAddFooter()
        imageAdapter.setList(imageList)
    }
}
