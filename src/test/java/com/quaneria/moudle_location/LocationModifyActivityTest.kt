/*
 * Drives the store-address change end to end: the address manager opens step one, step one's
 * button opens step two, and step two submits the new fix after an SMS code round trip. Each next
 * screen is built from the intent the previous screen started, read through nextStarted, so the
 * test follows the app's own navigation instead of building intents by hand. The manager activity
 * stays alive through the whole flow, so the last checks can see it refresh after step two has
 * finished.
 */
package com.quaneria.moudle_location

import com.baidu.mapapi.map.MapView
import com.quaneria.lib_quaneria_location.LocationAppTest
import com.quaneria.moudle_location.ui.activity.LocationAddressManagerActivity
import com.quaneria.moudle_location.ui.activity.LocationModifyStepOneActivity
import com.quaneria.moudle_location.ui.activity.LocationModifyStepTwoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class LocationModifyActivityTest : LocationAppTest() {

    /**
     * Robolectric's getNextStartedActivity removes the intent it returns, so each call yields the
     * next one started. It gives null once none are left.
     */
    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun modifyShowsTheLocatedAddressThenSubmitsTheNewFixWithTheSmsCode() {
        allowLocation()
        logIn("S0001")
        val manager = Robolectric.buildActivity(LocationAddressManagerActivity::class.java).setup().get()
        waitRunning { manager.binding.tvLocationAddress.text.isNotEmpty() }
        manager.binding.btnStoreLocateAddress.performClick()

        val one = Robolectric.buildActivity(LocationModifyStepOneActivity::class.java, nextStarted()).setup().get()
        assertEquals("上海市浦东新区人民路88号", one.binding.tvAddress.text.toString())
        val oneMap = (one.binding.mapContent.getChildAt(0) as MapView).map
        pass(200)
        // A tolerance of 1e-9 means the map must hold the exact coordinates rather than a point
        // nearby. Both the location marker and the camera target are checked.
        assertEquals(31.230416, oneMap.locationData.latitude, 1e-9)
        assertEquals(121.473701, oneMap.mapStatus.target.longitude, 1e-9)
        one.binding.btnToPosition.performClick()

        val screen = Robolectric.buildActivity(LocationModifyStepTwoActivity::class.java, nextStarted()).setup()
        val two = screen.get()
        val layer = two.binding.viewLayer
        waitRunning { two.binding.tvOldLocationAddress.text.isNotEmpty() }
        assertEquals("人民路88号", two.binding.tvOldLocationAddress.text.toString())
        assertEquals("验证码将发送至13800000001", layer.tvPhone.text.toString())
        assertEquals("中国上海市浦东新区人民路90号", two.binding.tvNewAddress.text.toString())

        layer.btnSendCode.performClick()
        // The test waits for a toast of exactly six digits and keeps that text as the code it
        // types below.
        waitRunning { toastText()?.matches(Regex("\\d{6}")) == true }
        val code = toastText()!!

        // without the code the server refuses the change
        layer.btnSubmit.performClick()
        pass()
        assertEquals("修改门店地址", popup()!!.text(R.id.tv_title))
        popup()!!.click(R.id.btn_right)
        waitRunning { toastText() == "验证码错误" }
        assertFalse(two.isFinishing)

        layer.etCheckCode.setText(code)
        tapAgainLater()
        layer.btnSubmit.performClick()
        pass()
        popup()!!.click(R.id.btn_right)
        waitRunning { two.isFinishing }
        assertEquals("提交成功，审核结果将以站内信告知", toastText())
        // Finishing step two starts the manager screen again. The manager checked below is still
        // the original instance held since the start, not a new one.
        assertEquals(LocationAddressManagerActivity::class.java.name, nextStarted()!!.component!!.className)
        screen.pause().stop().destroy()

        // UpdateLocationInfoEvent refreshes the manager still open below
        waitRunning { manager.binding.itemLocationStatus.text.toString() == "审核中" }
        assertEquals("上海市浦东新区人民路90号", manager.binding.tvLocationAddress.text.toString())
    }
}
