/*
 * Shows a help page that takes nearby coordinates, a distance and a store-locate flag from the
 * launching intent in initView, keeps them in fields, and passes them on to
 * LocationMoreAddressActivity when either locate button is tapped. Every click goes through the
 * anti-shake check first, so fast repeat taps are dropped.
 */
package com.quaneria.moudle_location.ui.activity

import android.content.Intent
import android.view.View

import com.quaneria.module_base.base.BaseActivity
import com.quaneria.module_base.commonUtils.AntiShakeUtils
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.module_base.commonUtils.StringUtils
import com.quaneria.moudle_location.R
import com.quaneria.moudle_location.databinding.ActivityHelpCenterBinding
import com.quaneria.moudle_location.mvp.presenter.WinLocationPresenter

/**
 * @des 帮助中心
 */
class HelpCenterActivity : BaseActivity<WinLocationPresenter,ActivityHelpCenterBinding>(),View.OnClickListener {

    private var nearlyLon: String? = null
    private var nearlyLat: String? = null
    private var distance: String? = null
    /**
     * Defaults to true when the caller leaves out the "isStoreLocate" extra (see initView), and is
     * forwarded as it is.
     */
    private var isStoreLocate = false

    override fun onClick(v: View) {
        // Returning early on rapid repeat taps stops doLocate from opening the next screen more
        // than once.
        if (AntiShakeUtils.isInvalidClick(v)) return

        when(v.id){
            R.id.btn_back -> finish()
            R.id.btn_look_locate, R.id.btn_do_locate -> doLocate()
        }
    }

    private fun doLocate() {
        val intent = Intent(this,LocationMoreAddressActivity::class.java)
        intent.putExtra("nearly_lon", nearlyLon)
        intent.putExtra("nearly_lat", nearlyLat)
        intent.putExtra("isStoreLocate", isStoreLocate)
        // An empty or missing distance is sent as "0", so the next screen always gets a non-empty
        // distance string, while lon and lat go through as received, possibly null.
        intent.putExtra("distance", if (StringUtils.isEmpty(distance)) "0" else distance)
        startActivity(intent)
    }

    override fun initView() {
        BarUtils.setStatusBarHight(binding.viewStatus)
        // These are the same keys doLocate writes, so the values pass through this screen
        // unchanged.
        nearlyLon = intent.getStringExtra("nearly_lon")
        nearlyLat = intent.getStringExtra("nearly_lat")
        distance = intent.getStringExtra("distance")
        isStoreLocate = intent.getBooleanExtra("isStoreLocate",true)
        binding.btnBack.setOnClickListener(this)
        binding.btnLookLocate.setOnClickListener(this)
        binding.btnDoLocate.setOnClickListener(this)
    }

    override fun initPresenter() {

    }
}
