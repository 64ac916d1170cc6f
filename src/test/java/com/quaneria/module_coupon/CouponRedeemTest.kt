/*
 * Walks one coupon from verification to redemption using the helpers of CouponScreensTest. Two
 * coupons are verified by code into the list, and the convert button on the second row opens the
 * form. The form's checks are hit in order, photo first and tyre code second, before a photo from
 * the app's camera, a scanned tyre code and a plate let it submit. The test then checks the list,
 * a repeat verification and the redemption history.
 */
package com.quaneria.module_coupon

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaneria.module_coupon.ui.activity.CouponConvertActivity
import com.quaneria.module_coupon.ui.activity.CouponConvertHistoryActivity
import com.quaneria.module_coupon.ui.activity.TyreScanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Redeeming changes the backend's coupons, so it runs against a backend of its own. */
class CouponRedeemTest : CouponScreensTest() {

    @Test
    fun aCouponIsRedeemedWithAPhotoAndAScannedTyreCodeAndLeavesTheList() {
        grantCamera()
        val screen = open()
        screen.search("CP10001")
        waitFor { screen.rows().size == 1 }
        screen.search("CP10002")
        // Each search adds one row. CP10002 lands before CP10001, so position 1 below is CP10001.
        waitFor { screen.rows().size == 2 }
        val list = screen.findViewById<RecyclerView>(R.id.rv_coupon)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.item_btn_convert).performClick()
        val form = next(screen, CouponConvertActivity::class.java)
        assertEquals("13900000011", form.text(R.id.tv_phone))

        form.findViewById<View>(R.id.btn_convert).performClick()
        // Submitting without a photo is refused with a toast before any other field is checked.
        assertEquals("请上传装车照片", toastText())

        // the loading photo, taken with the app's camera
        form.findViewById<View>(R.id.btn_select_pic).performClick()
        popup()!!.click(R.id.btn_take_photo)
        takePhoto(form)
        waitFor { !form.shown(R.id.view_empty_pic) }

        form.findViewById<View>(R.id.btn_convert).performClick()
        assertEquals("请输入胎号", toastText())

        // leaving with a photo asks first
        form.onBackPressed()
        assertEquals("你还没有提交信息，确定离开吗?", popup()!!.text(com.quaneria.lib_quaneria_widget.R.id.tv_content))
        popup()!!.click(com.quaneria.lib_quaneria_widget.R.id.btn_left)
        // The left button of the leave prompt keeps the form open.
        assertFalse(form.isFinishing)

        form.findViewById<View>(R.id.btn_scan).performClick()
        val scanner = next(form, TyreScanActivity::class.java)
        // A read on the scanner's camera fills the tyre code into the form and closes the scanner.
        scanner.camera(R.id.scan_qr_rim).read("TY2024000001")
        assertTrue(scanner.isFinishing)
        assertEquals("TY2024000001", form.text(R.id.et_tyre_code))
        form.findViewById<EditText>(R.id.et_car_label).setText("沪A12345")

        form.findViewById<View>(R.id.btn_convert).performClick()
        waitFor { form.isFinishing }
        assertEquals("兑换成功", toastText())
        // The redeemed CP10001 row is gone, and CP10002 remains.
        assertEquals(listOf("券码:CP10002"), screen.rows())

        // the redeemed coupon can no longer be verified
        screen.search("CP10001")
        waitFor { toastText() == "该券已核销" }

        // the redemption history: newest first
        screen.findViewById<View>(R.id.btn_convert_histore).performClick()
        val history = next(screen, CouponConvertHistoryActivity::class.java)
        val used = history.findViewById<RecyclerView>(R.id.rv_coupon)
        // Waits until the adapter holds both used coupons.
        waitRunning { used.adapter!!.itemCount == 2 }
        // A manual measure and layout make the RecyclerView create holders, because
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        used.measure(0, 0); used.layout(0, 0, 1080, 1920)
        val rows = (0 until 2).map { used.findViewHolderForAdapterPosition(it)!!.itemView }
        // CP10001, which was redeemed just now, comes before CP10003.
        assertEquals(listOf("券码:CP10001", "券码:CP10003"), rows.map { it.findViewById<TextView>(R.id.tv_coupon_code).text.toString() })
        assertEquals("赵先生  13900000011", rows[0].findViewById<TextView>(R.id.tv_user_info).text.toString())
        assertFalse(history.shown(R.id.empty_view))
    }
}
