/*
 * Shows one in-store installation order that is waiting to be handled, and lets the operator
 * attach up to two voucher photos, enter an operator name and a verification code, and submit the
 * verification. initView reads the order code and type from the launching intent and wires the
 * views; initPresenter then creates both presenters and requests the order detail. The detail
 * comes back through setMyOrderDetailData, which fills the screen and only then wires the submit
 * button. Photo uploads return through uploadImageSuccess into imageList. A successful
 * verification posts a refresh event and closes the screen.
 */
package com.quaneria.module_020_order.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.quaneria.module_base.ARouter.RouterActivityPath

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.syrenor.data.O2oOrderDetailQuery
import com.syrenor.data.VerifyTbrO2oOrderMutation
import com.syrenor.data.type.VerifyTbrO2oOrderInput
import com.quaneria.lib_quaneria_widget.view.HintSingleBtnPop
import com.quaneria.module_020_order.R
import com.quaneria.module_020_order.databinding.WinActO2oInstoreInstallWaitHandleBinding
import com.quaneria.module_020_order.mvp.model.ImageData
import com.quaneria.module_020_order.mvp.model.ProductData
import com.quaneria.module_020_order.mvp.presenter.WinImagePresenter
import com.quaneria.module_020_order.mvp.presenter.WinO2OOrderPresenter
import com.quaneria.module_020_order.mvp.view.IWinO2OImageView
import com.quaneria.module_020_order.mvp.view.IWinO2OOrderView
import com.quaneria.module_020_order.ui.adapter.ImageSelectAdapter
import com.quaneria.module_020_order.ui.adapter.WinO2oProductListAdapter
import com.quaneria.module_020_order.ui.selectPicFromAlbum
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonEvent.RefreshOrderEvent
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.module_base.commonUtils.StringUtils
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import com.quaneria.module_base.takePhoto.util.getDicTextWithDefault

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

