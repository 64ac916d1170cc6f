/*
 * Runs inbound tyre registration. Tyre codes come from the camera scanner, from key events the
 * scan-gun helper decodes, or from typed input, and each one is checked by the presenter before it
 * is added to currentCodeList, newest first, up to 20. Start-up and submit both go through
 * doLocate, then the presenter's store-range check, then setIsInStoreData, which either resumes
 * scanning or starts a submit that fetches a black box and sends every entry. The shared flag
 * isScanType decides whether the camera is paused or resumed and which scanType a check sends. The
 * shared field currentTyreCode carries the code across the asynchronous upload and quota
 * callbacks.
 */
package com.quaneria.module_tyre_scan.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Vibrator
import android.speech.tts.TextToSpeech
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.Toast

import com.syrenor.data.CheckInTyreMutation
import com.syrenor.data.CheckPositionInQuery
import com.syrenor.data.type.TbrScanInput
import com.syrenor.data.type.TbrTyreInput
import com.baidu.location.BDLocation
import com.quaneria.lib_quaneria_location.BaiduLocationUtil
import com.quaneria.lib_quaneria_widget.view.GTToast
import com.quaneria.lib_quaneria_widget.view.HintDoubleBtnPop
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonEvent.ClearTyreCodeEvent
import com.quaneria.module_base.commonUtils.AntiShakeUtils
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.module_base.commonUtils.CheckEditTextClickUtil
import com.quaneria.module_base.commonUtils.CommonUtils
import com.quaneria.module_base.commonUtils.GlideUtil
import com.quaneria.module_base.commonUtils.KeyBoardUtils
import com.quaneria.module_base.commonUtils.StatusBarUtils
import com.quaneria.module_base.commonUtils.StringUtils
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import com.quaneria.module_camera.custom_takephoto.BitmapUtils
import com.quaneria.module_tyre_scan.R
import com.quaneria.module_tyre_scan.databinding.ActivityEnterScanBinding
import com.quaneria.module_tyre_scan.mvp.modle.ScanHandInputNumBean
import com.quaneria.module_tyre_scan.mvp.modle.WinTyreInfoData
import com.quaneria.module_tyre_scan.mvp.presenter.TyreScanPresenter
import com.quaneria.module_tyre_scan.mvp.view.ITyreScanView
import com.quaneria.module_tyre_scan.ui.adapter.WinAddTyreCodeAdapter
import com.quaneria.module_tyre_scan.ui.popup.PhotoBrowseSinglePopup
import com.quaneria.module_tyre_scan.ui.util.ScanGunKeyEventHelper
import com.quaneria.moudle_location.ui.popup.OutAreaMapPop
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 入库扫码开始
 *
 */
