/*
 * This screen is the second step of changing a store's address: it shows the store's old address
 * and phone, finds the device on a Baidu map, and submits the new position together with an SMS
 * code. initView builds the map and restores a cached position that doLocate stores as
 * "lon,lat,millis,address". Each onResume restarts location monitoring, whose callback updates
 * currentBDLocation, the address label, the cache and the map. fetchPhoneCode requests a code and
 * starts a 60-second countdown that locks the send button. operateCommit asks for confirmation and
 * uploads through the presenter, whose results arrive in the view callbacks at the end.
 */
package com.quaneria.moudle_location.ui.activity

import android.graphics.Color
import android.text.InputType
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.syrenor.data.type.LocationInput
import com.syrenor.data.type.SMSCodeInput
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.quaneria.lib_quaneria_location.BaiduLocationUtil
import com.quaneria.lib_quaneria_widget.view.HintDoubleBtnPop
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonEvent.UpdateLocationInfoEvent
import com.quaneria.module_base.commonUtils.AntiShakeUtils
import com.quaneria.module_base.commonUtils.CheckEditTextClickUtil
import com.quaneria.module_base.commonUtils.PatternUtils
import com.quaneria.module_base.commonUtils.StringUtils
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import com.quaneria.moudle_location.R
import com.quaneria.moudle_location.databinding.ActivityLocationStoreAddressModifyTwoBinding
import com.quaneria.moudle_location.mvp.presenter.WinLocationPresenter
import com.quaneria.moudle_location.mvp.view.IWinLocationView
import com.quaneria.moudle_location.ui.util.CustomBaiduMapUtil
import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener
import org.greenrobot.eventbus.EventBus

