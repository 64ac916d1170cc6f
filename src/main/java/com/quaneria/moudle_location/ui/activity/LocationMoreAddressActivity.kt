/*
 * Shows a map for the nearest store or warehouse. The coordinates passed in the intent are marked
 * at once, and the presenter's fetchAllLocation result marks the store position again through
 * setStoreLocation. Every resume starts a location fix that moves the my-location point and the
 * camera, and the last fix is kept in currentBDLocation. The report button combines that fix with
 * the intent's coordinates and distance into a RecordedCoordinateInput for the presenter to
 * upload. The map view is created in code, and the activity forwards its onResume, onPause and
 * onDestroy to it.
 */
package com.quaneria.moudle_location.ui.activity

import android.os.Build
import android.view.View
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.syrenor.data.StoreLocationQuery
import com.syrenor.data.type.RecordedCoordinateInput
import com.quaneria.lib_quaneria_location.BaiduLocationUtil
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonUtils.AntiShakeUtils
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import com.quaneria.moudle_location.R
import com.quaneria.moudle_location.databinding.ActivityMoreAddressLocationBinding
import com.quaneria.moudle_location.mvp.presenter.WinLocationPresenter
import com.quaneria.moudle_location.mvp.view.IWinLocationView
import com.quaneria.moudle_location.ui.util.CustomBaiduMapUtil

/**
 * @des 最近门店/仓库位置：地图标出最近的门店或仓库和门店定位，显示当前位置，可上报定位异常
 */
class LocationMoreAddressActivity : BaseActivity<WinLocationPresenter, ActivityMoreAddressLocationBinding>(),
    IWinLocationView, View.OnClickListener {

    /**
     * These raw strings from the intent are drawn on the map and are also sent unchanged as the
     * recorded position in the error report, so a missing extra ends up as null there.
     */
    private var nearlyLon: String? = null
    private var nearlyLat: String? = null
    private var distance: String? = null
    private var isStoreLocate = true
    private var mMapView: MapView? = null
    private var mBaiduMap: BaiduMap? = null
    /**
     * Stays null until the first fix arrives, and uploadLocateError refuses to report without it.
     */
    private var currentBDLocation: BDLocation? = null

    override fun onClick(v: View) {
        // Taps that AntiShakeUtils rejects are ignored before any button action runs.
        if (AntiShakeUtils.isInvalidClick(v)) return
        when (v.id) {
            R.id.btn_left -> finish()
            R.id.btn_position -> doLocate()
            R.id.btn_address_manager -> startActivity(LocationAddressManagerActivity::class.java)
            R.id.btn_upload_error -> uploadLocateError()
        }
    }

    override fun initView() {
        BarUtils.setStatusBarHight(binding.viewStatus)
        nearlyLon = intent.getStringExtra("nearly_lon")
        nearlyLat = intent.getStringExtra("nearly_lat")
        distance = intent.getStringExtra("distance")
        isStoreLocate = intent.getBooleanExtra("isStoreLocate", true)
        binding.tvTitle.text = if (isStoreLocate) "门店位置" else "仓库位置"
        binding.btnLeft.setOnClickListener(this)
        binding.btnPosition.setOnClickListener(this)
        binding.btnAddressManager.setOnClickListener(this)
        binding.btnUploadError.setOnClickListener(this)
        mMapView = CustomBaiduMapUtil.getBaiduMapView(this)
        binding.mapContent.addView(mMapView)
        // The map must exist before markPoint runs below, because markPoint draws on mBaiduMap.
        mBaiduMap = CustomBaiduMapUtil.getBaiduMap(mMapView, R.mipmap.icon_current_position)
        markPoint(nearlyLat, nearlyLon)
    }

    override fun initPresenter() {
        mPresenter = WinLocationPresenter(this, this)
        mPresenter.fetchAllLocation()
    }

    private fun markPoint(lat: String?, lon: String?) {
        // Both values must parse as numbers; a null, empty or non-numeric string ends the call
        // without a marker, so lat "31.2" with lon null marks nothing.
        val la = lat?.toDoubleOrNull() ?: return
        val lo = lon?.toDoubleOrNull() ?: return
        CustomBaiduMapUtil.marketBaiduMap(mBaiduMap, R.mipmap.icon_location_store, la, lo)
    }

    private fun doLocate() {
        BaiduLocationUtil.getInstance(applicationContext).startMonitor(object : BaiduLocationUtil.OnFetchLocationListener {
            override fun locationInfo(location: BDLocation) {
                currentBDLocation = location
                // Each delivered fix replaces the stored location, moves the my-location point and
                // pans the camera to it.
                mBaiduMap?.setMyLocationData(MyLocationData.Builder().latitude(location.latitude).longitude(location.longitude).build())
                mBaiduMap?.animateMapStatus(MapStatusUpdateFactory.newLatLng(LatLng(location.latitude, location.longitude)))
            }
        })
    }

    /**
     * 上报定位异常：当前位置与系统记录的门店/仓库位置
     */
    private fun uploadLocateError() {
        val location = currentBDLocation
        if (location == null) {
            showError("未获取到定位信息，请重新定位")
            return
        }
        // Latitude and longitude go as decimal strings, so 31.23 becomes "31.23"; orgCode comes
        // from the locally stored store org code.
        val input = RecordedCoordinateInput.builder()
            .orgCode(WTMmkvUtils.getString(CommonContent.SP_STORE_ORG_CODE))
            .phoneModel(Build.MODEL)
            .latitude(location.latitude.toString())
            .longitude(location.longitude.toString())
            .recordedLatitude(nearlyLat)
            .recordedLongitude(nearlyLon)
            .distance(distance)
            .whetherStore(isStoreLocate)
            .build()
        mPresenter.uploadLocateErrorInfo(input)
    }

    // ################## IWinLocationView view callback ##################
    override fun setStoreLocation(getStoreLocation: StoreLocationQuery.GetStorePosition) {
        markPoint(getStoreLocation.latitude(), getStoreLocation.longitude())
    }

    override fun uploadLocateErrorInfoSuccess(isSuccess: Boolean?) {
        hideLoading()
        if (isSuccess == true) showCustomToast("提交成功", true) else showError("提交失败，请重试")
    }

    override fun onResume() {
        super.onResume()
        // Starting a fix on every resume refreshes currentBDLocation each time the screen comes
        // back.
        doLocate()
        mMapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMapView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Turns off the my-location layer before the map view is destroyed.
        mBaiduMap?.isMyLocationEnabled = false
        mMapView?.onDestroy()
    }
}
