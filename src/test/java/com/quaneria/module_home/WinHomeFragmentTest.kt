/*
 * Tests the home tab's H5 page and the native screens it leads to. Most tests open the home for a
 * store, let it settle, fire an action through the page's JavaScript bridge, and then check the
 * popup or the started Intent that follows. startedScreen takes the next started Intent and fails
 * if it targets another class. allowScanning grants the scanning permissions and turns the
 * emulated location service on or off.
 */
package com.quaneria.module_home

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.provider.Settings
import com.quaneria.module_win_together.HomeTest
import com.quaneria.module_account.ui.LoginWithOneKeyActivity
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import com.quaneria.module_base.idleFor
import com.quaneria.module_base.popupWith
import com.quaneria.module_coupon.ui.activity.CouponCheckActivity
import com.quaneria.module_home.ui.fragment.WinHomeFragment
import com.quaneria.module_tyre_check.ui.activity.CheckTyreActivity
import com.quaneria.module_tyre_scan.ui.activity.EnterScanActivity
import com.quaneria.module_win_together.backendField
import com.quaneria.module_win_together.backendList
import com.quaneria.module_win_together.nextStarted
import com.quaneria.module_win_together.page
import com.quaneria.module_win_together.settle
import com.quaneria.module_base.tap
import com.quaneria.module_base.text
import com.quaneria.moudle_location.ui.activity.LocationLocateActivity
import com.quaneria.tbr_web.BaseWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.quaneria.lib_quaneria_widget.R as WidgetR

class WinHomeFragmentTest : HomeTest() {

    private fun startedScreen(cls: Class<*>) = nextStarted()!!.also { assertEquals(cls.name, it.component?.className) }

    private fun allowScanning(gps: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // Permissions alone do not pass the GPS check, which also depends on whether the location
        // service is enabled; this shadow setting controls that.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(gps)
    }

    @Test
    fun theHomeTabShowsTheH5HomeWithTheBridgeAndOpensItsLinksInTheWebScreen() {
        val home = openHome()
        assertEquals(WTMmkvUtils.getString("H5_LINK_WT_HOME"), shadowOf(home.web).lastLoadedUrl)
        // A link under the stored H5 base opens the web screen without a title, while another path
        // on the same host opens it with one.
        assertTrue(home.follow(WTMmkvUtils.getString("h5_base_url") + "/wt-news"))
        val own = startedScreen(BaseWebActivity::class.java).extras!!
        assertEquals("http://127.0.0.1:18080/h5/wt-news", own.getString("url"))
        assertFalse(own.getBoolean("web_have_title"))
        assertTrue(home.follow("http://127.0.0.1:18080/files/guide"))
        assertTrue(startedScreen(BaseWebActivity::class.java).extras!!.getBoolean("web_have_title"))
    }

    @Test
    fun aBannedStoreIsToldAndLoggedOut() {
        val home = openHome("S0003")
        // The ban is shown by a popup with a cancel button. The test waits for the popup and lets
        // the UI idle before reading it.
        waitFor { popupWith(WidgetR.id.btn_cancel) != null }
        idleFor()
        val pop = popupWith(WidgetR.id.btn_cancel)!!
        assertEquals("此账号暂无权限使用本APP", pop.text(WidgetR.id.tv_content))
        pop.tap(WidgetR.id.btn_cancel)
        // Dismissing the popup clears the auth token, finishes the home and starts the one-key
        // login.
        assertEquals("", WTMmkvUtils.getString(CommonContent.SP_AUTH_TOKEN))
        assertTrue(home.isFinishing)
        startedScreen(LoginWithOneKeyActivity::class.java)
    }

    @Test
    fun theInventoryScanEntryAsksForPermissionsAndGpsThenOpensTheScanScreen() {
        val home = openHome()
        settle()
        // The first call comes without permissions, so a popup asks for camera, location and
        // storage. Its left button closes it without granting anything.
        home.bridge.callWeb("URL_IN_WAREHOUSE", false, true)
        idleFor()
        assertEquals("入库扫码需要开启相机、定位、存储权限。", popupWith(WidgetR.id.btn_right)!!.text(WidgetR.id.tv_content))
        popupWith(WidgetR.id.btn_right)!!.tap(WidgetR.id.btn_left)
        idleFor()

        // With permissions granted but location off, the GPS popup's right button opens the system
        // location settings.
        allowScanning(gps = false)
        home.bridge.callWeb("URL_IN_WAREHOUSE", false, true)
        idleFor()
        val gpsPop = popupWith(WidgetR.id.btn_right)!!
        assertEquals("请开启GPS定位服务，以便继续使用扫码售出轮胎功能。", gpsPop.text(WidgetR.id.tv_content))
        gpsPop.tap(WidgetR.id.btn_right)
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, nextStarted()!!.action)

        // With both in place, the same call goes straight to the inventory scan screen. That start
        // is awaited before it is checked.
        allowScanning(gps = true)
        home.bridge.callWeb("URL_IN_WAREHOUSE", false, true)
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        startedScreen(EnterScanActivity::class.java)
    }

    @Test
    fun theInventoryScanEntryLeadsAStoreWithoutLocationToLocateAndAPendingOneToWait() {
        allowScanning(gps = true)
        // For S0002, the popup's right button leads to the locate screen.
        val home = openHome("S0002")
        settle()
        home.bridge.callWeb("URL_IN_WAREHOUSE", false, true)
        waitFor { popupWith(WidgetR.id.btn_right) != null }
        idleFor()
        popupWith(WidgetR.id.btn_right)!!.tap(WidgetR.id.btn_right)
        startedScreen(LocationLocateActivity::class.java)

        @Suppress("UNCHECKED_CAST")
        val store = backendList("stores").first { it["storeCode"] == "S0002" }
        (store["location"] as MutableMap<String, Any?>)["addressLocationStatus"] = "3"
        home.bridge.callWeb("URL_IN_WAREHOUSE", false, true)
        waitFor { popupWith(WidgetR.id.btn_cancel) != null }
        assertEquals("我知道了", popupWith(WidgetR.id.btn_cancel)!!.text(WidgetR.id.btn_cancel))
    }

    @Test
    fun theB2bEntryOpensThePointMallWithAFreshAuthCode() {
        val home = openHome()
        settle()
        home.bridge.callWeb("wt-tbr", false, true)
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val extras = startedScreen(BaseWebActivity::class.java).extras!!
        val url = extras.getString("url")!!
        // The URL is the stored B2B base, the auth code, then &T= and a positive number. Stripping
        // the base and cutting at &T= leaves the code, which the backend must map to user U0001.
        val code = url.removePrefix(WTMmkvUtils.getString(CommonContent.H5_B2B)).substringBefore("&T=")
        assertEquals((backendField("authCodes") as Map<*, *>)[code], "U0001")
        assertTrue(url.substringAfter("&T=").toLong() > 0)
        assertTrue(extras.getBoolean("is_point_mall"))
    }

    @Test
    fun theCouponAndTyreCheckButtonsOpenTheirScreens() {
        val home = openHome()
        // Both buttons sit on the home tab's own view and are tapped directly, not reached through
        // the bridge.
        val tab = home.page<WinHomeFragment>().requireView()
        tab.tap(R.id.btn_coupon_convert)
        startedScreen(CouponCheckActivity::class.java)
        tab.tap(R.id.btn_check_tyre)
        startedScreen(CheckTyreActivity::class.java)
    }
}
