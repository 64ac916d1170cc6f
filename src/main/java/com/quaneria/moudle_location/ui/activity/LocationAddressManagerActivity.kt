/*
 * Shows the store's register address and located address, each with a status label, and sends taps
 * to the record, register-address or locate screens. initPresenter creates the presenter and calls
 * autoRefresh, and the refresh listener asks the presenter for getStoreAddressList. The presenter
 * answers through setStoreRegisterAddress and setStoreLocationAddress, which keep the data and
 * restyle the labels, and hideLoading ends the refresh. An UpdateLocationInfoEvent on EventBus,
 * registered in initView, starts the same refresh. Both address buttons need location permission
 * and GPS before they leave the screen.
 */
package com.quaneria.moudle_location.ui.activity

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.syrenor.data.StoreAddressLocationQuery
import com.quaneria.lib_quaneria_location.BaseLocationUtil
import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.commonEvent.UpdateLocationInfoEvent
import com.quaneria.module_base.commonUtils.AntiShakeUtils
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.module_base.commonUtils.PermissionUtils
import com.quaneria.moudle_location.R
import com.quaneria.moudle_location.databinding.ActivityLocationAddressManagerBinding
import com.quaneria.moudle_location.mvp.presenter.WinLocationPresenter
import com.quaneria.moudle_location.mvp.view.IWinLocationView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @des 定位地址管理
 */
