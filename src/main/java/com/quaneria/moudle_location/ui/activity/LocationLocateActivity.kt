/*
 * Lets a store register its location by showing a Baidu map, getting a device location fix,
 * sending an SMS verification code to the stored store phone, and submitting the location with
 * that code through WinLocationPresenter. Each fix from doLocate sets currentBDLocation and caches
 * "longitude,latitude,timestamp,address" in MMKV. initView reads that cache back to show the last
 * address and to recentre the map if the fix is fresh. The presenter reports back through the
 * IWinLocationView overrides. onResume restarts locating and resumes the map and timer, onPause
 * pauses them, onStop stops monitoring, and onDestroy tears down the timer and map.
 */
package com.quaneria.moudle_location.ui.activity

import android.graphics.Color
import android.os.Handler
import android.text.InputType
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.core.content.ContextCompat
import com.syrenor.data.type.LocationInput
import com.syrenor.data.type.SMSCodeInput
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatusUpdate
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.quaneria.lib_quaneria_location.BaiduLocationUtil
import com.quaneria.lib_quaneria_widget.view.HintDoubleBtnPop
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonUtils.AntiShakeUtils
import com.quaneria.module_base.commonUtils.CheckEditTextClickUtil
import com.quaneria.module_base.commonUtils.PatternUtils
import com.quaneria.module_base.commonUtils.StringUtils
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import com.quaneria.moudle_location.R
import com.quaneria.moudle_location.databinding.ActivityLocationStoreAddressLocateBinding
import com.quaneria.moudle_location.mvp.presenter.WinLocationPresenter
import com.quaneria.moudle_location.mvp.view.IWinLocationView
import com.quaneria.moudle_location.ui.util.CustomBaiduMapUtil
import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener

/**
 * Reached through this ARouter path; it also serves as the IWinLocationView that
 * WinLocationPresenter calls back.
 */
@Route(path = "/location/InitStoreLocationActivity")
class LocationLocateActivity : BaseActivity<WinLocationPresenter, ActivityLocationStoreAddressLocateBinding>(), View.OnClickListener, IWinLocationView {
    /**
     * Created in initView, so fetchPhoneCode and the lifecycle methods rely on it already
     * existing.
     */
    private var mTimer: CountDownTimerSupport? = null
    private var mMapView: MapView? = null
    private var mBaiduMap: BaiduMap? = null
    private var mBaiduLocationUtil: BaiduLocationUtil? = null
    /**
     * Stays null until the first location callback arrives; operateCommit refuses to submit while
     * it is null.
     */
    private var currentBDLocation: BDLocation? = null
    private var initLocationPop: HintDoubleBtnPop? = null
    /**
     * These keep "0" unless a cached map entry is found in initView.
     */
    private var lastPositionLon = "0"
    private var lastPositionLat = "0"
    private var lastPositionDate = "0"

    override fun onClick(v: View) {
        // Clicks that AntiShakeUtils reports as invalid are dropped before dispatch.
        if (AntiShakeUtils.isInvalidClick(v)) {
            return
        }
        when (v.id) {
            R.id.btn_back -> finish()
            R.id.btn_position -> doLocate()
            R.id.btn_send_code -> fetchPhoneCode()
            R.id.btn_submit -> operateCommit()
        }
    }

