/*
 * Shows the details of an order awaiting handling and lets the operator submit a verification with
 * an operator name, a verify code and up to two voucher images. initView wires the views and reads
 * the order code and type from the launching intent. initPresenter then creates both presenters
 * and requests the order detail. setMyOrderDetailData fills the screen and only then enables the
 * submit button. Picked photos go through imagePresenter and come back through uploadImageSuccess
 * into imageList. A successful verifyOrderSuccess posts a RefreshOrderEvent and closes the screen.
 */
package com.quaneria.module_020_order.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.quaneria.module_base.ARouter.RouterActivityPath

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.syrenor.data.O2oOrderDetailQuery
import com.syrenor.data.VerifyTbrO2oOrderMutation
import com.syrenor.data.type.VerifyTbrO2oOrderInput
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.quaneria.lib_quaneria_widget.view.HintSingleBtnPop
import com.quaneria.module_020_order.R
import com.quaneria.module_020_order.databinding.WinActO2oHelpInstallWaitHandleBinding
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

@Route(path = RouterActivityPath.WinO2oOrder.PAGER_O2O_ORDER_HELP_INSTALL_WAIT_HANDLE)
class HelpInstallWaitHandleDetailActivity :
    BaseActivity<WinO2OOrderPresenter, WinActO2oHelpInstallWaitHandleBinding>(),
    IWinO2OOrderView,
    IWinO2OImageView,
    View.OnClickListener {

    private lateinit var imagePresenter: WinImagePresenter
    /**
     * initView must assign this before initPresenter calls requestData with it; reading it earlier
     * throws because it is lateinit.
     */
    private lateinit var o2oOrderCode: String
    /**
     * Only used as the payload of the RefreshOrderEvent posted after a successful verification;
     * empty when the intent has no "orderType" extra.
     */
    private var orderType: String = ""
    /**
     * Backs productAdapter; setMyOrderDetailData appends to it, and the password toggle flips
     * isHide on its entries in place.
     */
    private val productList: MutableList<ProductData> = mutableListOf()
    private val productAdapter: WinO2oProductListAdapter by lazy {
        WinO2oProductListAdapter()
    }
    /**
     * Holds the uploaded image URLs in display order; it is joined into verifyVoucherImage on
     * submit and must be non-empty for the submit to pass validation.
     */
    private val imageList: MutableList<ImageData> = mutableListOf()
    private val imageAdapter: ImageSelectAdapter by lazy {
        ImageSelectAdapter(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> {
                finish()
            }
            R.id.btn_sample -> {
                mPresenter?.showImgPop(R.mipmap.icon_o2o_car_install_detail)
            }
            R.id.tv_contact_driver -> {
                // The number is taken from the view's current text, which setMyOrderDetailData
                // fills from the note's "buyerMobile" key; ACTION_DIAL only opens the dialer with
                // it and places no call.
                val telUri: Uri = Uri.parse("tel:${viewBinding.viewRemark.tvContactDriver.text}")
                val intent: Intent = Intent(Intent.ACTION_DIAL, telUri).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            }
        }
    }

    override fun initView() {
        BarUtils.setStatusBarHight(viewBinding.viewHead.viewStatus)
        viewBinding.viewHead.tvHead.text = getString(R.string.help_install)
        viewBinding.viewInfo.viewAmount.visibility = View.GONE
        viewBinding.viewInfo.viewOrderStatus.visibility = View.GONE
        viewBinding.viewInfo.viewInvoiceStatus.visibility = View.GONE
        viewBinding.viewInfo.viewRecordedDate.visibility = View.GONE
        viewBinding.viewInfo.viewCompletedTime.visibility = View.GONE
        val userName = WTMmkvUtils.getString(CommonContent.SP_USER_NAME, "")
        if (!StringUtils.isEmpty(userName)) {
            viewBinding.viewVerification.etOperator.setText(userName)
        }
        viewBinding.viewHead.btnBack.setOnClickListener(this)
        // Opens a fixed sample picture through the presenter's image popup.
        binding.viewVerification.viewSample.btnSample.setOnClickListener(this)
        viewBinding.viewRemark.tvContactDriver.setOnClickListener(this)
        //商品列表
        binding.viewProduct.rvProduct.adapter = productAdapter
        productAdapter.addChildClickViewIds(R.id.btn_show_psw)
        productAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Flipping isHide and resetting the same list makes the adapter redraw the row,
                // for example showing a hidden password.
                if (view.id == R.id.btn_show_psw) {
                    productList[position].isHide = !productList[position].isHide
                    productAdapter.setList(productList)
                }
            }
        })
        //上传图片
        binding.viewVerification.rvCarLoad.layoutManager = GridLayoutManager(this, 2)
        binding.viewVerification.rvCarLoad.adapter = imageAdapter
        imageAdapter.addChildClickViewIds(R.id.iv_delete, R.id.iv_image)
        imageAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // After the removal, updateImageAddFooter runs before the list is reset so the add
                // button comes back; e.g. with 2 images, deleting one leaves 1, and 1 < 2 re-adds
                // the footer.
                if (view.id == R.id.iv_delete) {
                    imageList.removeAt(position)
                    updateImageAddFooter()
                    imageAdapter.setList(imageList)
                }

                if (view.id == R.id.iv_image) {
                    // Tapping an image previews its uploaded URL in the presenter's popup.
                    mPresenter?.showImgPop(imageList[position].imgUrl)
                }
            }
        })
        val footerView = View.inflate(
            binding.viewVerification.rvCarLoad.context,
            R.layout.win_footer_image,
            null
        )
        imageAdapter.setFooterView(footerView)
        // With this flag the add-image footer is laid out as one cell of the 2-column grid instead
        // of a full-width row.
        imageAdapter.footerViewAsFlow = true
        // The listener is set on the footer container, not on the inflated view, so footers
        // re-inflated later by updateImageAddFooter still open the album picker.
        imageAdapter.footerLayout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                selectPicFromAlbum(
                    this@HelpInstallWaitHandleDetailActivity,
                    object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            showLoading()
                            // Only the first picked item is used; a missing compressPath uploads
                            // an empty path. uploadImageSuccess hides the loading shown above.
                            val localPath = result?.get(0)?.compressPath ?: ""
                            uploadImage(localPath)
                        }

                        override fun onCancel() {

                        }
                    })
            }
        })
        // A missing extra becomes an empty string, which is still passed to fetchOrderDetail.
        o2oOrderCode = intent?.getStringExtra("orderCode") ?: ""
        orderType = intent?.getStringExtra("orderType") ?: ""
    }

    private fun uploadImage(imgPath: String) {
        imagePresenter.uploadImage2OSS(imgPath)
    }

    /**
     * Caps the images at two: the add footer is shown only while imageList holds 0 or 1 entries,
     * and it is rebuilt from scratch on every change.
     */
    private fun updateImageAddFooter() {
        imageAdapter.removeAllFooterView()
        if (imageList.size < 2) {
            val footerView = View.inflate(this, R.layout.win_footer_image, null)
            imageAdapter.setFooterView(footerView)
        }
    }

    override fun initPresenter() {
        mPresenter = WinO2OOrderPresenter(this, this)
        imagePresenter = WinImagePresenter(this, this)
        // Runs after initView, so o2oOrderCode is already read from the intent.
        requestData(o2oOrderCode)
    }

    private fun requestData(o2oOrderCode: String) {
        mPresenter.fetchOrderDetail(o2oOrderCode)
    }

    /**
     * Each text field falls back to "--" when the detail, its nested info or the value is null.
     */
    override fun setMyOrderDetailData(orderDetail: O2oOrderDetailQuery.GetTbrO2oOrderDetail?) {
        viewBinding.viewInfo.tvCustomerName.text = orderDetail?.receiverInfo()?.name() ?: "--"
        viewBinding.viewInfo.tvCustomerMobile.text = orderDetail?.receiverInfo()?.mobile() ?: "--"
        viewBinding.viewInfo.tvCustomerAddress.text =
            orderDetail?.receiverInfo()?.address() ?: "--"
        viewBinding.viewInfo.tvOrderNo.text = orderDetail?.extOrderCode() ?: "--"
        viewBinding.viewInfo.tvOrderStatus.text = getDicTextWithDefault(
            "TBR_O2O_ORDER_STATUS",
            orderDetail?.o2oOrderStatus()
        ) ?: "--"
        viewBinding.viewInfo.tvChannelCode.text = orderDetail?.channelName() ?: "--"
        viewBinding.viewInfo.tvServiceType.text =
            getDicTextWithDefault("TBR_O2O_SERVICE_TYPE", orderDetail?.serviceType()) ?: "--"
        viewBinding.viewInfo.tvOrderTime.text = orderDetail?.orderTime() ?: "--"
        // The remark block is only touched when note is non-empty. An unparsable note becomes an
        // empty JSONObject, so all three values below stay empty.
        if (StringUtils.isEmpty(orderDetail?.note()).not()) {
            val json = try { JSONObject(orderDetail?.note()) } catch (e: JSONException) { JSONObject() }
            var serviceTime = ""
            var contactDriver = ""
            var verificationOperator = ""
            // Each key is read separately, so a missing key only leaves its own value empty and
            // does not stop the other keys from being read.
            try {
                serviceTime = json.getString("serviceTime")
            } catch (_: JSONException) {
            }
            try {
                contactDriver = json.getString("buyerMobile")
            } catch (_: JSONException) {
            }
            try {
                verificationOperator = json.getString("buyerMessage")
            } catch (_: JSONException) {
            }
            viewBinding.viewRemark.viewAppointTime.visibility =
                if (StringUtils.isEmpty(serviceTime)) View.GONE else View.VISIBLE
            viewBinding.viewRemark.viewContactDriver.visibility =
                if (StringUtils.isEmpty(contactDriver)) View.GONE else View.VISIBLE
            // With neither time nor driver present, the labelled remark row is hidden and the
            // message shows alone in tvRemark1. For example, a note holding only
            // "buyerMessage":"x" shows "x" in tvRemark1 and hides the other rows. Otherwise the
            // labelled row appears only if the message is non-empty.
            if (StringUtils.isEmpty(serviceTime) && StringUtils.isEmpty(contactDriver)) {
                viewBinding.viewRemark.viewItemRemark.visibility = View.GONE
                viewBinding.viewRemark.tvRemark1.visibility = View.VISIBLE
            } else {
                viewBinding.viewRemark.viewItemRemark.visibility =
                    if (StringUtils.isEmpty(verificationOperator)) View.GONE else View.VISIBLE
                viewBinding.viewRemark.tvRemark1.visibility = View.GONE
            }
            viewBinding.viewRemark.tvAppointmentTime.text = serviceTime
            viewBinding.viewRemark.tvContactDriver.text = contactDriver
            viewBinding.viewRemark.tvRemark.text = verificationOperator
            viewBinding.viewRemark.tvRemark1.text = verificationOperator
        }

        //商品列表
        productList.addAll(orderDetail?.productList()?.map {
            val productName = it.productName() ?: ""
            val totalCount = it.totalCount() ?: 0
            val actualPrice = it.actualPrice() ?: ""
            ProductData(productName, totalCount, actualPrice)
        } ?: emptyList())
        productAdapter.setList(productList)
        // The submit handler is attached only here, so submitting is possible only after the order
        // detail has arrived.
        viewBinding.btnSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showLoading()
                // All three are required: a non-empty operator, a non-empty verify code and at
                // least one uploaded image; otherwise the loading is dropped and a single-button
                // hint is shown instead.
                if (viewBinding.viewVerification.etOperator.text.isNullOrEmpty() ||
                    viewBinding.viewVerification.etVerifyCode.text.isNullOrEmpty() ||
                    imageList.size == 0
                ) {
                    hideLoading()
                    var hintHandlePop = HintSingleBtnPop(this@HelpInstallWaitHandleDetailActivity)
                    hintHandlePop.setBtnBgColor(R.color.res_color_ffcf00)
                    hintHandlePop.setBtnText("我知道了")
                    hintHandlePop.setTitle("提示")
                    hintHandlePop.setContent("请检查必填项")
                    hintHandlePop.setOnBtnClick(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            hintHandlePop.dismiss()
                        }

                    })
                    hintHandlePop.showPopupWindow()
                } else {
                    // Each URL is prefixed with a comma and the first comma is then stripped, e.g.
                    // ["a","b"] gives ",a,b" and then "a,b".
                    var imgPaths = ""
                    imageList.forEach {
                        imgPaths += ",${it.imgUrl}"
                    }
                    mPresenter.verifyO2OOrder(
                        VerifyTbrO2oOrderInput.builder()
                            .orderCode(o2oOrderCode)
                            .operatorName(viewBinding.viewVerification.etOperator.text.toString())
                            .verifyCode(viewBinding.viewVerification.etVerifyCode.text.toString())
                            .verifyVoucherImage(imgPaths.replaceFirst(",", ""))
                            .build()
                    )
                }
            }

        })
    }

    /**
     * The loading is hidden in every case, but only success() == true shows the toast, notifies
     * listeners with orderType and closes the screen; any other result leaves the form open for
     * another attempt.
     */
    override fun verifyOrderSuccess(result: VerifyTbrO2oOrderMutation.VerifyTbrO2oOrder?) {
        hideLoading()
        if (result?.success() == true) {
            showCustomToast("已提交成功", true)
            EventBus.getDefault()
                .post(RefreshOrderEvent(orderType))
            finish()
        }
    }

    override fun uploadImageSuccess(result: String?) {
        hideLoading()
        // A null result is still added as an empty URL, and the footer is recomputed before the
        // list is shown so that a second image hides the add button.
        imageList.add(ImageData(result ?: ""))
        updateImageAddFooter()
        imageAdapter.setList(imageList)
    }
}
