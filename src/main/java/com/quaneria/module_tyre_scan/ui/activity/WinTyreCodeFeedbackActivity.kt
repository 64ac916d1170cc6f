/*
 * Lets the user report a tyre code that was read wrongly, with the read code filled in from the
 * intent, an editable code field, a remark and one photo. The photo path runs from a view_img tap
 * through a permission request to CameraActivity, launched with REQUEST_CODE. onActivityResult
 * then hands the local path to presenter.fetchOSSInfo, and the presenter returns the uploaded URL
 * through updateLoadSuccess. checkCommitBtn turns the submit button on only when both the code
 * text and imgUrl are non-empty. It runs again after each edit, upload or photo deletion. A
 * successful submit calls feedbackSubmitSuccess, which shows a toast and closes the screen.
 */
package com.quaneria.module_tyre_scan.ui.activity

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import com.quaneria.lib_quaneria_widget.view.GTToast
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.module_base.commonUtils.CheckEditTextClickUtil
import com.quaneria.module_base.commonUtils.GlideUtil
import com.quaneria.module_base.commonUtils.StringUtils
import com.quaneria.module_camera.custom_takephoto.CameraActivity
import com.quaneria.module_camera.popup.PhotoVideoBrowsePopup
import com.quaneria.module_tyre_scan.R
import com.quaneria.module_tyre_scan.databinding.WinActivityInventoryFeedbackBinding
import com.quaneria.module_tyre_scan.mvp.presenter.TyreScanPresenter
import com.quaneria.module_tyre_scan.mvp.view.ITyreScanView
import com.hjq.permissions.OnPermission
import com.hjq.permissions.XXPermissions

/**
 * 轮胎码异常反馈页面
 */
class WinTyreCodeFeedbackActivity : BaseActivity<TyreScanPresenter, WinActivityInventoryFeedbackBinding>(),
        ITyreScanView, View.OnClickListener {
    /**
     * Created on the first preview and reused after that.
     */
    private var imagePop: PhotoVideoBrowsePopup? = null
    /**
     * Holds the uploaded image URL from updateLoadSuccess, or "" after the photo is deleted in the
     * preview.
     */
    private var imgUrl: String? = null//反馈图片链接
    private var tyreCode: String? = null//识别的轮胎码
    /**
     * Set to 1 when the intent has no "scan_type" extra, and sent unchanged on submit.
     */
    private var scanType: Int? = null
    private var inputMode: String? = null
    /**
     * Extra key under which the camera result carries the local file path.
     */
    private val KEY_IMAGE_PATH = "imagePath"
    /**
     * Request code that links the CameraActivity launch to its result in onActivityResult.
     */
    private val REQUEST_CODE = 17

    override fun initView() {
        BarUtils.setStatusBarHight(binding.viewStatus)
        tyreCode = intent.getStringExtra("tyre_code")
        scanType = intent.getIntExtra("scan_type", 1)
        inputMode = intent.getStringExtra("input_model")
        binding.etTyreCode.setText(tyreCode)
        // The watcher re-runs checkCommitBtn on every text change, so the button follows the code
        // field as it is edited.
        CheckEditTextClickUtil.getInstance().check(
                binding.etTyreCode,
                object : CheckEditTextClickUtil.ITextWatcher {
                    override fun onTextWatcher(s: String) {
                        checkCommitBtn()
                    }
                }
        )
        binding.btnSubmit.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.viewImg.setOnClickListener(this)
    }

    override fun initPresenter() {
        mPresenter = TyreScanPresenter(this, this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> finish()//返回
            R.id.btn_submit -> {
                mPresenter.doFeedbackSubmit(
                        imgUrl,
                        getTextContent(binding.etRemark),
                        getTextContent(binding.etTyreCode),
                        scanType,
                        inputMode
                )
            }
            R.id.view_img -> {
                // With no photo yet, a tap opens the camera. Otherwise the tap opens a preview
                // that can also delete the photo.
                if (StringUtils.isEmpty(imgUrl)) {
                    takePhotoVideo()
                } else {
                    imgUrl?.let { showImg(it) }
                }
            }
            else -> {}
        }

    }

    private fun checkCommitBtn() {
        // For example, with "ABC123" typed and imgUrl set, the button is enabled with dark text.
        // After the photo is deleted the button is disabled and grey.
        if (!StringUtils.isEmpty(getTextContent(binding.etTyreCode)) && !StringUtils.isEmpty(imgUrl)) {
            binding.btnSubmit.let { it.isEnabled = true }
            binding.btnSubmit.setTextColor(Color.parseColor("#de000000"))
            binding.btnSubmit.setBackgroundResource(R.drawable.res_shape_win_bg_6_corner)
        } else {
            binding.btnSubmit.let { it.isEnabled = false }
            binding.btnSubmit.setTextColor(Color.parseColor("#ffffff"))
            binding.btnSubmit.setBackgroundResource(R.drawable.res_shape_gray_bg_6_corner)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The local path goes to the presenter for upload, and the result arrives later in
        // updateLoadSuccess.
        if (requestCode == REQUEST_CODE && data != null) {
            mPresenter.fetchOSSInfo(data.getStringExtra(KEY_IMAGE_PATH))
            Log.i("123", "照片路径=" + data.getStringExtra(KEY_IMAGE_PATH))

        }
    }

    /**
     * Presenter callback after the upload. It stores the returned URL, shows the image in place of
     * the placeholder text, and re-checks the submit button.
     */
    override fun updateLoadSuccess(imgUrl: String?) {
        hideLoading()
        this.imgUrl = imgUrl
        GlideUtil.setImage(imgUrl, binding.ivImage)
        binding.ivImage.visibility = View.VISIBLE
        binding.tvImage.visibility = View.GONE
        checkCommitBtn()
    }

    override fun feedbackSubmitSuccess() {
        showCustomToast(getString(R.string.submit_success), true)
        finish()
    }

    private fun showImg(imageUrl: String) {
        if (imagePop == null) {
            imagePop = PhotoVideoBrowsePopup(this, object : PhotoVideoBrowsePopup.DeleteListener {
                // Deleting clears imgUrl, brings back the placeholder, closes the popup and
                // re-checks the button, which then stays disabled until a new upload.
                override fun setOnItemClick(position: Int) {
                    imgUrl = ""
                    binding.ivImage.visibility = View.GONE
                    binding.tvImage.visibility = View.VISIBLE
                    imagePop!!.dismiss()
                    checkCommitBtn()
                }
            })
        }
        imagePop?.setUrl(imageUrl)
        imagePop?.showPopupWindow()
    }

    private fun takePhotoVideo() {
        XXPermissions.with(this)
                .permission(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .request(object : OnPermission {
                    override fun hasPermission(granted: MutableList<String>, all: Boolean) {
                        // The camera opens only when every requested permission is granted. A
                        // partial grant does nothing here.
                        if (all) {
                            CameraActivity.startMe(this@WinTyreCodeFeedbackActivity, REQUEST_CODE, null)
                        }
                    }

                    // Any denial, permanent or not, shows the same toast.
                    override fun noPermission(denied: MutableList<String>, quick: Boolean) {
                        GTToast.getInstance(this@WinTyreCodeFeedbackActivity)
                            .showToast("相机权限被拒绝，无法使用")
                    }

                })

    }

}
