/*
 * Tests the tyre-code lookup screen, reached by its router path the way the H5 page opens it.
 * Codes typed into the search field and codes read by the scanner screen both end in the same
 * lookup. The result view shows the code and its channel, and an unknown code switches to the
 * empty view. A blank query is refused before any lookup. Each test logs in as store S0001 first.
 */
package com.quaneria.module_tyre_check

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.quaneria.module_tyre_check.ui.activity.CheckTyreActivity
import com.quaneria.module_tyre_check.ui.activity.TyreScanActivity
import com.quaneria.module_tyre_scan.ScanAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class CheckTyreActivityTest : ScanAppTest() {

    @Before
    fun store() = logIn("S0001")

    /** Opens the lookup as the H5 page does, by its route. */
    private fun open(): CheckTyreActivity {
        // Navigating by route only starts the activity, so the started intent is taken from the
        // application and the screen is built from it.
        ARouter.getInstance().build("/tyre_check/CheckTyreActivity").navigation()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(CheckTyreActivity::class.java, intent).setup().get()
    }

    private fun CheckTyreActivity.search(code: String) {
        val field = findViewById<EditText>(R.id.et_coupon_code)
        field.setText(code)
        // Enters the code as a user would, firing the keyboard's search action instead of pressing
        // a button.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun typedCodesShowTheirChannelAndUnknownOrBlankOnesTheEmptyView() {
        val screen = open()
        screen.search("TY2024000005")
        waitFor { screen.shown(R.id.view_have_value) }
        assertEquals("轮胎胎号：TY2024000005", screen.text(R.id.tv_tyre_code))
        assertEquals("非正规渠道进货", screen.text(R.id.tv_tyre_type))
        assertTrue(screen.shown(R.id.btn_clear))

        screen.search("TY2024000001")
        waitFor { screen.text(R.id.tv_tyre_code).endsWith("TY2024000001") }
        assertEquals("正规渠道进货", screen.text(R.id.tv_tyre_type))

        screen.search("TY0000000000")
        waitFor { screen.shown(R.id.empty_view) }
        assertFalse(screen.shown(R.id.view_have_value))

        screen.search("   ")
        // Asserted without waiting, so whitespace-only input is rejected on the spot with a toast.
        assertEquals("请输入搜索关键字", toastText())
        screen.findViewById<android.view.View>(R.id.btn_clear).performClick()
        assertEquals("", screen.text(R.id.et_coupon_code))
        assertFalse(screen.shown(R.id.btn_clear))
    }

    @Test
    fun aScannedCodeIsLookedUp() {
        grantCamera()
        val screen = open()
        screen.findViewById<android.view.View>(R.id.btn_scan).performClick()
        val scanner = next(screen, TyreScanActivity::class.java)

        // Reading a code closes the scanner and hands the code back to the lookup screen.
        scanner.camera(R.id.scan_qr_rim).read("TY2024000003")
        assertTrue(scanner.isFinishing)
        // The scanned code lands in the same search field that typed codes use, before the lookup
        // answers.
        assertEquals("TY2024000003", screen.text(R.id.et_coupon_code))
        waitFor { screen.shown(R.id.view_have_value) }
        assertEquals("轮胎胎号：TY2024000003", screen.text(R.id.tv_tyre_code))
        assertEquals("正规渠道进货", screen.text(R.id.tv_tyre_type))
    }
}
