/*
 * Shows the store's registered address as text from the intent. Once the presenter's
 * getStoreAddressList answers through setStoreRegisterAddress, the map is centred on that address.
 * The point is drawn through the map's my-location layer, which getBaiduMap sets up with the store
 * icon and a zoom of 18f.
 */
package com.quaneria.moudle_location.ui.activity

import android.view.View
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.syrenor.data.StoreAddressLocationQuery
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.commonUtils.AntiShakeUtils
import com.quaneria.moudle_location.R
import com.quaneria.moudle_location.databinding.ActivityLocationStoreAddressRegisterBinding
import com.quaneria.moudle_location.mvp.presenter.WinLocationPresenter
import com.quaneria.moudle_location.mvp.view.IWinLocationView
import com.quaneria.moudle_location.ui.util.CustomBaiduMapUtil

/**
 * @des 门店注册地址：显示注册地址，地图定位到注册地址的坐标
 */
class LocationRegisterAddressActivity :
    BaseActivity<WinLocationPresenter, ActivityLocationStoreAddressRegisterBinding>(),
    IWinLocationView, View.OnClickListener {

    private var mMapView: MapView? = null
    private var mBaiduMap: BaiduMap? = null

    override fun onClick(v: View) {
        if (AntiShakeUtils.isInvalidClick(v)) return
        when (v.id) {
            R.id.btn_back -> finish()
        }
    }

    override fun initView() {
        binding.btnBack.setOnClickListener(this)
        // A missing extra gives null, which shows as empty text.
        binding.tvAddress.text = intent.getStringExtra("address")
        mMapView = CustomBaiduMapUtil.getBaiduMapView(this)
        binding.mapContent.addView(mMapView)
        mBaiduMap = CustomBaiduMapUtil.getBaiduMap(mMapView, R.mipmap.icon_location_store, 18f)
    }

    override fun initPresenter() {
        mPresenter = WinLocationPresenter(this, this)
        mPresenter.getStoreAddressList()
    }

    // ################## IWinLocationView view callback ##################
    override fun setStoreRegisterAddress(storeRegisterAddress: StoreAddressLocationQuery.StoreRegisterAddress) {
        // Both coordinates must parse as numbers, otherwise the map stays where it was; latitude
        // "22.5" with an empty longitude changes nothing.
        val lat = storeRegisterAddress.latitude()?.toDoubleOrNull() ?: return
        val lon = storeRegisterAddress.longitude()?.toDoubleOrNull() ?: return
        mBaiduMap?.setMyLocationData(MyLocationData.Builder().latitude(lat).longitude(lon).build())
        mBaiduMap?.animateMapStatus(MapStatusUpdateFactory.newLatLng(LatLng(lat, lon)))
    }

    override fun onResume() {
        super.onResume()
        // The map view gets its resume and pause from the activity here, as it does its destroy
        // below.
        mMapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMapView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The my-location layer is switched off before the map view is destroyed.
        mBaiduMap?.isMyLocationEnabled = false
        mMapView?.onDestroy()
    }
}