@Route(path = "/win_scan/EnterScanActivity")
class EnterScanActivity :
    // 通用activity基础类
    BaseActivity<TyreScanPresenter, ActivityEnterScanBinding>(), ScanGunKeyEventHelper.OnScanSuccessListener, ITyreScanView, View.OnClickListener, TextToSpeech.OnInitListener {

    /**
     * Created in initView. dispatchKeyEvent feeds it key-down events, and onDestroy releases it.
     */
    private var mScanGunKeyEventHelper: ScanGunKeyEventHelper? = null
    /**
     * Created in initView with this activity as its init listener. speechContent flushes any
     * queued speech before speaking, and onDestroy stops and shuts down the engine.
     */
    private var tts: TextToSpeech? = null
    /**
     * Built in onCreate with a fixed bounding box. Lifecycle calls are forwarded to it, and
     * stopScan and launchScan pause and resume its continuous scanning.
     */
    private var remoteView: RemoteView? = null
    /**
     * Created on the first onResume and reused after that, so returning to the page restarts the
     * same scan-line animation.
     */
    private var animation: TranslateAnimation? = null
    private var winAddTyreCodeAdapter: WinAddTyreCodeAdapter? = null
    /**
     * Accepted tyres, newest at index 0 because updateTyreList inserts at the front.
     * onActivityResult and updateLoadSuccess rely on index 0 being the entry that is waiting for a
     * false-collar photo. operateCheck keeps the codes unique and caps the size.
     */
    private val currentCodeList = ArrayList<WinTyreInfoData>()
    /**
     * operateCheck refuses a new code once the size is 20 or more, so the list never holds more
     * than 20 entries.
     */
    private val maxAddTyreSize = 20
    private var noTyreCodeDialog: HintDoubleBtnPop? = null
    private var fetchLonLatFailDialog: HintDoubleBtnPop? = null
    private var baiduLocationUtil: BaiduLocationUtil? = null
    /**
     * Extra read from the photo result to get the local image path before it is uploaded.
     */
    private val KEY_IMAGE_PATH = "imagePath"
    /**
     * onActivityResult reacts only to results that carry this request code.
     */
    private val REQUEST_TAKE_PHOTO_CODE = 17
    private var falseCollarImgPop: PhotoBrowseSinglePopup? = null
    /**
     * True while the current entry comes from the camera. When it is false, stopScan and
     * launchScan do nothing, and checks send scanType 1 instead of 2. doChangeEnterType,
     * setTyreCodeByScanResult and the check button set it.
     */
    private var isScanType = true
    /**
     * Stays "0" until the first location fix. It is sent with the submit and passed to the
     * out-of-range map popup.
     */
    private var currentLat = "0"
    private var currentLon = "0"
    /**
     * Taken from the server's inputNum only on the per-entry quota path, never on the mode-switch
     * path.
     */
    private var maxHandInputNum = 0
    /**
     * Height of the scan window in dp. onCreate turns it into pixels.
     */
    private val SCAN_FRAME_HEIGHT = 180
    /**
     * Time of the last non-empty scan result, used in onCreate to ignore repeated detections
     * within 2000 ms.
     */
    private var lastPressTime = 0L
    private var imageExceptionHint: HintDoubleBtnPop? = null
    /**
     * Holds the code while an image upload or the hand-input quota check is in flight.
     * updateLoadScanImageSuccess and setHandInputNum read it back.
     */
    private var currentTyreCode = ""
    /**
     * Empty until the first successful check. Each check response replaces it, and it goes with
     * the next check and with every tyre in the submit.
     */
    private var checkRecordCode = ""
    /**
     * Remembers whether the pending location request belongs to a submit, so the retry in
     * showFetchLonLatFail repeats the same kind of request.
     */
    private var isSubmitOperate = false

    /**
     * 设置是否在门店范围
     */
    override fun setIsInStoreData(location: CheckPositionInQuery.CheckScanLocation, isClickBtn: Boolean) {
        hideLoading()
        Log.i("12345", "是否在门店范围内=${location.checkIn()}")
        // Only an explicit false opens the out-of-range map. Any other value counts as inside the
        // store and continues.
        if (location.checkIn() == false) {
            OutAreaMapPop(this).setOutDistHint(location, currentLon, currentLat, isClickBtn).setLocationRefreshListener(object : OutAreaMapPop.OnRefreshLocationListener {
                override fun doLocationRefresh(isClickBtn: Boolean) {
                    // Refreshing from the map repeats the location request with the same submit
                    // flag, so this method runs again with a new fix.
                    doLocate(isClickBtn)
                }
            }).showPopupWindow()
        } else {
            // isClickBtn is true only when the location request came from the submit button. In
            // that case the in-store result continues the submit rather than resuming the camera.
            if (isClickBtn) {
                doSubmitStepOne()
            } else {
                launchScan()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // 点击手电筒
            R.id.btn_light -> {
                remoteView?.switchLight()
            }
            // 返回页面
            R.id.btn_back -> {
                // With unsaved entries the presenter's exit dialog asks first. An empty list
                // leaves at once, which matches onBackPressed.
                if (currentCodeList.size != 0) {
                    mPresenter?.showExitDialog(this)
                } else {
                    finish()
                }
            }
            // 点击查询提示
            R.id.btn_tips -> {
                mPresenter?.showTipPopup(this, binding.btnTips)
            }
            // 切换扫码录入和输入录入
            R.id.btn_change_add_type -> {
                // Leaving scan mode first asks the server for the hand-input quota. The answer
                // reaches setHandInputNum with isClickBtn true, which then calls
                // doChangeEnterType. Going back to scan mode switches at once.
                if (binding.viewScanContent.viewScan.visibility == View.VISIBLE) {
                    mPresenter.checkScanHandInputNum(true)
                } else {
                    doChangeEnterType()
                }
            }
            // 点击清除胎号
            R.id.btn_clear -> {
                binding.viewScanContent.etTyreNo.setText("")
            }
            // 第一次检查
            R.id.btn_check -> {
                if (AntiShakeUtils.isInvalidClick(v)) return
                // A typed code is checked as a manual entry, so the camera stays paused and the
                // check sends scanType 1.
                isScanType = false
                operateCheck(getTextContent(binding.viewScanContent.etTyreNo)!!)
            }
            // 点击提交
            R.id.btn_submit -> {
                if (AntiShakeUtils.isInvalidClick(v)) return
                // Submitting starts with a fresh location fix. The real submit runs only after
                // setIsInStoreData confirms the user is inside the store.
                doLocate(true)
            }
            // 进入历史轨迹页面
            R.id.btn_history -> {
                if (AntiShakeUtils.isInvalidClick(v)) return
                mPresenter?.goInHistory()
            }
        }
    }

    override fun initView() {
        // 注册eventbus
        registerEventBus()
        BarUtils.setStatusBarHight(binding.viewScanContent.viewStatus)
        StatusBarUtils.setStatusBarColor(this, Color.BLACK)
        initRecyclerView()
        mScanGunKeyEventHelper = ScanGunKeyEventHelper(this)
        tts = TextToSpeech(applicationContext, this)
        // The added-tyre counter starts at "0". checkSubmitBtn rewrites it each time the list
        // changes.
        binding.addNo.text = String.format(getString(R.string.win_register_tyre_add_tyre_20), "0")
        // The keyboard's Done action runs the same check as the check button. Returning true
        // consumes every editor action.
        binding.viewScanContent.etTyreNo.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                operateCheck(getTextContent(binding.viewScanContent.etTyreNo)!!)
            }
            true
        }
        CheckEditTextClickUtil.getInstance().check(binding.viewScanContent.etTyreNo, object : CheckEditTextClickUtil.ITextWatcher {
            override fun onTextWatcher(s: String) {
                // Clear and check become usable only from 10 characters on. A 9-character code
                // keeps check disabled with white text.
                if (!StringUtils.isEmpty(s) && s.length >= 10) {
                    binding.viewScanContent.btnClear.visibility = View.VISIBLE
                    binding.viewScanContent.btnCheck.isEnabled = true
                    binding.viewScanContent.btnCheck.isSelected = true
                    binding.viewScanContent.btnCheck.setTextColor(Color.BLACK)
                } else {
                    binding.viewScanContent.btnClear.visibility = View.INVISIBLE
                    binding.viewScanContent.btnCheck.isEnabled = false
                    binding.viewScanContent.btnCheck.isSelected = false
                    binding.viewScanContent.btnCheck.setTextColor(Color.WHITE)
                }
            }
        })
        binding.viewScanContent.btnLight.setOnClickListener(this)
        binding.viewScanContent.btnBack.setOnClickListener(this)
        binding.viewScanContent.btnHistory.setOnClickListener(this)
        binding.viewScanContent.btnChangeAddType.setOnClickListener(this)
        binding.viewScanContent.btnCheck.setOnClickListener(this)
        binding.viewScanContent.btnClear.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.btnTips.setOnClickListener(this)
    }

    private fun initRecyclerView() {
        winAddTyreCodeAdapter = WinAddTyreCodeAdapter()
        binding.recyclerView.adapter = winAddTyreCodeAdapter
        winAddTyreCodeAdapter?.setDeleteTyreCodeListener(object : WinAddTyreCodeAdapter.IOperateTyreCode {
            override fun deleteTyreCode(tyreCode: String?) {
                // Codes in the list are unique, so the loop stops at the first match. The adapter
                // is then rebuilt from the whole list, and the submit state is recomputed.
                for (i in 0 until currentCodeList.size) {
                    if (tyreCode == currentCodeList[i].tyreCode) {
                        currentCodeList.removeAt(i)
                        winAddTyreCodeAdapter?.setList(mPresenter.list2AdapterList(currentCodeList))
                        checkSubmitBtn()
                        break
                    }
                }
            }

            override fun showFalseCollarPic(imgUrl: String) {
                imgUrl?.let { showFalseCollarPicPop(it) }
            }
        })
    }

    override fun initPresenter() {
        mPresenter = TyreScanPresenter(this, this)
        // Asks whether manual entry is allowed (disableManualScan hides the switch if not), then
        // starts a non-submit location request. A successful in-store result is what first resumes
        // scanning.
        mPresenter?.checkCanManualEnter()
        doLocate(false)
    }

    override fun disableManualScan() {
        binding.viewScanContent.btnChangeAddType.visibility = View.GONE
    }

    override fun speechContent(speechContent: String) {
        // QUEUE_FLUSH drops any speech still queued, so only the newest message is heard.
        tts?.speak(speechContent, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    /**
     * 定位
     */
    private fun doLocate(isClickBtn: Boolean) {
        Log.i("12345", "doLocate")
        // Stored before the request starts, so the retry dialog can repeat it with the same
        // intent.
        isSubmitOperate = isClickBtn
        if (baiduLocationUtil == null) {
            baiduLocationUtil = BaiduLocationUtil.getInstance(applicationContext)
        }
        // Each call installs a new listener. Both callbacks stop monitoring, so each request
        // handles at most one fix or one failure.
        baiduLocationUtil?.startMonitor(object : BaiduLocationUtil.OnFetchLocationListener {
            override fun locationInfo(location: BDLocation) {
                // The loading indicator shown here is hidden in setIsInStoreData, once the
                // presenter answers checkInStore.
                showLoading()
                stopScan()
                currentLon = location.longitude.toString()
                currentLat = location.latitude.toString()
                Log.i("12345", "当前经纬度坐标是=${currentLon},${currentLat}")
                Log.i("12345", "是否在门店范围内=${location.address.address}")
                mPresenter?.checkInStore(currentLat, currentLon, isClickBtn)
                baiduLocationUtil?.stopMonitor()
            }

            override fun getLocationFail() {
                baiduLocationUtil?.stopMonitor()
                showFetchLonLatFail(this@EnterScanActivity)
            }
        })
    }

    /**
     * 位置获取失败弹框
     */
    fun showFetchLonLatFail(context: Context?) {
        // The dialog is built once, but its button listeners are set again on every call. Cancel
        // closes the page, and retry repeats doLocate with isSubmitOperate.
        if (fetchLonLatFailDialog == null) {
            fetchLonLatFailDialog = HintDoubleBtnPop(context)
                .setTitle("提示")
                .setContent("经纬度获取失败，请重试")
                .setLeftBtnText("取消")
                .setRightBtnText("重试")
        }
        fetchLonLatFailDialog?.setOnLeftBtnClick(object : View.OnClickListener {
            override fun onClick(v: View?) {
                fetchLonLatFailDialog?.dismiss()
                finish()
            }
        })
        fetchLonLatFailDialog?.setOnRightBtnClick(object : View.OnClickListener {
            override fun onClick(v: View?) {
                fetchLonLatFailDialog?.dismiss()
                doLocate(isSubmitOperate)
            }
        })
        fetchLonLatFailDialog?.showPopupWindow()
    }

    override fun checkInStoreError() {
        // If the store-range check itself fails, scanning resumes anyway, the same as the in-range
        // non-submit case.
        launchScan()
    }

    override fun onBluetoothScanResult(barcode: String) {
        setTyreCodeByScanResult(barcode, null)
    }

    override fun setTyreCodeByScanResult(tyreCode: String, getOriginalBitmap: Bitmap?) {
        currentTyreCode = tyreCode
        // With no bitmap, as from the scan gun, the code is treated as a manual entry and checked
        // straight away. A camera result first saves and uploads the frame.
        if (getOriginalBitmap == null) {
            Log.i("12345", "operateCheck---step11")
            isScanType = false
            operateCheck(tyreCode)
        } else {
            Log.i("12345", "operateCheck---step12")
            isScanType = true
            val path = BitmapUtils.getPictureSavaPath(this)
            val dataFormat = SimpleDateFormat("yyyyMMddHHmmssSSS")
            val date = Date()
            // The file name joins the stored store code, the tyre code and a 17-digit millisecond
            // timestamp from the pattern above.
            val name = "RK_${WTMmkvUtils.getString(CommonContent.SP_STORE_CODE)}_${tyreCode}_${dataFormat.format(date)}_android.jpg"
            BitmapUtils.deletePictureSavePath(path)
            BitmapUtils.saveBitmap(getOriginalBitmap, "${path}/${name}")
            // The uploaded URL arrives in updateLoadScanImageSuccess, which pairs it with
            // currentTyreCode set above.
            mPresenter.fetchOSSInfoForScanImage("${path}/${name}")
        }
    }

    override fun updateLoadScanImageSuccess(scanImage: String?) {
        Log.i("12345", "operateCheck---step2")
        operateCheck(currentTyreCode, scanImage)
    }

    /**
     * 判断输入前的一些基础操作
     */
    private fun operateCheck(tyreCode: String, scanImgUrl: String? = null) {
        Log.i("12345", "operateCheck---step3---胎号=$tyreCode")
        // 如果进入该方法
        // 先把相机停掉
        stopScan()
        // 先判断列表缓存总长度是否超过最大胎号输入数
        if (currentCodeList.size >= maxAddTyreSize) {
            showError("一次最多添加${maxAddTyreSize}条")
            launchScan()
            return
        }
        // 判断当前胎号是否在缓存列表中
        for (i in currentCodeList) {
            if (tyreCode == i.tyreCode) {
                showError("该轮胎已添加")
                // A duplicate resumes scanning after 500 ms plus launchScan's own 2000 ms delay,
                // so about 2.5 s in all.
                Handler().postDelayed({ launchScan() }, 500)
                return
            }
        }
        currentTyreCode = tyreCode
        // Typed and scan-gun codes pass the hand-input quota check first, and the answer comes
        // back to setHandInputNum with isClickBtn false. Camera codes go straight to the server
        // check with their image URL.
        if (!isScanType) {
            // 手动输入的，需要再次风控校验
            mPresenter.checkScanHandInputNum(false)
        } else {
            // 扫码进来的风控校验过了就不需要再次校验了
            operateCheckStepTwo(tyreCode, scanImgUrl)
        }
    }

    /**
     * 设置当前人员手动输入的总数量
     */
    override fun setHandInputNum(data: ScanHandInputNumBean.HandInputData?, isClickBtn: Boolean) {
        // Counts only manual entries, those with addType "1", already in the list.
        val realHandScanNum = getCurrentHandInputNum(currentCodeList)
        if (isClickBtn) {
            // On a mode switch, the switch is blocked only when the risk check is flagged and the
            // allowance is zero.
            if (data!!.riskCheckResult && data.inputNum == 0) {
                val errorMsg = if (StringUtils.isEmpty(data.errorMessage)) getString(R.string.hand_input_exceed_upper_limit) else data.errorMessage
                showError(errorMsg)
                launchScan()
                return
            }
        }
        if (!isClickBtn) {
            maxHandInputNum = data!!.inputNum
            // Example: inputNum 3 with 3 manual entries already present is rejected. With 2 it
            // goes on. If the risk check is not flagged, no limit applies.
            if (data.riskCheckResult && realHandScanNum >= maxHandInputNum) {
                val errorMsg = if (StringUtils.isEmpty(data.errorMessage)) getString(R.string.hand_input_exceed_upper_limit) else data.errorMessage
                showError(errorMsg)
                launchScan()
                return
            }
        }
        if (isClickBtn) {
            doChangeEnterType()
        } else {
            // This path carries no image URL, because it only runs for codes that are not camera
            // results.
            operateCheckStepTwo(currentTyreCode)
        }
    }

    /**
     * 正常判断完剩余步骤
     */
    private fun operateCheckStepTwo(tyreCode: String, imgUrl: String? = null) {
        val tripInfo = TbrTyreInput.builder()
            .tyreCode(tyreCode)
            .scanImageUrl(imgUrl)
            .scanType(if (isScanType) 2 else 1)
            .checkRecordCode(checkRecordCode)
            .build()
        mPresenter.checkInTyreCode(tripInfo)
    }

    /**
     * 获取当前人员手动输入的总数量
     */
    private fun getCurrentHandInputNum(totalList: ArrayList<WinTyreInfoData>): Int {
        var handNum = 0
        for (scanObj in totalList) {
            if (scanObj.addType == "1") {
                handNum++
            }
        }
        return handNum
    }

    override fun checkInTyreSuccess(tbrScanIn: CheckInTyreMutation.TbrScanIn, scanImgUrl: String) {
        // After a manual entry succeeds, the input is emptied, the keyboard is closed and the
        // buttons are reset to the short-text state the text watcher would set.
        if (!isScanType) {
            KeyBoardUtils.closeKeybord(binding.viewScanContent.etTyreNo, this)
            binding.viewScanContent.etTyreNo.setText("")
            binding.viewScanContent.btnClear.visibility = View.INVISIBLE
            binding.viewScanContent.btnCheck.isEnabled = false
            binding.viewScanContent.btnCheck.isSelected = false
            binding.viewScanContent.btnCheck.setTextColor(Color.WHITE)
        }
        val data = tbrScanIn.riskCheckResultResponse()
        // Kept for every later check and for the submit.
        checkRecordCode = data!!.checkRecordCode()!!
        // 去判断是否触发风控
        if (data.riskCheckResult() == true) {
            Log.i("12345", "触发风控")
            if (imageExceptionHint == null) {
                // The dialog is reused, but its texts and listeners are set again each time
                // because the message and the scan mode can differ.
                imageExceptionHint = HintDoubleBtnPop(this)
            }
            imageExceptionHint!!
                .setTitle(getString(com.quaneria.module_base.R.string.tip))
                .setContent(data.errorMessage())
                .setLeftBtnText(getString(R.string.continue_operate))
                .setRightBtnText(
                    getString(
                        if (isScanType) {
                            R.string.rescan
                        } else {
                            R.string.re_input
                        }
                    )
                )
            imageExceptionHint!!.showPopupWindow()
            imageExceptionHint!!.setOnLeftBtnClick {
                imageExceptionHint!!.dismiss()
                updateTyreList(tbrScanIn, scanImgUrl)
                // A false-collar result adds the entry but does not refresh the list yet. The
                // photo flow either completes it in updateLoadSuccess or removes it in
                // onActivityResult.
                if (tbrScanIn.isFalseCollar() == 0) {
                    showFalseCollarDialog()
                } else {
                    winAddTyreCodeAdapter!!.setList(mPresenter.list2AdapterList(currentCodeList))
                    checkSubmitBtn()
                    launchScan()
                }
            }
            imageExceptionHint!!.setOnRightBtnClick {
                imageExceptionHint!!.dismiss()
                launchScan()
            }
        } else {
            // 没有触发风控继续往下走
            updateTyreList(tbrScanIn, scanImgUrl)
            if (tbrScanIn.isFalseCollar() == 0) {
                showFalseCollarDialog()
            } else {
                // A normal tyre is shown at once, the counter and submit state are refreshed, and
                // scanning resumes.
                winAddTyreCodeAdapter!!.setList(mPresenter.list2AdapterList(currentCodeList))
                checkSubmitBtn()
                launchScan()
            }
        }
    }

    private fun updateTyreList(tbrScanIn: CheckInTyreMutation.TbrScanIn, scanImgUrl: String? = null) {
        val data = WinTyreInfoData()
        // addType follows which input view is showing, not isScanType.
        data.addType = if (binding.viewScanContent.viewScan.visibility == View.VISIBLE) "2" else "1"
        // isFalseCollar 为 0 时标记为冒牌胎
        data.isFalseCollar = if (tbrScanIn.isFalseCollar() == 0) {
            "true"
        } else {
            "false"
        }
        data.tyreCode = tbrScanIn.tyreCode()
        // The pattern label is the specification and the pattern joined by a space, e.g.
        // specification "A" and pattern "B" give "A B".
        data.tyrePattern = "${tbrScanIn.specifications()} ${tbrScanIn.pattern()}"
        data.tyreSize = tbrScanIn.specifications()
        data.tyreErrorMsg = tbrScanIn.errorMessage()
        data.scanImageUrl = scanImgUrl
        // Inserting at the front keeps the newest entry at index 0, where the photo result
        // handlers look for it.
        currentCodeList.add(0, data)
    }

    override fun showNoTyreCodeError(tyreCode: String?) {
        binding.viewScanContent.etTyreNo.setText("")
        KeyBoardUtils.closeKeybord(binding.viewScanContent.etTyreNo, this)
        // Built once, but the listeners are set again on each call so the feedback action uses the
        // current tyreCode.
        if (noTyreCodeDialog == null) {
            noTyreCodeDialog = HintDoubleBtnPop(this)
                .setTitle("胎号不存在")
                .setContent("该胎号不存在，您是否要进行胎号反馈？")
                .setLeftBtnText("取消")
                .setRightBtnText("需要反馈")
        }
        noTyreCodeDialog?.setOnRightBtnClick(object : View.OnClickListener {
            override fun onClick(v: View?) {
                noTyreCodeDialog?.dismiss()
                val bundle = Bundle()
                bundle.putString("tyre_code", tyreCode)
                bundle.putInt("scan_type", 1)
                // input_model is "2" while the scan view is visible and "1" otherwise, the same
                // convention as addType.
                if (binding.viewScanContent.viewScan.visibility == View.VISIBLE) {
                    bundle.putString("input_model", "2")
                } else {
                    bundle.putString("input_model", "1")
                }
                startActivity(WinTyreCodeFeedbackActivity::class.java, bundle)
            }
        })
        noTyreCodeDialog?.setOnLeftBtnClick(object : View.OnClickListener {
            override fun onClick(v: View?) {
                noTyreCodeDialog?.dismiss()
                // Cancelling the feedback prompt just resumes scanning. The code is not added.
                launchScan()
            }
        })
        noTyreCodeDialog?.showPopupWindow()
    }

    /**
     * 展示冒牌胎弹框
     */
    private fun showFalseCollarDialog() {
        // The presenter opens the photo capture, and its result returns through onActivityResult
        // with REQUEST_TAKE_PHOTO_CODE.
        GTToast.getInstance(this).showToast(getString(R.string.win_false_collar_hint))
        mPresenter?.takePhotoClick(this)
    }

    /**
     * 展示冒牌胎图片
     */
    private fun showFalseCollarPicPop(url: String) {
        // One popup is reused, and each call loads the new URL into its iv_photo view before
        // showing it.
        if (falseCollarImgPop == null) {
            falseCollarImgPop = PhotoBrowseSinglePopup(this)
        }
        GlideUtil.setImage(url, falseCollarImgPop?.findViewById(R.id.iv_photo))
        falseCollarImgPop?.showPopupWindow()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_TAKE_PHOTO_CODE) {
            // A returned path is uploaded, and updateLoadSuccess finishes the entry. With no data,
            // the entry added just before the photo is dropped. The adapter was never given that
            // entry, so the visible list is still correct.
            if (data != null) {
                mPresenter.fetchOSSInfo(data.getStringExtra(KEY_IMAGE_PATH))
            } else {
                currentCodeList.removeAt(0)
            }
            launchScan()
        }
    }

    override fun updateLoadSuccess(imgUrl: String?) {
        // The guard avoids indexing an empty list, for example after clearTyreCode emptied it
        // while the upload was running.
        if (currentCodeList == null || currentCodeList.size == 0) return
        // Index 0 is the entry that started the photo flow. Setting the image and the flag here is
        // what later lets it pass the check in doSubmitStepTwo.
        currentCodeList[0].tyreImageUrl = imgUrl
        currentCodeList[0].isFalseCollar = "true"
        winAddTyreCodeAdapter?.setList(mPresenter.list2AdapterList(currentCodeList))
        checkSubmitBtn()
    }

    /**
     * 确认操作
     */
    private fun doSubmitStepOne() {
        // The presenter returns the value through setBlackBox, which continues the submit in
        // doSubmitStepTwo.
        mPresenter?.fetchBlackBox(this)
    }

    override fun setBlackBox(blackBox: String?) {
        doSubmitStepTwo(blackBox)
    }

    /**
     * 确认入库
     */
    private fun doSubmitStepTwo(blackBox: String?) {
        for (entity in currentCodeList) {
            // Any false-collar entry that still has no tyre photo blocks the whole submit and
            // resumes scanning.
            if (entity.isFalseCollar == "true" && StringUtils.isEmpty(entity.tyreImageUrl)) {
                GTToast.getInstance(this).showToast("胎号可能被冒扫，请清楚拍摄胎号并上传申诉")
                launchScan()
                return
            }
        }
        val tbrTyreInputs = mutableListOf<TbrTyreInput>()
        for (i in currentCodeList) {
            val input = TbrTyreInput.builder()
                .tyreCode(i.tyreCode)
                .scanType(i.addType.toInt())
                .scanImageUrl(i.scanImageUrl)
                .tyreImage(i.tyreImageUrl)
                .checkRecordCode(checkRecordCode)
                .build()
            tbrTyreInputs.add(input)
        }
        // The coordinates are sent as the strings kept from the last fix.
        val tripInfo = TbrScanInput.builder()
            .locationLat(currentLat)
            .locationLon(currentLon)
            .blackBox(blackBox)
            .tbrTyreInputs(tbrTyreInputs)
            .build()
        mPresenter?.submitIn(tripInfo)
    }

    override fun submitInSuccess(recordCode: String?) {
        showCustomToast(getString(R.string.submit_success), true)
        val bundle = Bundle()
        // The record code from the server is handed to the detail page.
        bundle.putString("record_code", recordCode)
        startActivity(EnterInventoryDetailActivity::class.java, bundle)
    }

    override fun submitInFail() {
        // A failed submit keeps the list and simply resumes scanning.
        launchScan()
    }

    /**
     * 校验确认按钮是否可用
     */
    private fun checkSubmitBtn() {
        // Submit is enabled only while the list holds at least one entry. An empty list shows the
        // empty view instead.
        if (currentCodeList.size != 0) {
            binding.btnSubmit.setTextColor(Color.BLACK)
            binding.btnSubmit.isSelected = true
            binding.btnSubmit.isEnabled = true
            binding.viewEmpty.visibility = View.GONE
        } else {
            binding.btnSubmit.setTextColor(Color.WHITE)
            binding.btnSubmit.isSelected = false
            binding.btnSubmit.isEnabled = false
            binding.viewEmpty.visibility = View.VISIBLE
        }
        // The counter format is filled with the list size, e.g. 3 entries fill it with "3".
        binding.addNo.text = String.format(getString(R.string.win_register_tyre_add_tyre_20), "" + currentCodeList.size.toString())
    }

    /**
     * 切换扫码和手动输入
     */
    private fun doChangeEnterType() {
        if (binding.viewScanContent.viewScan.visibility == View.VISIBLE) {
            binding.viewScanContent.tvAddType.setText(R.string.win_register_tyre_scan_enter)
            binding.viewScanContent.ivAddType.setImageResource(R.mipmap.win_icon_scan_white)
            binding.viewScanContent.viewScan.visibility = View.GONE
            binding.viewScanContent.viewInput.visibility = View.VISIBLE
            isScanType = false
            stopScan()
        } else {
            binding.viewScanContent.tvAddType.setText(R.string.win_register_tyre_manual_enter)
            binding.viewScanContent.ivAddType.setImageResource(R.mipmap.win_icon_write)
            binding.viewScanContent.viewScan.visibility = View.VISIBLE
            binding.viewScanContent.viewInput.visibility = View.GONE
            // isScanType must be set before launchScan, because launchScan returns at once in
            // manual mode.
            isScanType = true
            launchScan()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Example: status bar 50 px at density 3 gives top 50 + 180 = 230 px and bottom 50 + 720 =
        // 770 px, a 540 px band the full width of the screen.
        var scanFrameRect = Rect()
        scanFrameRect.left = 0
        scanFrameRect.right = CommonUtils.getScreenWidth(this)
        // 一些界面UI占了一些高度，所以这里写一个常量60
        scanFrameRect.top = BarUtils.getStatusBarHeight() + CommonUtils.dip2px(this, 60f)
        scanFrameRect.bottom = BarUtils.getStatusBarHeight() + CommonUtils.dip2px(this, 60f + SCAN_FRAME_HEIGHT)
        // enableReturnBitmap makes results carry originalBitmap, which setTyreCodeByScanResult
        // saves and uploads.
        remoteView = RemoteView.Builder().setContext(this).enableReturnBitmap().setBoundingBox(scanFrameRect).setFormat(HmsScan.ALL_SCAN_TYPE).build()
        remoteView?.onCreate(savedInstanceState)
        remoteView?.setOnLightVisibleCallback { visible ->
            if (visible) {
                binding.viewScanContent.btnLight.visibility = View.VISIBLE
            }
        }
        remoteView?.setOnResultCallback { result ->
            if (result != null && result.isNotEmpty() && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                // A result is acted on only after 2000 ms without results, because lastPressTime
                // moves on every non-empty result. Detections at 0, 1500 and 3000 ms handle only
                // the first.
                if (lastPressTime == 0L || System.currentTimeMillis() - lastPressTime > 2000) {
                    setVibrator()
                    stopScan()
                    setTyreCodeByScanResult(result[0].originalValue, result[0].originalBitmap)
                }
                lastPressTime = System.currentTimeMillis()
            } else {
                // An empty or unreadable result vibrates, resumes scanning and shows a failure
                // toast.
                setVibrator()
                launchScan()
                showCustomToast("扫码失败", false)
            }
        }
        remoteView?.onCreate(savedInstanceState);
        binding.scanQrRim.addView(remoteView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Continuous scanning is paused right after setup. onResume's launchScan resumes it after
        // its delay.
        stopScan()
    }

    /**
     * 震动
     */
    private fun setVibrator() {
        val vibrator: Vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // Vibrates for 300 ms to confirm each scan attempt.
        vibrator?.vibrate(300)
    }

    override fun onStart() {
        super.onStart()
        // Shows a toast when the helper reports a scan gun.
        if (mScanGunKeyEventHelper!!.hasScanGun()) {
            Toast.makeText(this, getString(R.string.check_scan_device), Toast.LENGTH_SHORT).show()
        }
        remoteView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        remoteView?.onResume()
        // Resuming schedules a camera restart, which takes effect after launchScan's 2000 ms delay
        // in scan mode.
        launchScan()
        if (animation == null) {
            animation = TranslateAnimation(0f, 0f, 0f, 720f)
        }
        binding.viewScanContent.scanQrLine.visibility = View.VISIBLE
        animation?.duration = 2000
        animation?.repeatCount = Animation.INFINITE
        binding.viewScanContent.scanQrLine.startAnimation(animation)
        animation?.start()
    }

    override fun onPause() {
        super.onPause()
        remoteView?.onPause()
    }

    override fun onStop() {
        super.onStop()
        remoteView?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (animation != null) {
            animation?.cancel()
        }
        mScanGunKeyEventHelper?.onDestroy()
        // The scanner view and the speech engine are released here, after the animation and the
        // key helper.
        remoteView?.onDestroy()
        // 释放TTS引擎
        tts?.stop()
        tts?.shutdown()
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN) {
            // Every key-down other than codes 67 and 4 is consumed and handed to the scan-gun
            // helper. Key-ups and those two codes go through normal dispatch.
            if (event?.keyCode != 67 && event?.keyCode != 4) {
                mScanGunKeyEventHelper!!.analysisKeyEvent(event)
                return true;
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onBackPressed() {
        // Same rule as the back button: entries in the list trigger the exit dialog instead of
        // leaving.
        if (currentCodeList.size != 0) {
            mPresenter?.showExitDialog(this)
        } else {
            finish()
        }
    }

    /**
     * 清除输入的胎号信息通用事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clearTyreCode(event: ClearTyreCodeEvent) {
        // Delivered on the main thread through the EventBus registered in initView. It empties the
        // list, the input, the adapter and the counter together.
        currentCodeList.clear()
        binding.viewScanContent.etTyreNo.setText("")
        winAddTyreCodeAdapter?.setList(mPresenter.list2AdapterList(currentCodeList))
        checkSubmitBtn()
    }

    /**
     * 停止相机
     */
    private fun stopScan() {
        // Does nothing in manual mode, so only a camera session is paused.
        if (isScanType) {
            remoteView?.pauseContinuouslyScan()
        }
    }

    /**
     * 开启相机
     */
    private fun launchScan() {
        // Each call posts its own delayed resume, and earlier posts are not cancelled. The camera
        // restarts 2000 ms after the call.
        if (!isScanType) return
        Handler().postDelayed({
            remoteView?.resumeContinuouslyScan()
        }, 2000)
    }

    override fun showError(msg: String?) {
        // Every error message also schedules a camera resume, so callers that then call launchScan
        // post a second one.
        super.showError(msg)
        launchScan()
    }

    /**
     * tts初始化
     */
    override fun onInit(status: Int) {
        // The language is set only when the engine reports SUCCESS. The result is only logged, and
        // speechContent still calls speak either way.
        if (status == TextToSpeech.SUCCESS) {
            // 设置语音语言（中文）
            val result = tts!!.setLanguage(Locale.CHINA)
            if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "Initialization Failed!")
            } else {
                // 语言数据不完整或不支持
                Log.e("TTS", "This Language is not supported")
            }
        }
    }
}