class LocationModifyStepTwoActivity :
    BaseActivity<WinLocationPresenter, ActivityLocationStoreAddressModifyTwoBinding>(),
    IWinLocationView,
    View.OnClickListener {

    private var mMapView : MapView ? =null
    private var mBaiduMap : BaiduMap ? = null
    private var mTimer: CountDownTimerSupport? = null
    /**
     * Only the location callback in doLocate sets this; the cached position from storage never
     * fills it, so submitting waits for a live fix.
     */
    private var currentBDLocation: BDLocation? = null
    /**
     * These "0" defaults are replaced only when a cached record exists and is not "0,0,0,0".
     */
    private var lastPositionDate = "0"
    private var lastPositionLon = "0"
    private var lastPositionLat = "0"
    private var changeLocationPop: HintDoubleBtnPop? = null

    private var mBaiduLocationUtil : BaiduLocationUtil ? = null

    override fun onClick(v: View) {
        // A click that AntiShakeUtils reports as invalid is dropped before the id dispatch.
        if (AntiShakeUtils.isInvalidClick(v)) {
            return
        }
        when (v.id) {
            R.id.btn_back -> {
                finish()
            }

            R.id.btn_position -> {
                doLocate()
            }

            R.id.btn_send_code -> {
                fetchPhoneCode()
            }

            R.id.btn_submit -> {
                operateCommit()
            }
        }
    }


    override fun initView() {
        binding.viewLayer.etCheckCode.inputType = InputType.TYPE_CLASS_NUMBER
        binding.btnBack.setOnClickListener(this)
        binding.btnPosition.setOnClickListener(this)
        binding.viewLayer.btnSendCode.setOnClickListener(this)
        binding.viewLayer.btnSubmit.setOnClickListener(this)


        // The map view is created in code and added to mapContent; CustomBaiduMapUtil gets the
        // marker icon and the zoom level 18f.
        mMapView = CustomBaiduMapUtil.getBaiduMapView(this);
        binding.mapContent.addView(mMapView)
        mBaiduMap = CustomBaiduMapUtil.getBaiduMap(mMapView,R.mipmap.icon_current_position,18f)

        // The cached record holds four comma-separated fields: longitude, latitude, save time in
        // milliseconds and address text, in the order doLocate writes them.
        val lastLocationInfoData = WTMmkvUtils.getString("last_location_map_data")

        if ((!StringUtils.isEmpty(lastLocationInfoData)) && lastLocationInfoData!= "0,0,0,0") {
            lastPositionLon = lastLocationInfoData.split(",")[0]
            lastPositionLat = lastLocationInfoData.split(",")[1]
            lastPositionDate = lastLocationInfoData.split(",")[2]
            // Only field 3 is shown, so an address that itself contains a comma shows only the
            // text before that comma.
            binding.tvNewAddress.text = lastLocationInfoData.split(",")[3]

            val currentTime = System.currentTimeMillis()
            // The age is in seconds; a record saved 100000 ms ago gives 100, which is under 180,
            // so the map is centred on the cached point.
            val diffTime = (currentTime - lastPositionDate.toLong()) / 1000
            if (diffTime < 3 * 60) {
                // Centring is posted to the current thread's looper to run 100 ms later rather
                // than inline.
                android.os.Handler().postDelayed({
                    mapPosition(lastPositionLon.toDouble(), lastPositionLat.toDouble())
                },100)
            }
        }

        // Submit is enabled and selected only while the code field has text, with white text when
        // empty and black otherwise.
        CheckEditTextClickUtil.getInstance().check(binding.viewLayer.etCheckCode, object : CheckEditTextClickUtil.ITextWatcher{
            override fun onTextWatcher(text: String) {
                if (StringUtils.isEmpty(text)) {
                    binding.viewLayer.btnSubmit.isSelected = false
                    binding.viewLayer.btnSubmit.isEnabled = false
                    binding.viewLayer.btnSubmit.setTextColor(Color.WHITE)
                } else {
                    binding.viewLayer.btnSubmit.isSelected = true
                    binding.viewLayer.btnSubmit.isEnabled = true
                    binding.viewLayer.btnSubmit.setTextColor(Color.BLACK)
                }
            }
        })

        // The timer runs 60000 ms and ticks every second; onTick shows whole seconds left, so
        // 59999 ms shows 59.
        val countTimer = 1 * 60 * 1000L
        mTimer = CountDownTimerSupport(countTimer, 1000L)
        mTimer?.setOnCountDownTimerListener(object :
            OnCountDownTimerListener {
            override fun onTick(millisUntilFinished: Long) {
                binding.viewLayer.btnSendCode.text = getString(
                    R.string.win_issue_claim_fetch_check_code_timing, "${millisUntilFinished / 1000}"
                )
            }

            // When the countdown ends, the colour, clickability and label are restored so another
            // code can be requested.
            override fun onFinish() {
                binding.viewLayer.btnSendCode.setTextColor(
                    ContextCompat.getColor(
                        this@LocationModifyStepTwoActivity,
                        R.color.winSmsColor
                    )
                )
                binding.viewLayer.btnSendCode.isClickable = true
                binding.viewLayer.btnSendCode.setText(R.string.win_issue_claim_fetch_check_code)
            }

            override fun onCancel() {
                throw UnsupportedOperationException()
            }
        })

    }

    override fun initPresenter() {
        // The presenter gets this activity as both context and view, and the store data loads at
        // once; the results come back through setStoreMobile and setStoreOldAddress.
        mPresenter = WinLocationPresenter(this, this)
        mPresenter.fetchStoreMobileAndAddress()
    }

    private fun fetchPhoneCode() {
        // The number is read from local storage, not from the phone label, and a blank or badly
        // formatted number stops here with an error.
        val mobile = WTMmkvUtils.getString(CommonContent.STORE_MOBILE)
        if(StringUtils.isBlank(mobile)){
            showError(getString(R.string.win_phone_num_empty))
            return
        }
        if(!PatternUtils.checkPhone(mobile)){
            showError(getString(R.string.win_phone_num_format_error))
            return
        }
        val smsCodeInput = SMSCodeInput.builder()
            .phone(mobile)
            .type("4")
            .build()

        mPresenter.fetchSmsCode(smsCodeInput)

        // The button is greyed and locked as soon as the request is sent, whatever its outcome;
        // onFinish of the timer undoes this.
        binding.viewLayer.btnSendCode.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.winBlackColor35
            )
        )
        binding.viewLayer.btnSendCode.isClickable = false
        mTimer!!.start()
    }

    private fun operateCommit(){
        // The popup is built only once and then reused; outside taps and the back key are turned
        // off for it.
        if (changeLocationPop ==null) {
            changeLocationPop = HintDoubleBtnPop(this)
                .setTitle(getString(R.string.win_location_update_store_address))
                .setContent(getString(R.string.win_location_update_store_address_hint))
                .setLeftBtnText(getString(R.string.res_common_cancel))
                .setRightBtnText(getString(R.string.win_confirm_commit))
            changeLocationPop?.setOutSideDismiss(false)
            changeLocationPop?.setBackPressEnable(false)
        }
        // Confirm closes the popup first and then checks for a live fix; without one, nothing is
        // uploaded.
        changeLocationPop!!.setOnRightBtnClick {
            changeLocationPop!!.dismiss()
            if (currentBDLocation == null) {
                showError("定位中，请稍后重试")
                return@setOnRightBtnClick
            }
            // This loading state is ended by hideLoading in uploadStoreLocationSuccess.
            showLoading()
            val locationInput = LocationInput.builder()
                .code(getTextContent(binding.viewLayer.etCheckCode))
                .longitude(currentBDLocation!!.longitude.toString())
                .latitude("${currentBDLocation!!.latitude}")
                .storeCode(WTMmkvUtils.getString(CommonContent.SP_STORE_CODE))
                .countryName(currentBDLocation!!.country) //国家名称
                .stateName(currentBDLocation!!.province) //省份名称（有就传，没有就不用传）
                .streetName(currentBDLocation!!.street + currentBDLocation!!.streetNumber) //街道名称
                .cityName(currentBDLocation!!.city) //城市名称
                .districtName(currentBDLocation!!.district) //国家辖区（有就传，没有就不用传）
                .build()
            mPresenter.uploadLocation(locationInput)
        }
        changeLocationPop?.setOnLeftBtnClick {
            changeLocationPop?.dismiss()
        }
        changeLocationPop?.showPopupWindow()

    }

    /**
     * The method takes longitude first, while LatLng and the location data take latitude first;
     * callers pass lon, lat in that order.
     */
    private fun mapPosition(lon: Double, lat: Double){
        //设定中心点坐标
        val latLng = LatLng(lat, lon)
        val locData = MyLocationData.Builder()
            .latitude(lat)
            .longitude(lon)
            .build()
        //设置定位数据
        mBaiduMap?.setMyLocationData(locData)
        val mapStatusUpdate = MapStatusUpdateFactory.newLatLng(latLng)
        mBaiduMap?.animateMapStatus(mapStatusUpdate)

    }

    /**
     * The location helper is fetched once and then reused, but startMonitor is called again, with
     * a new listener, each time this runs.
     */
    private fun doLocate() {
        if (mBaiduLocationUtil == null) {
            mBaiduLocationUtil = BaiduLocationUtil.getInstance(applicationContext)
        }
        mBaiduLocationUtil!!.let {
            it.startMonitor(object : BaiduLocationUtil.OnFetchLocationListener {
                override fun locationInfo(location: BDLocation) {
                    Log.i("123", "location=" + location.latitude)

                    currentBDLocation = location
                    binding.tvNewAddress.text = location.addrStr
                    // This writes the cache format that initView parses, with the current time in
                    // milliseconds as the age stamp.
                    WTMmkvUtils.put("last_location_map_data", "${location.longitude},${location.latitude},${System.currentTimeMillis()},${location.addrStr}")
                    mapPosition(location.longitude, location.latitude)

                }
            })
        }

    }


    /**
     * Monitoring starts on every resume and stops in onStop; the map view and the countdown follow
     * the resume/pause pairing.
     */
    override fun onResume() {
        super.onResume()
        doLocate()
        mMapView?.onResume()
        mTimer?.resume()
    }


    override fun onPause() {
        super.onPause()
        mMapView?.onPause()
        mTimer?.pause()
    }


    override fun onStop() {
        super.onStop()
        mBaiduLocationUtil?.stopMonitor()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown is stopped and the my-location layer is turned off before the map view is
        // destroyed.
        mTimer?.stop()

       mBaiduMap?.isMyLocationEnabled= false
        mMapView?.onDestroy()

    }

    override fun setSmsCodeSuccess() {
        showCustomToast(getString(R.string.res_toast_send_success),true)
    }

    override fun setSmsCode(smsCode: String?) {
        // The received string is shown through showError instead of being put into the code field.
        showError(smsCode)
    }

    override fun setStoreMobile(mobile: String?) {
        binding.viewLayer.tvPhone.text = getString(R.string.win_send_check_code_to_phone, mobile)
    }

    override fun setStoreOldAddress(address: String?) {
        binding.tvOldLocationAddress.text = address
    }

    /**
     * On success the loading state ends, this screen finishes, the address manager screen opens,
     * and an UpdateLocationInfoEvent goes out on the default EventBus to its subscribers.
     */
    override fun uploadStoreLocationSuccess() {
        hideLoading()
        showCustomToast("提交成功，审核结果将以站内信告知",true)
        finish()
        startActivity(LocationAddressManagerActivity::class.java)
        EventBus.getDefault().post(UpdateLocationInfoEvent())
    }
}
