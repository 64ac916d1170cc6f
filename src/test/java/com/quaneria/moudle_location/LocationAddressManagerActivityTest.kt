/*
 * Tests the store address manager screen. A located store shows its registered and warehouse
 * addresses, opens modify with the coordinates and address as extras, and its register screen
 * centres the map on them. A store without a location is sent to the initial locate instead. The
 * last test shows the locate button checking first for the location permission, then for the
 * location provider being on, before sending the user to system settings. open() logs in and waits
 * until the register address is filled, which marks the screen's data as loaded.
 */
package com.quaneria.moudle_location

import android.content.Intent
import android.provider.Settings
import com.baidu.mapapi.map.MapView
import com.quaneria.lib_quaneria_location.LocationAppTest
import com.quaneria.moudle_location.ui.activity.LocationAddressManagerActivity
import com.quaneria.moudle_location.ui.activity.LocationLocateActivity
import com.quaneria.moudle_location.ui.activity.LocationModifyStepOneActivity
import com.quaneria.moudle_location.ui.activity.LocationRegisterAddressActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.content.Context
import android.location.LocationManager

class LocationAddressManagerActivityTest : LocationAppTest() {

    private fun open(account: String): LocationAddressManagerActivity {
        logIn(account)
        val activity = Robolectric.buildActivity(LocationAddressManagerActivity::class.java).setup().get()
        // The register address text filling in marks the end of the screen's first load.
        waitRunning { activity.binding.tvRegisterAddress.text.isNotEmpty() }
        return activity
    }

    /**
     * Takes the next intent off the application's queue.
     */
    private fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun locatedStoreShowsItsAddressesAndOpensModifyAndRegisterAddress() {
        allowLocation()
        val activity = open("S0001")
        with(activity.binding) {
            assertEquals("上海市浦东新区人民路88号", tvRegisterAddress.text.toString())
            assertEquals("查看门店地址", itemRegisterStatus.text.toString())
            assertEquals("上海市浦东新区人民路88号", tvLocationAddress.text.toString())
            assertEquals("查看仓库地址", itemLocationStatus.text.toString())

            btnStoreLocateAddress.performClick()
            val modify = nextStarted()!!
            assertEquals(LocationModifyStepOneActivity::class.java.name, modify.component!!.className)
            // The coordinates travel as strings in the intent extras.
            assertEquals("121.473701", modify.getStringExtra("lon"))
            assertEquals("31.230416", modify.getStringExtra("lat"))
            assertEquals("上海市浦东新区人民路88号", modify.getStringExtra("address"))

            btnRegisterAddress.performClick()
        }
        // The register screen is built from the intent that its button started.
        val register = Robolectric.buildActivity(LocationRegisterAddressActivity::class.java, nextStarted()).setup().get()
        assertEquals("上海市浦东新区人民路88号", register.binding.tvAddress.text.toString())
        val map = (register.binding.mapContent.getChildAt(0) as MapView).map
        // Waits for the map to receive location data before checking its centre, to within 1e-9
        // degrees.
        waitRunning { map.locationData != null }
        assertEquals(31.230416, map.mapStatus.target.latitude, 1e-9)
        assertEquals(121.473701, map.mapStatus.target.longitude, 1e-9)
    }

    @Test
    fun storeWithoutLocationIsSentToTheInitialLocate() {
        allowLocation()
        val activity = open("S0002")
        // Store S0002 has no location yet, so the warehouse line asks for one.
        assertEquals("您尚未完成初始定位", activity.binding.tvLocationAddress.text.toString())
        assertEquals("去定位", activity.binding.itemLocationStatus.text.toString())
        activity.binding.btnStoreLocateAddress.performClick()
        assertEquals(LocationLocateActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun locateAsksForPermissionThenForGpsBeforeActing() {
        val activity = open("S0001")
        activity.binding.btnStoreLocateAddress.performClick()
        pass()
        // Without the permission, a popup explains why it is needed and nothing is started.
        assertEquals("定位功能需要开启定位权限。", popup()!!.text(R.id.tv_content))
        assertNull(nextStarted())

        allowLocation()
        // The permission is now granted, but the location provider reports itself off.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setLocationEnabled(false)
        tapAgainLater()
        activity.binding.btnStoreLocateAddress.performClick()
        pass()
        val gps = popup()!!
        assertEquals("请开启GPS定位服务，以便继续使用扫码售出轮胎功能。", gps.text(R.id.tv_content))
        assertNull(nextStarted())
        // The dialog's right button opens the system's location source settings.
        gps.click(R.id.btn_right)
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, nextStarted()!!.action)
    }
}