    override fun initView() {
        binding.viewLayer.etCheckCode.inputType = InputType.TYPE_CLASS_NUMBER
        binding.btnBack.setOnClickListener(this)
        binding.btnPosition.setOnClickListener(this)
        binding.viewLayer.btnSendCode.setOnClickListener(this)
        binding.viewLayer.btnSubmit.setOnClickListener(this)
        mMapView = CustomBaiduMapUtil.getBaiduMapView(this)
        binding.mapContent.addView(mMapView)
        mBaiduMap = CustomBaiduMapUtil.getBaiduMap(mMapView, R.mipmap.icon_location_store, 18F)

        // Stored as "longitude,latitude,timestamp,address"
        val lastMapData = WTMmkvUtils.getString("last_location_map_data")
        // An empty value and the all-"0" value both count as no cached location, so the defaults
        // stay.
        if (!StringUtils.isEmpty(lastMapData) && lastMapData != "0,0,0,0") {
            lastPositionLon = lastMapData!!.split(",".toRegex()).toTypedArray()[0]
            lastPositionLat = lastMapData.split(",".toRegex()).toTypedArray()[1]
            lastPositionDate = lastMapData.split(",".toRegex()).toTypedArray()[2]
            binding.tvNewAddress.text = lastMapData.split(",".toRegex()).toTypedArray()[3]
            // Elapsed milliseconds are turned into seconds and compared with 180; a fix cached 100
            // s ago recentres the map, while one cached 200 s ago only shows its address.
            if ((System.currentTimeMillis() - lastPositionDate.toLong()) / 1000 < 3 * 60) {
                // Recentring is posted 100 ms later on the calling thread's looper instead of
                // being run inline.
                Handler().postDelayed({ mapPosition(lastPositionLon.toDouble(), lastPositionLat.toDouble()) }, 100)
            }
        }
        // The submit button is enabled and selected, with black text, only while the code field
        // holds text; clearing the field reverses all three.
        CheckEditTextClickUtil.getInstance().check(binding.viewLayer.etCheckCode) { s ->
            if (!StringUtils.isEmpty(s)) {
                binding.viewLayer.btnSubmit.isSelected = true
                binding.viewLayer.btnSubmit.isEnabled = true
                binding.viewLayer.btnSubmit.setTextColor(Color.BLACK)
            } else {
                binding.viewLayer.btnSubmit.isSelected = false
                binding.viewLayer.btnSubmit.isEnabled = false
                binding.viewLayer.btnSubmit.setTextColor(Color.WHITE)
            }
        }
        // Counts down 60000 ms in 1000 ms ticks; onTick shows whole seconds, so 59500 ms remaining
        // displays as 59.
        mTimer = CountDownTimerSupport(60000, 1000)
        mTimer!!.setOnCountDownTimerListener(object : OnCountDownTimerListener {
            override fun onTick(millisUntilFinished: Long) {
                binding.viewLayer.btnSendCode.text = getString(R.string.win_issue_claim_fetch_check_code_timing, (millisUntilFinished / 1000).toString())
            }

            // Restores the colour, clickability and label so another code can be requested.
            override fun onFinish() {
                binding.viewLayer.btnSendCode.setTextColor(ContextCompat.getColor(this@LocationLocateActivity, R.color.winSmsColor))
                binding.viewLayer.btnSendCode.isClickable = true
                binding.viewLayer.btnSendCode.setText(R.string.win_issue_claim_fetch_check_code)
            }

            override fun onCancel() {
                throw UnsupportedOperationException()
            }
        })
    }

    override fun initPresenter() {
        // The presenter is created and immediately asked for the store's mobile and address; the
        // mobile comes back through setStoreMobile.
        mPresenter = WinLocationPresenter(this, this)
        mPresenter.fetchStoreMobileAndAddress()
    }

    /**
     * Parameters are longitude first, but MyLocationData and LatLng are filled latitude first, so
     * callers must keep that order.
     */
    private fun mapPosition(longitude: Double, latitude: Double) {
        // 定位数据
        val locData = MyLocationData.Builder()
                .latitude(latitude)
                .longitude(longitude).build()

        // 设置定位图层的定位数据
        mBaiduMap?.setMyLocationData(locData)

        // 改变地图状态
        val update: MapStatusUpdate = MapStatusUpdateFactory.newLatLng(LatLng(latitude, longitude))
        mBaiduMap?.animateMapStatus(update)
    }

    /**
     * The location utility is fetched lazily once. A listener is then registered on every call,
     * both from onResume and from the position button.
     */
    private fun doLocate() {
        if (mBaiduLocationUtil == null) {
            mBaiduLocationUtil = BaiduLocationUtil.getInstance(applicationContext)
        }
        mBaiduLocationUtil!!.startMonitor(object : BaiduLocationUtil.OnFetchLocationListener {

            override fun locationInfo(location: BDLocation) {
                currentBDLocation = location
                binding.tvNewAddress.text = location.addrStr
                // This string uses the comma layout that initView splits on, with the current time
                // in milliseconds as the third field.
                val s = location.longitude.toString() + "," + location.latitude + "," + System.currentTimeMillis() + "," + location.addrStr
                WTMmkvUtils.put("last_location_map_data", s)
                mapPosition(location.longitude, location.latitude)
            }
        })
    }

