/*
 * Covers what the location screens do when the device is away from the store, using the server's
 * own answer for such a device. checkScanLocation fetches that answer once per test. The first
 * test feeds it to OutAreaMapPop and checks the popup's text, its map and its three buttons. The
 * second test passes the same fields by hand to the help centre and follows it on to the
 * nearest-address screen. Both tests use the pair 31.298886, 120.585316, which the server answers
 * as not checked in and nearest to the store itself.
 */
package com.quaneria.moudle_location

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.baidu.mapapi.map.MapView
import com.quaneria.lib_quaneria_location.LocationAppTest
import com.quaneria.module_base.http.RequestUtils
import com.quaneria.moudle_location.ui.activity.HelpCenterActivity
import com.quaneria.moudle_location.ui.activity.LocationAddressManagerActivity
import com.quaneria.moudle_location.ui.activity.LocationMoreAddressActivity
import com.quaneria.moudle_location.ui.popup.OutAreaMapPop
import com.syrenor.data.CheckPositionInQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class OutOfAreaTest : LocationAppTest() {

    /**
     * Each call removes and returns one started intent, or null when none is left.
     */
    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The scan-in check the backend answers for a device at [lat],[lon] (as the scan screen asks it). */
    private fun checkScanLocation(lat: String, lon: String): CheckPositionInQuery.CheckScanLocation {
        // answer stays null until onResponse runs, and waitFor polls for that. onFailure rethrows
        // the ApolloException instead of recording it.
        var answer: CheckPositionInQuery.CheckScanLocation? = null
        RequestUtils.getApolloClientWithLogger().query(CheckPositionInQuery.builder().lat(lat).lng(lon).build())
            .enqueue(object : ApolloCall.Callback<CheckPositionInQuery.Data>() {
                override fun onResponse(response: Response<CheckPositionInQuery.Data>) { answer = response.data!!.checkScanLocation() }
                override fun onFailure(e: ApolloException) = throw e
            })
        waitFor { answer != null }
        return answer!!
    }

    @Test
    fun outOfAreaPopupShowsTheNearestPlaceAndItsThreeButtonsAct() {
        logIn("S0001")
        val far = checkScanLocation("31.298886", "120.585316")
        assertFalse(far.checkIn()!!)
        assertTrue(far.isStore()!!)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        var refreshedForSubmit: Boolean? = null
        // refreshedForSubmit stays null until the refresh button fires the listener, so the later
        // check that it is true also proves that the listener ran.
        val pop = OutAreaMapPop(host).setLocationRefreshListener { refreshedForSubmit = it }
            .setOutDistHint(far, "120.585316", "31.298886", true)
        pop.showPopupWindow()
        pass()
        val view = pop.contentView
        // The expected text embeds initDist exactly as the server formatted it, so the popup must
        // show the distance string unchanged.
        assertEquals("您当前不在门店范围内，距离门店${far.initDist()}，请到门店附近再操作",
            view.findViewById<TextView>(R.id.tv_content).text.toString())
        val map = (view.findViewById<FrameLayout>(R.id.map_content).getChildAt(0) as MapView).map
        // 31.298886 is the latitude given to setOutDistHint above, so the map's location point is
        // the position passed in.
        assertEquals(31.298886, map.locationData.latitude, 1e-9)

        view.findViewById<View>(R.id.btn_help).performClick()
        val help = nextStarted()!!
        assertEquals(HelpCenterActivity::class.java.name, help.component!!.className)
        // The help intent carries the nearest point and the distance as strings under nearly_lon,
        // nearly_lat and distance; the second test builds the same intent from these keys.
        assertEquals(far.locationLon(), help.getStringExtra("nearly_lon"))
        assertEquals(far.locationLat(), help.getStringExtra("nearly_lat"))
        assertEquals(far.initDist(), help.getStringExtra("distance"))
        assertTrue(help.getBooleanExtra("isStoreLocate", false))

        view.findViewById<View>(R.id.btn_refresh_location).performClick()
        pass()
        // Refresh both reports to the listener and dismisses the popup, which is why the popup is
        // shown again before the home button is tried.
        assertEquals(true, refreshedForSubmit)
        assertFalse(pop.isShowing)

        pop.showPopupWindow()
        pass()
        view.findViewById<View>(R.id.btn_to_home).performClick()
        pass()
        // The home button finishes the host activity as well as closing the popup.
        assertTrue(host.isFinishing)
        assertFalse(pop.isShowing)
    }

    @Test
    fun helpCentreShowsTheNearestPlaceAndReportsALocateError() {
        logIn("S0001")
        val far = checkScanLocation("31.298886", "120.585316")
        // Builds the same extras that the popup's help button was seen to send, so this test does
        // not depend on the popup.
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), HelpCenterActivity::class.java)
            .putExtra("nearly_lon", far.locationLon()).putExtra("nearly_lat", far.locationLat())
            .putExtra("isStoreLocate", far.isStore()).putExtra("distance", far.initDist())
        val help = Robolectric.buildActivity(HelpCenterActivity::class.java, intent).setup().get()
        help.binding.btnLookLocate.performClick()
        val more = nextStarted()!!
        assertEquals(LocationMoreAddressActivity::class.java.name, more.component!!.className)
        assertEquals(far.initDist(), more.getStringExtra("distance"))

        // The device position is set before the more-address screen is created; the map's location
        // longitude below is expected to equal this device longitude.
        deviceAt("31.298886", "120.585316")
        val screen = Robolectric.buildActivity(LocationMoreAddressActivity::class.java, more).setup().get()
        assertEquals("门店位置", screen.binding.tvTitle.text.toString())
        val map = (screen.binding.mapContent.getChildAt(0) as MapView).map
        assertEquals(120.585316, map.locationData.longitude, 1e-9)

        screen.binding.btnUploadError.performClick()
        // Reporting the error completes later, so the test waits for the success toast before it
        // presses the next button.
        waitRunning { toastText() == "提交成功" }
        screen.binding.btnAddressManager.performClick()
        assertEquals(LocationAddressManagerActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
