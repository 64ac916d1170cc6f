/*
 * Checks that callWXPay posts its JSON unchanged in a CallWXPayEvent and, with no WeChat
 * installed, only shows a toast and starts nothing.
 */
package com.quaneria.tbr_web

import com.quaneria.module_base.commonEvent.CallWXPayEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WeChatPayTest : WebTest() {

    @Test
    fun weChatPayFromAPageGoesToWeChatWhichThisDeviceLacks() {
        val screen = openWeb("$h5/o2o/cart")
        val json = """{"path":"pages/pay/index?orderNo=O202401"}"""
        screen.bridge.callWXPay(json)
        assertEquals(json, posted.single<CallWXPayEvent>().json)
        assertEquals("请先安装微信", toastText())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