    /**
     * A blank or malformed store phone shows an error and returns before any request is made or
     * the countdown starts.
     */
    private fun fetchPhoneCode() {
        val phoneNum = WTMmkvUtils.getString(CommonContent.STORE_MOBILE)
        if (StringUtils.isBlank(phoneNum)) {
            showError(getString(R.string.win_phone_num_empty))
            return
        }
        if (!PatternUtils.checkPhone(phoneNum)) {
            showError(getString(R.string.win_phone_num_format_error))
            return
        }
        val smsCodeInput: SMSCodeInput = SMSCodeInput.builder().phone(phoneNum).type("4").build()
        mPresenter.fetchSmsCode(smsCodeInput)
        // The button is greyed and locked, and the countdown starts right after the request is
        // issued, without waiting for its result.
        binding.viewLayer.btnSendCode.setTextColor(ContextCompat.getColor(this@LocationLocateActivity, R.color.winBlackColor35))
        binding.viewLayer.btnSendCode.isClickable = false
        mTimer!!.start()
    }

    override fun setSmsCodeSuccess() {
        showCustomToast(getString(R.string.res_toast_send_success), true)
    }

    /**
     * The presenter's message string is shown as an error.
     */
    override fun setSmsCode(smsCode: String?) {
        showError(smsCode)
    }

    private fun operateCommit() {
        // The popup is built once and kept; its button handlers are rebound on every call.
        if (initLocationPop == null) {
            initLocationPop = HintDoubleBtnPop(this)
                    .setTitle(getString(R.string.win_location_register_store_address))
                    .setContent(getString(R.string.win_location_register_store_address_hint))
                    .setLeftBtnText(getString(R.string.res_common_cancel))
                    .setRightBtnText(getString(R.string.win_confirm_commit))
            initLocationPop?.setOutSideDismiss(false)
            initLocationPop?.setBackPressEnable(false)
        }
        initLocationPop!!.setOnRightBtnClick {
            initLocationPop!!.dismiss()
            // The dialog is dismissed first. Without a fix, only a message is shown and no loading
            // indicator or upload happens.
            if (currentBDLocation == null) {
                showError("定位中，请稍后重试")
                return@setOnRightBtnClick
            }
            // The loading indicator is hidden in uploadStoreLocationSuccess.
            showLoading()
            // Coordinates go as strings, the street field joins street and street number with no
            // separator, and the store code comes from MMKV.
            val locationInput = LocationInput
                    .builder()
                    .code(getTextContent(binding.viewLayer.etCheckCode))
                    .longitude(currentBDLocation!!.longitude.toString())
                    .latitude(currentBDLocation!!.latitude.toString())
                    .storeCode(WTMmkvUtils.getString(CommonContent.SP_STORE_CODE))
                    .countryName(currentBDLocation!!.country)
                    .stateName(currentBDLocation!!.province)
                    .streetName(currentBDLocation!!.street + currentBDLocation!!.streetNumber)
                    .cityName(currentBDLocation!!.city)
                    .districtName(currentBDLocation!!.district)
                    .build()
            mPresenter.uploadLocation(locationInput)
        }
        initLocationPop?.setOnLeftBtnClick { initLocationPop!!.dismiss() }
        initLocationPop?.showPopupWindow()
    }

    /**
     * On success the loading indicator is cleared, a toast is shown and the screen closes.
     */
    override fun uploadStoreLocationSuccess() {
        hideLoading()
        showCustomToast("提交成功，审核结果将以站内信告知", true)
        finish()
    }

    override fun setStoreMobile(storeMobile: String?) {
        binding.viewLayer.tvPhone.text = getString(R.string.win_send_check_code_to_phone, storeMobile)
    }

    override fun onResume() {
        super.onResume()
        // Locating restarts on every resume, and stopMonitor in onStop pairs with it.
        doLocate()
        mMapView?.onResume()
        mTimer?.resume()
    }

    override fun onPause() {
        super.onPause()
        mMapView?.onPause()
        // The countdown is paused here and resumed in onResume.
        mTimer?.pause()
    }

    override fun onStop() {
        super.onStop()
        mBaiduLocationUtil?.stopMonitor()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown is paused and resumed across pause and resume, and stopped outright only
        // here.
        mTimer?.stop()
        // The my-location layer is switched off before the map view is destroyed.
        mBaiduMap?.isMyLocationEnabled = false
        mMapView?.onDestroy()
    }
}
