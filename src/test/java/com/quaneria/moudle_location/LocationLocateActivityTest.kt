/*
 * Tests the initial store locate screen reached through its router path. The first test follows
 * the whole flow. It checks the SMS phone and the located address, the map centred on the fix at
 * zoom 18, and a six-digit code sent and read back from a toast. It also checks that the resend
 * countdown survives leaving and returning, and that confirming the submission finishes the
 * screen. The address manager opened earlier shows the new state only after a pull to refresh. The
 * second test confirms before any fix arrives and expects a request to wait.
 */
package com.quaneria.moudle_location

import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.map.MapView
import com.quaneria.lib_quaneria_location.LocationAppTest
import com.quaneria.moudle_location.ui.activity.LocationAddressManagerActivity
import com.quaneria.moudle_location.ui.activity.LocationLocateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class LocationLocateActivityTest : LocationAppTest() {

    @Test
    fun initialLocateSubmitsTheDevicesFixWithTheSmsCode() {
        allowLocation()
        logIn("S0002")
        // The manager is opened first, so it sits below the locate screen and can be refreshed
        // afterwards.
        val manager = Robolectric.buildActivity(LocationAddressManagerActivity::class.java).setup().get()
        waitRunning { manager.binding.tvRegisterAddress.text.isNotEmpty() }

        ARouter.getInstance().build("/location/InitStoreLocationActivity").navigation()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LocationLocateActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(LocationLocateActivity::class.java, intent).setup()
        val locate = screen.get()
        val layer = locate.binding.viewLayer
        waitRunning { layer.tvPhone.text.isNotEmpty() }
        assertEquals("验证码将发送至13800000002", layer.tvPhone.text.toString())
        assertEquals("中国上海市浦东新区人民路90号", locate.binding.tvNewAddress.text.toString())
        val map = (locate.binding.mapContent.getChildAt(0) as MapView).map
        // The map is centred on the device's fix, to within 1e-9 degrees.
        assertEquals(31.230530, map.mapStatus.target.latitude, 1e-9)
        assertEquals(121.473760, map.mapStatus.target.longitude, 1e-9)
        assertEquals(18f, map.mapStatus.zoom)

        layer.btnSendCode.performClick()
        // The code comes back in a toast, and matching six digits tells it apart from other
        // toasts.
        waitRunning { toastText()?.matches(Regex("\\d{6}")) == true }
        val code = toastText()!!
        // While the countdown runs, the send button isn't clickable.
        assertFalse(layer.btnSendCode.isClickable)
        // leaving the screen during the countdown and coming back: it still runs out
        screen.pause().stop().start().resume()
        // 61 s of looper time after pause, stop, start and resume brings the button back, so the
        // countdown kept running through them.
        pass(61_000)
        assertTrue(layer.btnSendCode.isClickable)

        layer.etCheckCode.setText(code)
        // Entering the code enables submit.
        assertTrue(layer.btnSubmit.isEnabled)
        layer.btnSubmit.performClick()
        pass()
        val confirm = popup()!!
        assertEquals("登记门店地址", confirm.text(R.id.tv_title))
        confirm.click(R.id.btn_right)
        waitRunning { locate.isFinishing }
        assertEquals("提交成功，审核结果将以站内信告知", toastText())
        // The finished locate screen is destroyed before the manager is used again.
        screen.pause().stop().destroy()

        // the manager below is not told: pulling it down shows the location under review
        manager.binding.refreshLayout.autoRefresh()
        // The warehouse line now reads as under review.
        waitRunning { manager.binding.itemLocationStatus.text.toString() == "审核中" }
        assertEquals("上海市浦东新区人民路90号", manager.binding.tvLocationAddress.text.toString())
        manager.binding.btnStoreLocateAddress.performClick()
        pass()
        // While the location is under review, the locate button only explains that in a popup.
        assertEquals("您的定位正在审核中，详情请联系当地佳通分管销售代表。", popup()!!.text(R.id.tv_content))
    }

    @Test
    fun confirmingBeforeTheFirstFixAsksToWait() {
        allowLocation()
        deviceAt("", "")
        logIn("S0002")
        val locate = Robolectric.buildActivity(LocationLocateActivity::class.java).setup().get()
        val layer = locate.binding.viewLayer
        waitRunning { layer.tvPhone.text.isNotEmpty() }
        // Any code will do, because the screen stops at the missing fix.
        layer.etCheckCode.setText("123456")
        layer.btnSubmit.performClick()
        pass()
        popup()!!.click(R.id.btn_right)
        assertEquals("定位中，请稍后重试", toastText())
        // The screen stays open so the user can try again.
        assertFalse(locate.isFinishing)
    }
}
