package com.quaneria.module_coupon

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.quaneria.module_camera.custom_takephoto.CameraActivity
import com.quaneria.module_coupon.ui.activity.CouponCheckActivity
import com.quaneria.module_coupon.ui.activity.CouponConvertActivity
import com.quaneria.module_coupon.ui.activity.CouponConvertHistoryActivity
import com.quaneria.module_coupon.ui.activity.CouponScanActivity
import com.quaneria.module_coupon.ui.activity.TyreScanActivity
import com.quaneria.module_tyre_scan.ScanAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

class CouponTest : ScanAppTest() {

    @Before
    fun store() = logIn("S0001")

    /** The home's coupon button opens the check screen by an explicit Intent. */
    private fun open(): CouponCheckActivity = Robolectric.buildActivity(CouponCheckActivity::class.java).setup().visible().get()

    private fun CouponCheckActivity.search(code: String) {
        val field = findViewById<EditText>(R.id.et_coupon_code)
        field.setText(code)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun CouponCheckActivity.rows(): List<String> {
        val list = findViewById<RecyclerView>(R.id.rv_coupon)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<android.widget.TextView>(R.id.tv_coupon_code).text.toString()
        }
    }

    @Test
    fun typedCodesAreVerifiedOnceUsedAndUnknownOnesRefused() {
        val screen = open()
        screen.search("CP10001")
        waitFor { toastText() == "验证成功" }
        assertEquals(listOf("券码:CP10001"), screen.rows())
        assertEquals("", screen.text(R.id.et_coupon_code))

        screen.search("CP10001")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf("券码:CP10001"), screen.rows())

        screen.search("CP10003")
        waitFor { toastText() == "该券已核销" }
        screen.search("CP99999")
        waitFor { toastText() == "券码不存在" }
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
        assertFalse(scanner.isFinishing)

        scanner.camera(R.id.scan_qr_rim).read("CP10002")
        assertTrue(scanner.isFinishing)
        waitFor { screen.rows().size == 2 }
        assertEquals(listOf("券码:CP10002", "券码:CP10001"), screen.rows())
    }

    @Test
    fun theH5PagesRouteOpensTheScanner() {
        ARouter.getInstance().build("/coupon_write_off/CouponScanActivity").navigation()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val scanner = Robolectric.buildActivity(CouponScanActivity::class.java, intent).setup().get()
        scanner.camera(R.id.scan_qr_rim).read("CP10002")
        assertTrue(scanner.isFinishing)
    }

    @Test
    fun aCouponIsRedeemedWithAPhotoAndAScannedTyreCodeAndLeavesTheList() {
        grantCamera()
        val screen = open()
        screen.search("CP10001")
        waitFor { screen.rows().size == 1 }
        screen.search("CP10002")
        waitFor { screen.rows().size == 2 }
        val list = screen.findViewById<RecyclerView>(R.id.rv_coupon)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.item_btn_convert).performClick()
        val form = next(screen, CouponConvertActivity::class.java)
        assertEquals("13900000011", form.text(R.id.tv_phone))

        form.findViewById<View>(R.id.btn_convert).performClick()
        assertEquals("请上传装车照片", toastText())

        // the loading photo, taken with the app's camera
        form.findViewById<View>(R.id.btn_select_pic).performClick()
        popup().click(R.id.btn_take_photo)
        val camera = shadowOf(form).nextStartedActivityForResult
        assertEquals(CameraActivity::class.java.name, camera.intent.component!!.className)
        val photo = File(form.cacheDir, "loading.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("imagePath", photo.path))
        waitFor { !form.shown(R.id.view_empty_pic) }

        form.findViewById<View>(R.id.btn_convert).performClick()
        assertEquals("请输入胎号", toastText())

        // leaving with a photo asks first
        form.onBackPressed()
        assertEquals("你还没有提交信息，确定离开吗?", popup().text(com.quaneria.lib_quaneria_widget.R.id.tv_content))
        popup().click(com.quaneria.lib_quaneria_widget.R.id.btn_left)
        assertFalse(form.isFinishing)

        form.findViewById<View>(R.id.btn_scan).performClick()
        val scanner = next(form, TyreScanActivity::class.java)
        scanner.camera(R.id.scan_qr_rim).read("TY2024000001")
        assertTrue(scanner.isFinishing)
        assertEquals("TY2024000001", form.text(R.id.et_tyre_code))
        form.findViewById<EditText>(R.id.et_car_label).setText("沪A12345")

        form.findViewById<View>(R.id.btn_convert).performClick()
        waitFor { form.isFinishing }
        assertEquals("兑换成功", toastText())
        assertEquals(listOf("券码:CP10002"), screen.rows())

        // the redeemed coupon can no longer be verified
        screen.search("CP10001")
        waitFor { toastText() == "该券已核销" }
    }

    @Test
    fun theHistoryListsTheStoresRedeemedCoupons() {
        val screen = open()
        screen.findViewById<View>(R.id.btn_convert_histore).performClick()
        val history = next(screen, CouponConvertHistoryActivity::class.java)
        val list = history.findViewById<RecyclerView>(R.id.rv_coupon)
        waitFor { list.adapter!!.itemCount == 1 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("券码:CP10003", row.findViewById<android.widget.TextView>(R.id.tv_coupon_code).text.toString())
        assertEquals("孙先生  13900000013", row.findViewById<android.widget.TextView>(R.id.tv_user_info).text.toString())
        assertFalse(history.shown(R.id.empty_view))
    }
}
