/*
 * Collects what is needed to redeem one coupon (a loading photo, a tyre code and an optional car
 * label) and submits it through WinCouponPresenter. A photo comes either from CameraActivity,
 * whose path arrives in onActivityResult, or from the PictureSelector gallery; both paths hand a
 * local file to uploadImage2OSS, and the presenter's upLoadSuccess callback stores the returned
 * URL in carUrl. carUrl is shared state: empty means no photo. It decides whether the picture
 * button opens the picker or the viewer, it blocks doConvert, and it feeds checkIsEmpty. The tyre
 * code can also be filled from a ScanTyreEvent delivered over EventBus.
 */
package com.quaneria.module_coupon.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.Editable
import android.view.View
import android.widget.TextView
import com.syrenor.data.type.TbrCrmUseCouponInput
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.module_base.commonUtils.GlideUtil
import com.quaneria.module_base.commonUtils.PermissionUtils
import com.quaneria.module_base.commonUtils.StringUtils
import com.quaneria.module_base.commonWigdet.GlideEngine
import com.quaneria.module_tyre_scan.ui.popup.PhotoBrowseSinglePopup
import com.quaneria.module_camera.custom_takephoto.CameraActivity
import com.quaneria.module_camera.popup.FetchPhotoTypePop
import com.quaneria.module_camera.popup.PhotoVideoBrowsePopup
import com.quaneria.module_coupon.R
import com.quaneria.module_coupon.databinding.WinActivityCouponConvertDetailBinding
import com.quaneria.module_coupon.event.ConvertCouponEvent
import com.quaneria.module_coupon.event.ScanTyreEvent
import com.quaneria.module_coupon.mvp.presenter.WinCouponPresenter
import com.quaneria.module_coupon.mvp.view.IWinCouponView
import com.hjq.permissions.OnPermission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CouponConvertActivity : BaseActivity<WinCouponPresenter, WinActivityCouponConvertDetailBinding>(),
    IWinCouponView, View.OnClickListener {
    /**
     * Uploaded photo URL, or empty when no photo is attached or after the viewer's delete callback
     * clears it.
     */
    private var carUrl: String = ""
    private var fetchPhotoPop: FetchPhotoTypePop? = null
    private var imagePop: PhotoVideoBrowsePopup? = null
    private var couponCode: String = ""
    /**
     * List index passed in by the caller and echoed back in ConvertCouponEvent on success.
     */
    private var position: Int = 0
    private var phone: String = ""
    private var showSamplePop : PhotoBrowseSinglePopup? = null

    // Extra key under which CameraActivity returns the taken photo's path
    private val KEY_IMAGE_PATH = "imagePath"
    /**
     * Matched in onActivityResult so that only CameraActivity's result triggers an upload.
     */
    private val REQUEST_CODE = 17

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> {
                // Leaves at once only when nothing has been entered; otherwise the presenter's
                // exit dialog is shown instead.
                if (checkIsEmpty()) {
                    finish()
                } else {
                    mPresenter.showExitDialog(this)
                }
            }
            R.id.btn_select_pic -> {
                // With no photo yet, the button starts permission and source selection; once a
                // photo exists it opens the viewer, where it can be deleted.
                if (StringUtils.isEmpty(carUrl)) {
                    selectPic()
                } else {
                    showImg(carUrl)
                }
            }
            R.id.btn_take_photo -> {
                // The popup is dismissed after launching, so reopening it goes through showPop
                // again.
                CameraActivity.startMe(this, REQUEST_CODE, null)
                fetchPhotoPop?.dismiss()
            }
            R.id.btn_select_from_album -> {
                selectPicFromAlbum()
                fetchPhotoPop?.dismiss()
            }
            R.id.btn_convert -> {
                doConvert()
            }
            R.id.btn_scan -> {
                // Opens the scan screen only if checkPermission returns true; the scanned code
                // comes back through handleScanCode.
                if (PermissionUtils.checkPermission(this, "扫码功能需要开启相机权限", Manifest.permission.CAMERA)) {
                    startActivity(TyreScanActivity::class.java)
                }
            }
            R.id.btn_show_simple -> {
                showSamplePop()
            }
        }
    }

    override fun initView() {
        // Registers this activity as an EventBus subscriber so that handleScanCode can receive
        // ScanTyreEvent.
        registerEventBus()
        BarUtils.setStatusBarHight(binding.viewStatus)
        binding.btnBack.setOnClickListener(this)
        binding.btnSelectPic.setOnClickListener(this)
        binding.btnConvert.setOnClickListener(this)
        binding.btnScan.setOnClickListener(this)
        binding.btnShowSimple.setOnClickListener(this)
        // Both extras are required, because the !! throws if getStringExtra returns null.
        couponCode = intent.getStringExtra("coupon_code")!!
        phone = intent.getStringExtra("phone")!!
        binding.tvPhone.text = phone
        // Defaults to 0 when the caller passes no position.
        position = intent.getIntExtra("position", 0)
    }

    override fun initPresenter() {
        mPresenter = WinCouponPresenter(this, this)
    }

    private fun doConvert() {
        val tyreCode = binding.etTyreCode.text.toString()
        val carLabel = binding.etCarLabel.text.toString()
        // A photo is checked before the tyre code, and the first failing check shows its error and
        // returns. The car label is never checked and may be sent empty.
        if (StringUtils.isEmpty(carUrl)) {
            showError("请上传装车照片")
            return
        }
        if (StringUtils.isEmpty(tyreCode)) {
            showError("请输入胎号")
            return
        }

        val input = TbrCrmUseCouponInput
            .builder()
            .crmCouponCode(couponCode)
            .userMobile(phone)
            .tyreCode(tyreCode)
            .loadingImage(carUrl)
            .userLicenseNumber(carLabel)
            .build()
        // The presenter calls convertSuccess when the request succeeds.
        mPresenter.couponConvert(input)
    }

    override fun convertSuccess() {
        showCustomToast("兑换成功", true)
        // Posts the stored position so that a subscriber can update that list entry before this
        // screen closes.
        EventBus.getDefault().post(ConvertCouponEvent(position))
        finish()
    }

    private fun selectPic() {
        XXPermissions
            .with(this)
            .permission(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
            .request(object : OnPermission {
                override fun hasPermission(granted: MutableList<String>, all: Boolean) {
                    // The source popup opens only when every requested permission is granted; a
                    // partial grant does nothing here.
                    if (all) {
                        showPop()
                    }
                }

                override fun noPermission(denied: MutableList<String>, quick: Boolean) {
                    showError(getString(R.string.permission_camra_storage))
                }
            })
    }

    private fun showPop() {
        // The popup is created once and reused. Its two buttons are wired to this activity's
        // onClick on every show.
        if (fetchPhotoPop == null) {
            fetchPhotoPop = FetchPhotoTypePop(this)
        }
        fetchPhotoPop?.findViewById<TextView>(R.id.btn_take_photo)?.setOnClickListener(this)
        fetchPhotoPop?.findViewById<TextView>(R.id.btn_select_from_album)
            ?.setOnClickListener(this)
        fetchPhotoPop?.showPopupWindow()
    }

    private fun selectPicFromAlbum() {
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .selectionMode(PictureConfig.SINGLE)
            .imageEngine(GlideEngine.createGlideEngine())
            .isCamera(false)
            .isZoomAnim(true)
            .isPreviewImage(true)
            .isCompress(true)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .minimumCompressSize(500)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    // Only the first selected item is uploaded. Cancelling leaves carUrl
                    // unchanged.
                    mPresenter.uploadImage2OSS((result[0] as LocalMedia).compressPath)
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Called by the presenter after either upload path. It sets carUrl and hides the empty
     * placeholder, which unlocks doConvert and switches the picture button to the viewer.
     */
    override fun upLoadSuccess(imgUrl: String) {
        carUrl = imgUrl
        GlideUtil.setImage(imgUrl, binding.ivPic)
        binding.viewEmptyPic.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The intent's data is null when the camera screen returns without a result, so nothing is
        // uploaded in that case.
        if (requestCode == REQUEST_CODE) {
            if (data != null) {
                mPresenter.uploadImage2OSS((data.getStringExtra(KEY_IMAGE_PATH)))
            }
        }
    }

    private fun showImg(imageUrl: String) {
        // The delete listener is attached when the popup is first created and captures this
        // activity's fields.
        if (imagePop == null) {
            imagePop = PhotoVideoBrowsePopup(this,
                object : PhotoVideoBrowsePopup.DeleteListener {
                    override fun setOnItemClick(type: Int) {
                        // Delete returns the screen to the no-photo state: carUrl empty, image
                        // cleared and placeholder shown.
                        carUrl = ""
                        binding.ivPic.setImageResource(android.R.color.transparent)
                        binding.viewEmptyPic.visibility = View.VISIBLE
                        imagePop?.dismiss()
                    }
                })
        }
        // The URL is set on each show so that a reused popup displays the current photo.
        imagePop?.setUrl(imageUrl)
        imagePop?.showPopupWindow()
    }

    private fun showSamplePop() {
        if (showSamplePop == null) {
            showSamplePop = PhotoBrowseSinglePopup(this)
        }
        // Shows a bundled sample image, not the user's photo.
        showSamplePop?.setZoomPic(R.mipmap.simple)
        showSamplePop?.showPopupWindow()
    }

    /**
     * True only when the car label, the tyre code and carUrl are all empty. Any single entry
     * causes exit confirmation.
     */
    private fun checkIsEmpty(): Boolean {
        return StringUtils.isEmpty(getTextContent(binding.etCarLabel)) &&
                StringUtils.isEmpty(getTextContent(binding.etTyreCode)) &&
                StringUtils.isEmpty(carUrl)
    }

    /**
     * Runs on the main thread because it writes to the EditText.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleScanCode(event: ScanTyreEvent?) {
        if (event == null) return
        binding.etTyreCode.setText(Editable.Factory.getInstance().newEditable(event.tyreCode))
    }

    /**
     * The system back key follows the same confirmation rule as the back button.
     */
    override fun onBackPressed() {
        if (checkIsEmpty()) {
            finish()
        } else {
            mPresenter.showExitDialog(this)
        }
    }
}
