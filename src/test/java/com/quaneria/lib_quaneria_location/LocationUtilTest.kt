/*
 * Checks BaiduLocationUtil and BaseLocationUtil against the device state the test sets. A fix is
 * delivered once per startMonitor, through the main looper. A missing fix becomes one failure
 * callback half a second later. The GPS and permission checks follow the LocationManager and the
 * granted permissions. Fixes records each callback so the tests can count them.
 */
package com.quaneria.lib_quaneria_location

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import com.baidu.location.BDLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class LocationUtilTest : LocationAppTest() {

    /**
     * A getter, so each use reads the Application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private class Fixes : BaiduLocationUtil.OnFetchLocationListener {
        val got = mutableListOf<BDLocation>()
        var failed = 0
        override fun locationInfo(info: BDLocation) { got += info }
        override fun getLocationFail() { failed++ }
    }

    @Test
    fun oneShotFixComesFromTheDeviceThroughLocService() {
        val fixes = Fixes()
        BaiduLocationUtil.getInstance(app).startMonitor(fixes)
        // The fix arrives through the main looper, not during the startMonitor call.
        assertTrue(fixes.got.isEmpty())
        shadowOf(Looper.getMainLooper()).idle()

        val fix = fixes.got.single()
        // Without a deviceAt call, the device reports these seeded coordinates. A tolerance of
        // 1e-9 makes the comparison exact to nine decimal places.
        assertEquals(31.230530, fix.latitude, 1e-9)
        assertEquals(121.473760, fix.longitude, 1e-9)
        assertEquals("中国上海市浦东新区人民路90号", fix.addrStr)
        assertEquals("上海市", fix.province)
        assertEquals("人民路" + "90号", fix.street + fix.streetNumber)

        // one fix per startMonitor: the device moving later reaches nobody
        deviceAt("31.298886", "120.585316")
        // Five seconds of screen time bring no second fix; only a new startMonitor asks again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(1, fixes.got.size)
        BaiduLocationUtil.getInstance(app).startMonitor(fixes)
        shadowOf(Looper.getMainLooper()).idle()
        // The second request sees the moved device, so got[1] holds the new longitude.
        assertEquals(120.585316, fixes.got[1].longitude, 1e-9)
        assertEquals(0, fixes.failed)
    }

    @Test
    fun noFixIsReportedAsAFailureHalfASecondLater() {
        deviceAt("", "")
        val fixes = Fixes()
        BaiduLocationUtil.getInstance(app).startMonitor(fixes)
        shadowOf(Looper.getMainLooper()).idle()
        // idle() runs only what is due now. The failure comes 500 ms later, which idleFor(500)
        // reaches.
        assertEquals(0, fixes.failed)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(1, fixes.failed)
        assertTrue(fixes.got.isEmpty())
    }

    @Test
    fun gpsStateAndLocationPermissionFollowTheDevice() {
        val util = BaseLocationUtil.getInstance(app)
        val locationManager = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locationManager.setLocationEnabled(true)
        assertTrue(util.isOpenGps())
        locationManager.setLocationEnabled(false)
        assertFalse(util.isOpenGps())

        shadowOf(app).grantPermissions(Manifest.permission.INTERNET) // a normal permission: granted at install
        // INTERNET alone does not pass the check; it holds only once the location permissions are
        // granted.
        assertFalse(util.checkLocationPermission())
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        assertTrue(util.checkLocationPermission())
    }
}