@Route(path = RouterActivityPath.WinO2oOrder.PAGER_O2O_ORDER_IN_STORE_WAIT_HANDLE)
class InStoreInstallWaitHandleDetailActivity :
    BaseActivity<WinO2OOrderPresenter, WinActO2oInstoreInstallWaitHandleBinding>(), IWinO2OOrderView,
    IWinO2OImageView, View.OnClickListener {

    /**
     * Set at the end of initView from the "orderCode" extra, or "" when that extra is absent.
     * Because it is lateinit, initPresenter reading it before initView has run would throw.
     */
    private lateinit var o2oOrderCode: String
    /**
     * Carried unchanged into the RefreshOrderEvent posted after a successful verification.
     */
    private var orderType: String = ""
    /**
     * Created in initPresenter; its upload results come back through uploadImageSuccess.
     */
    private lateinit var imagePresenter: WinImagePresenter
    /**
     * Backing list for productAdapter; the password toggle flips entries here and then passes the
     * whole list back to the adapter.
     */
    private val productList: MutableList<ProductData> = mutableListOf()
    private val productAdapter: WinO2oProductListAdapter by lazy {
        WinO2oProductListAdapter()
    }

    /**
     * Uploaded image URLs. Its size decides whether the add-photo footer is shown, and submit
     * requires it to be non-empty.
     */
    private val imageList: MutableList<ImageData> = mutableListOf()
    private val imageAdapter: ImageSelectAdapter by lazy {
        ImageSelectAdapter(true)
    }

    override fun initView() {
        BarUtils.setStatusBarHight(viewBinding.viewHead.viewStatus)
        viewBinding.viewHead.tvHead.text = getString(R.string.in_store_install)
        viewBinding.viewInfo.viewCustomerAddress.visibility = View.GONE
        viewBinding.viewInfo.viewAmount.visibility = View.GONE
        // 隐藏不需要显示的栏位
        viewBinding.viewInfo.viewOrderStatus.visibility = View.GONE
        viewBinding.viewInfo.viewInvoiceStatus.visibility = View.GONE
        viewBinding.viewInfo.viewRecordedDate.visibility = View.GONE
        viewBinding.viewInfo.viewCompletedTime.visibility = View.GONE

        //自动获取登陆用户名
        val userName =
            WTMmkvUtils.getString(CommonContent.SP_USER_NAME, "")
        // The operator field is pre-filled only when a stored user name exists; otherwise the user
        // must type it.
        if (!StringUtils.isEmpty(userName)) {
            viewBinding.viewVerification.etOperator.setText(userName)
        }

        viewBinding.viewHead.btnBack.setOnClickListener(this)
        viewBinding.viewRemark.tvContactDriver.setOnClickListener(this)

        binding.viewVerification.viewSample.btnSample.setOnClickListener(this)



        binding.viewProduct.rvProduct.let {
            it.adapter = this.productAdapter
            productAdapter.addChildClickViewIds(R.id.btn_show_psw)
            // Flips isHide on the tapped product, then resets the adapter's list so that row
            // redraws with the new state.
            productAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.btn_show_psw -> {
                        productList[position].isHide = !productList[position].isHide
                        productAdapter.setList(productList)
                    }
                }
            }
        }

        with(binding.viewVerification.rvCarLoad) {
            // Two columns, so the two allowed images, or one image plus the add footer, fit on one
            // row.
            layoutManager = GridLayoutManager(this@InStoreInstallWaitHandleDetailActivity, 2)
            adapter = imageAdapter
            imageAdapter.addChildClickViewIds(R.id.iv_delete, R.id.iv_image)
            imageAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.iv_delete -> {
                        // Removes by adapter position, then rebuilds the footer before resetting
                        // the list. Dropping from 2 images to 1 brings the add tile back.
                        imageList.removeAt(position)
                        updateImageAddFooter()
                        imageAdapter.setList(imageList)
                    }
                    R.id.iv_image -> {
                        mPresenter?.showImgPop(imageList[position].imgUrl)
                    }
                }
            }
            // The list starts empty, so the add footer is attached here unconditionally.
            val headView: View = View.inflate(
                context,
                R.layout.win_footer_image, null
            )
            // 参数为,1.添加的View，2.view的位置,RecyclerView有横向和纵向取值
            imageAdapter.setFooterView(headView)
            imageAdapter.footerViewAsFlow = true
            imageAdapter.footerLayout?.setOnClickListener {
                selectPicFromAlbum(this@InStoreInstallWaitHandleDetailActivity, object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: List<LocalMedia?>?) {
                        // Loading stays visible until uploadImageSuccess hides it.
                        showLoading()
                        //压缩后的图片
                        val path = result?.get(0)?.compressPath ?: ""
                        uploadImage(path)
                    }

                    override fun onCancel() {

                    }
                })
            }
        }
        // Both extras fall back to "" when the intent lacks them.
        o2oOrderCode = intent?.getStringExtra("orderCode") ?: ""
        orderType = intent?.getStringExtra("orderType") ?: ""
    }

    private fun uploadImage(imgPath: String) {
        imagePresenter.uploadImage2OSS(imgPath)
    }

    /**
     * Removes every footer and re-adds the add tile only while fewer than two images exist. With 1
     * image the footer is added back; after the second upload the size is 2, so there is no footer
     * and no third photo can be picked.
     */
    private fun updateImageAddFooter() {
        imageAdapter.removeAllFooterView()
        if (imageList.size < 2) {
            val headView: View = View.inflate(
                this,
                R.layout.win_footer_image, null
            )
            // 参数为,1.添加的View，2.view的位置,RecyclerView有横向和纵向取值
            imageAdapter.setFooterView(headView)
        }

    }

    /**
     * The presenters must exist before requestData, since the fetch goes through mPresenter.
     */
    override fun initPresenter() {
        mPresenter = WinO2OOrderPresenter(this, this)
        imagePresenter = WinImagePresenter(this, this)
        requestData(o2oOrderCode)
    }

    private fun requestData(o2oOrderCode: String) {
        mPresenter.fetchOrderDetail(o2oOrderCode)
    }

    /**
     * Every header field falls back to "--" when the detail or that value is null.
     */
    override fun setMyOrderDetailData(orderDetail: O2oOrderDetailQuery.GetTbrO2oOrderDetail?) {
        //订单详情头部
        //客户信息
        binding.viewInfo.tvCustomerName.text = orderDetail?.receiverInfo()?.name() ?: "--"
        //客户信息
        binding.viewInfo.tvCustomerMobile.text = orderDetail?.receiverInfo()?.mobile() ?: "--"
        //订单编号
        binding.viewInfo.tvOrderNo.text = orderDetail?.extOrderCode() ?: "--"
        //订单状态
        binding.viewInfo.tvOrderStatus.text =
            getDicTextWithDefault("TBR_O2O_ORDER_STATUS", orderDetail?.o2oOrderStatus()) ?: "--"
        //渠道
        binding.viewInfo.tvChannelCode.text = orderDetail?.channelName() ?: "--"
        //服务类型
        binding.viewInfo.tvServiceType.text =
            getDicTextWithDefault(
                "TBR_O2O_SERVICE_TYPE",
                orderDetail?.serviceType()
            ) ?: "--"
        //下单时间
        binding.viewInfo.tvOrderTime.text = orderDetail?.orderTime() ?: "--"
        //客户备注
        if (!StringUtils.isEmpty(orderDetail?.note())) {
            // The note is read as JSON; text that does not parse gives an empty object, so each
            // getString below throws, is caught, and leaves its field as "".
            val obj = try { JSONObject(orderDetail?.note()) } catch (e: JSONException) { JSONObject() }
            var serviceTime = ""
            try {
                serviceTime = obj.getString("serviceTime")
            } catch (e: JSONException) {

            }

            var buyerMobile = ""
            try {
                buyerMobile = obj.getString("buyerMobile")
            } catch (e: JSONException) {

            }
            var buyerMessage = ""

            try {
                buyerMessage = obj.getString("buyerMessage")
            } catch (e: JSONException) {

            }

            // 有一个栏位不为空就显示
            binding.viewRemark.viewAppointTime.visibility =
                if (!StringUtils.isEmpty(serviceTime)) View.VISIBLE else View.GONE
            binding.viewRemark.viewContactDriver.visibility =
                if (!StringUtils.isEmpty(buyerMobile)) View.VISIBLE else View.GONE
            // When an appointment time or buyer mobile exists, the message goes in the labelled
            // remark row, shown only if non-empty. Otherwise only the plain tvRemark1 line shows
            // it. Example: a note of {"buyerMessage":"x"} leaves both time and mobile empty, so
            // tvRemark1 shows "x".
            if (!StringUtils.isEmpty(serviceTime) || !StringUtils.isEmpty(buyerMobile)) {
                //备注
                binding.viewRemark.viewItemRemark.visibility =
                    if (!StringUtils.isEmpty(buyerMessage)) View.VISIBLE else View.GONE
                binding.viewRemark.tvRemark1.visibility =
                    View.GONE
            } else {
                binding.viewRemark.viewItemRemark.visibility =
                    View.GONE
                binding.viewRemark.tvRemark1.visibility =
                    View.VISIBLE
            }
            binding.viewRemark.tvAppointmentTime.text = serviceTime
            binding.viewRemark.tvContactDriver.text = buyerMobile
            binding.viewRemark.tvRemark.text = buyerMessage
            binding.viewRemark.tvRemark1.text = buyerMessage
        }

        // Missing product fields default to "" or 0, and a null product list gives no rows.
        val products = orderDetail?.productList()?.map {
            ProductData(it.productName() ?: "", it.totalCount() ?: 0, it.actualPrice() ?: "")
        } ?: emptyList()
        // Appends to whatever productList already holds rather than replacing it.
        productList.addAll(products)
        productAdapter.setList(productList)

        // The submit listener exists only after a detail response, so tapping before that does
        // nothing.
        viewBinding.btnSubmit.setOnClickListener {
            showLoading()
            // Operator name, verification code and at least one image are all required; otherwise
            // the hint popup is shown.
            if (!TextUtils.isEmpty(binding.viewVerification.etOperator.text) && !TextUtils.isEmpty(binding.viewVerification.etVerifyCode.text) && imageList.isNotEmpty()) {
                // The URLs are joined with a leading comma, which replaceFirst removes. Images a
                // and b become ",a,b" and then "a,b".
                var images = ""
                imageList.forEach {
                    images += ("," + it.imgUrl)
                }
                mPresenter.verifyO2OOrder(
                    VerifyTbrO2oOrderInput.builder()
                        .orderCode(o2oOrderCode)
                        .operatorName(binding.viewVerification.etOperator.text.toString())
                        .verifyCode(binding.viewVerification.etVerifyCode.text.toString())
                        .verifyVoucherImage(images.replaceFirst(",", ""))
                        .build()
                )
            } else {
                // Loading was shown before validation, so it must be hidden on this path.
                hideLoading()
                val pop = HintSingleBtnPop(this)
                pop.setBtnBgColor(R.color.res_color_ffcf00)
                pop.setBtnText("我知道了")
                pop.setTitle("提示")
                pop.setContent("请检查必填项")
                pop.setOnBtnClick {
                    pop.dismiss()
                }
                pop.showPopupWindow()
            }

        }
    }

    /**
     * Only an explicit success shows the toast, notifies order lists with orderType and closes. A
     * null or false result just hides loading and keeps the screen open.
     */
    override fun verifyOrderSuccess(result: VerifyTbrO2oOrderMutation.VerifyTbrO2oOrder?) {
        hideLoading()
        if (result?.success() == true) {
            showCustomToast("已提交成功", true)
            EventBus.getDefault().post(
                RefreshOrderEvent(
                    orderType
                )
            )
            finish()

        }
    }

    override fun uploadImageSuccess(result: String?) {
        hideLoading()
        // A null URL is stored as "", and the footer is rebuilt before the list so the two-image
        // cap applies right away.
        imageList.add(ImageData(result ?: ""))
        updateImageAddFooter()
        imageAdapter.setList(imageList)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> {
                finish()
            }
            R.id.btn_sample -> {
                // Shows the bundled example photo of what the voucher image should look like.
                mPresenter?.showImgPop(R.mipmap.icon_o2o_car_install_detail)
            }
            R.id.tv_contact_driver -> {
                // Opens the dialer pre-filled with the buyer mobile from the remark; ACTION_DIAL
                // does not place the call itself.
                val uri: Uri = Uri.parse("tel:" + viewBinding.viewRemark.tvContactDriver.text.toString())
                val intent = Intent(Intent.ACTION_DIAL, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }
}
