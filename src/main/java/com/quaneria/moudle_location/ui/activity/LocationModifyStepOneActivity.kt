/*
 * Shows a map centred on a coordinate and an address passed in through the launching intent, with
 * a back button and a button that opens LocationModifyStepTwoActivity. initView builds the map
 * view, adds it to the layout and then reads the extras. After a short delay it sets the map's
 * location data and moves the camera to that point. The map view's own resume, pause and destroy
 * calls follow the activity's lifecycle.
 */
package com.quaneria.moudle_location.ui.activity

import android.os.Handler
import android.view.View
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.commonUtils.AntiShakeUtils
import com.quaneria.moudle_location.R
import com.quaneria.moudle_location.databinding.ActivityLocationStoreAddressModifyOneBinding
import com.quaneria.moudle_location.mvp.presenter.WinLocationPresenter
import com.quaneria.moudle_location.mvp.view.IWinLocationView
import com.quaneria.moudle_location.ui.util.CustomBaiduMapUtil

class LocationModifyStepOneActivity :
    BaseActivity<WinLocationPresenter, ActivityLocationStoreAddressModifyOneBinding>(),
    IWinLocationView, View.OnClickListener {

    private var lat: String? = null
    private var lon: String? = null
    private var mMapView: MapView? = null
    private var mBaiduMap: BaiduMap? = null

    override fun onClick(v: View) {
        // Clicks rejected by AntiShakeUtils are dropped before either action runs.
        if (AntiShakeUtils.isInvalidClick(v)) {
            return
        }
        when(v.id){
            R.id.btn_back -> finish()
            R.id.btn_to_position -> startActivity(LocationModifyStepTwoActivity::class.java)
        }
    }

    override fun initView() {
        binding.btnBack.setOnClickListener(this)
        binding.btnToPosition.setOnClickListener(this)
        mMapView = CustomBaiduMapUtil.getBaiduMapView(this)
        binding.mapContent.addView(mMapView)
        // This must run after the view is created on the line above, because the map object is
        // taken from that view.
        mBaiduMap = CustomBaiduMapUtil.getBaiduMap(mMapView, R.mipmap.icon_location_store, 18f)
        initLocation()
    }

    private fun initLocation() {
        lon = intent.getStringExtra("lon")
        lat = intent.getStringExtra("lat")
        binding.tvAddress.text = intent.getStringExtra("address")
        // The move runs 100 ms later on the current thread's looper, not right away.
        Handler().postDelayed({
            // Both extras must be present and parse as numbers; otherwise the delayed task throws
            // when it runs.
            mapPosition(lon!!.toDouble(), lat!!.toDouble())
        }, 100)
    }

    /**
     * 将地图移动到指定位置
     * @param longitude Double
     * @param latitude Double
     */
    private fun mapPosition(longitude: Double, latitude: Double) {
        // 构造定位数据
        val locData = MyLocationData.Builder().latitude(latitude).longitude(longitude).build()
        mBaiduMap?.setMyLocationData(locData)
        val result = MapStatusUpdateFactory.newLatLng(LatLng(latitude, longitude))
        mBaiduMap?.animateMapStatus(result) // 实现地图位置动画切换

    }

    override fun onResume() {
        super.onResume()
        mMapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMapView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The location layer is turned off before the map view is destroyed.
        mBaiduMap?.isMyLocationEnabled = false
        mMapView?.onDestroy()
    }

    override fun initPresenter() {
    }

}