@Route(path = "/location/LocationAddressManagerActivity")
class LocationAddressManagerActivity : BaseActivity<WinLocationPresenter,ActivityLocationAddressManagerBinding>(),
    View.OnClickListener, IWinLocationView {

    /**
     * Stays null until the first setStoreLocationAddress callback, and while it is null the
     * locate-address button does nothing.
     */
    private var locateAddressData: StoreAddressLocationQuery.StoreLocationAddress? = null
    private var registerAddressData: StoreAddressLocationQuery.StoreRegisterAddress? = null

    override fun onClick(v: View) {
        if (AntiShakeUtils.isInvalidClick(v)) return
        when(v.id){
            R.id.btn_back -> finish()
            R.id.btn_record -> startActivity(LocationAddressRecordActivity::class.java)
            R.id.btn_register_address -> {
                // When checkLocationPermission returns false it has already asked for permission
                // or shown the GPS dialog, so the click just stops here.
                if (!checkLocationPermission()) return // 检测定位权限
                val bundle = Bundle()
                // The register screen gets the address text currently shown on screen, not
                // registerAddressData.
                bundle.putString("address",binding.tvRegisterAddress.text.toString())
                startActivity(LocationRegisterAddressActivity::class.java,bundle)
            }
            R.id.btn_store_locate_address -> {
                if (locateAddressData == null) return
                if (!checkLocationPermission()) return // 检测定位权限
                val bundle = Bundle()
                // Status "1" opens the modify flow with the current coordinates and address, "2"
                // opens the initial locate screen and "3" shows the presenter's checking popup.
                // Any other value, null included, does nothing.
                when(locateAddressData?.addressLocationStatus()){
                    "1" -> {
                        // The null check at the top of this branch is what keeps these !!
                        // assertions from throwing.
                        bundle.putString("lon",locateAddressData!!.longitude())
                        bundle.putString("lat",locateAddressData!!.latitude())
                        bundle.putString("address",locateAddressData!!.address())
                        startActivity(LocationModifyStepOneActivity::class.java,bundle)
                    }
                    "2" -> startActivity(LocationLocateActivity::class.java)
                    "3" -> mPresenter.showLocationCheckingPop(this)
                }
            }
        }
    }

    override fun initView() {
        registerEventBus()
        BarUtils.setStatusBarHight(binding.viewStatus)
        binding.refreshLayout.setEnableLoadMore(false) // 是否启用上拉加载功能
        // The first load and event-driven reloads both go through this listener via autoRefresh.
        binding.refreshLayout.setOnRefreshListener {// 设置下拉刷新监听器
            mPresenter?.getStoreAddressList()
        }

        binding.btnBack.setOnClickListener(this)
        binding.btnRecord.setOnClickListener(this)
        binding.btnRegisterAddress.setOnClickListener(this)
        binding.btnStoreLocateAddress.setOnClickListener(this)
    }

    override fun initPresenter() {
        mPresenter = WinLocationPresenter(this,this)
        // Called only once mPresenter is assigned, because the refresh listener it fires calls
        // into the presenter.
        binding.refreshLayout.autoRefresh()
    }

    // ################## IWinLocationView view callback ##################
    override fun setStoreRegisterAddress(storeRegisterAddress: StoreAddressLocationQuery.StoreRegisterAddress) {
        registerAddressData = storeRegisterAddress
        binding.tvRegisterAddress.text = storeRegisterAddress.address()
        // Passing isLocate as false makes status "1" show the store-address wording instead of the
        // house-address wording.
        setLocationStatus(storeRegisterAddress.addressLocationStatus(),binding.itemRegisterStatus,false)
    }

    override fun setStoreLocationAddress(storeLocationAddress: StoreAddressLocationQuery.StoreLocationAddress) {
        // Kept so a later tap on the locate-address button can read its status, coordinates and
        // address.
        locateAddressData = storeLocationAddress

        binding.tvLocationAddress.text = storeLocationAddress.address()
        setLocationStatus(storeLocationAddress.addressLocationStatus(),binding.itemLocationStatus,true)

    }

    /**
     * 设置定位状态
     */
    private fun setLocationStatus(status: String?, tvStatus: TextView?, isLocate: Boolean) {
        // The text colour is reset on every call, and only status "3" changes it again. Values
        // other than "1", "2" and "3" leave the label text as it was.
        tvStatus?.setTextColor(Color.parseColor("#ffff5b19"))
        if (status == "1") {
            if (isLocate) {
                tvStatus?.text = getString(R.string.win_location_house_address_look)
            } else {
                tvStatus?.text = getString(R.string.win_location_store_address_look)
            }
        } else if (status == "2") {
            tvStatus?.text = getString(R.string.win_location_address_locate)
            binding.tvLocationAddress.text = "您尚未完成初始定位"
        } else if (status == "3") {
            tvStatus?.setTextColor(Color.parseColor("#59000000"))
            tvStatus?.text = getString(R.string.win_location_address_checking)
            // setCompoundDrawables uses the drawable's own bounds, so the icon is sized to its
            // intrinsic width and height before it goes on the right of the label.
            val drawable = ContextCompat.getDrawable(this, R.mipmap.res_icon_arrow_right_gray)!!
            drawable.setBounds(
                0,
                0,
                drawable.intrinsicWidth,
                drawable.intrinsicHeight
            )
            tvStatus?.setCompoundDrawables(null, null, drawable, null)
        }
    }

    /**
     * 检测定位权限
     */
    private fun checkLocationPermission(): Boolean {
        // Permission is checked first, and GPS is checked only after both location permissions
        // pass. Each failure shows its own prompt and returns false.
        if (!PermissionUtils.checkPermission(
                this, "定位功能需要开启定位权限。",
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) return false
        return if (!BaseLocationUtil.getInstance(this).isOpenGps()) {
            mPresenter.showNoGPSDialog(this)
            false
        } else {
            true
        }
    }

    override fun hideLoading() {
        super.hideLoading()
        // finishRefresh stops the pull-to-refresh indicator each time the presenter reports
        // loading done, whether the load came from a manual pull, the initial autoRefresh or an
        // event.
        if (binding.refreshLayout != null) {
            binding.refreshLayout?.finishRefresh()
        }
    }

    // ################## EventBus ##################
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(event: UpdateLocationInfoEvent) {
        binding.refreshLayout?.autoRefresh()
    }
}
