/*
 * Checks the coupon check and scan screens against the seeded backend. A typed code is verified
 * once and listed; a second search of it adds no row. Used, unknown and blank codes are refused by
 * toast. A scanned code that is already listed is refused and leaves the scanner open, while a new
 * one closes the scanner and is prepended. The router path used by H5 pages starts the scanner.
 */
package com.quaneria.module_coupon

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.quaneria.module_coupon.ui.activity.CouponScanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class CouponTest : CouponScreensTest() {

    @Test
    fun typedCodesAreVerifiedOnceUsedAndUnknownOnesRefused() {
        val screen = open()
        screen.search("CP10001")
        waitFor { toastText() == "验证成功" }
        assertEquals(listOf("券码:CP10001"), screen.rows())
        // A verified code clears the input field, so empty text here also shows that the search
        // went through.
        assertEquals("", screen.text(R.id.et_coupon_code))

        screen.search("CP10001")
        pass(0)
        assertEquals(listOf("券码:CP10001"), screen.rows())

        screen.search("CP10003")
        waitFor { toastText() == "该券已核销" }
        screen.search("CP99999")
        waitFor { toastText() == "券码不存在" }
        // The blank-query toast is asserted at once rather than awaited, so this refusal must come
        // before any backend call returns.
        screen.search(" ")
        assertEquals("请输入搜索关键字", toastText())
        assertEquals(listOf("券码:CP10001"), screen.rows())
    }

    @Test
    fun scannedCouponsAreVerifiedAndListedOnesRefused() {
        grantCamera()
        val screen = open()
        screen.search("CP10001")
        waitFor { screen.rows().size == 1 }
        screen.findViewById<View>(R.id.btn_scan).performClick()
        val scanner = next(screen, CouponScanActivity::class.java)

        scanner.camera(R.id.scan_qr_rim).read("CP10001")
        assertEquals("优惠券列表已存在该券", toastText())
        // The scanner stays open after a duplicate, so the next read goes to the same instance.
        assertFalse(scanner.isFinishing)
        pass(1000)

        scanner.camera(R.id.scan_qr_rim).read("CP10002")
        assertTrue(scanner.isFinishing)
        waitFor { screen.rows().size == 2 }
        // The newest verified code is shown first.
        assertEquals(listOf("券码:CP10002", "券码:CP10001"), screen.rows())
    }

    @Test
    fun theH5PagesRouteOpensTheScanner() {
        ARouter.getInstance().build("/coupon_write_off/CouponScanActivity").navigation()
        // The router only starts an Intent, and Robolectric never launches started activities, so
        // the scanner is built from that Intent here.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val scanner = Robolectric.buildActivity(CouponScanActivity::class.java, intent).setup().get()
        scanner.camera(R.id.scan_qr_rim).read("CP10002")
        assertTrue(scanner.isFinishing)
    }
}
