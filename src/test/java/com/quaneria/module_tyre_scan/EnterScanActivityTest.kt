/*
 * Covers the tyre entry screen: the out-of-area popup, adding codes from the camera, the scan gun
 * and typing, and how codes are grouped, counted and deleted. It also covers the warning, photo
 * and feedback paths that some codes trigger. Each code passes a server check before it joins a
 * group, so most steps wait for the grouped result or for a toast or dialog. Groups map "spec xN"
 * to their codes, newest first, and the counter shows N of a limit of 20.
 */
package com.quaneria.module_tyre_scan

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.quaneria.module_base.popupWith
import com.quaneria.module_tyre_scan.ui.activity.WinTyreCodeFeedbackActivity
import com.quaneria.module_win_together.backendList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class EnterScanActivityTest : EnterScanTest() {

    @Test
    fun openingHidesManualInputForStoresWithoutItAndShowsTheOutOfAreaPopup() {
        val s2 = open("S0002")
        // For S0002 the manual-input toggle ends up hidden.
        waitFor { !s2.shown(R.id.btn_change_add_type) }
        waitRunning { popupWith(R.id.btn_refresh_location) != null }
        assertEquals("您当前不在门店范围内，距离门店，请到门店附近再操作",
            popupWith(R.id.btn_refresh_location)!!.findViewById<TextView>(R.id.tv_content).text.toString())
    }

    @Test
    fun outOfAreaUntilTheLocationIsRefreshedNearTheStore() {
        deviceAt("31.298886", "120.585316")
        val screen = open()
        waitRunning { popupWith(R.id.btn_refresh_location) != null }
        // While out of range, the manual-input toggle is still shown for the default store.
        assertTrue(screen.shown(R.id.btn_change_add_type))

        deviceAt("31.230530", "121.473760")
        popupWith(R.id.btn_refresh_location)!!.tap(R.id.btn_refresh_location)
        // Refreshing at the second position closes the popup before any further waiting.
        assertNull(popupWith(R.id.btn_refresh_location))
        screen.scan("TY2024000001")
        waitFor { screen.groups().isNotEmpty() }
        assertNull(popupWith(R.id.btn_refresh_location))
    }

    @Test
    fun cameraCodesAreCheckedGroupedAndDeleted() {
        val screen = open()
        assertEquals("已添加0/20条", screen.text(R.id.add_no))
        assertFalse(screen.findViewById<View>(R.id.btn_submit).isEnabled)
        screen.scan("TY2024000001")
        waitFor { screen.groups().isNotEmpty() }
        screen.scan("TY2024000005")
        waitFor { screen.groups().size == 2 }
        screen.scan("TY2024000002")
        waitFor { screen.text(R.id.add_no) == "已添加3/20条" }
        // The second AR100 code is listed first, so each group shows its codes newest first.
        assertEquals(mapOf("295/80R22.5 AR100 x2" to listOf("TY2024000002", "TY2024000001"),
            "275/70R22.5 AM500 x1" to listOf("TY2024000005")), screen.groups())
        assertTrue(screen.findViewById<View>(R.id.btn_submit).isEnabled)
        assertFalse(screen.shown(R.id.view_empty))

        // A code that is already in the list and a code already stored on the server are both
        // refused with their own toasts, and neither changes the counter.
        screen.scan("TY2024000001")
        waitFor { toastText() == "该轮胎已添加" }
        screen.scan("TY2024000009")
        waitFor { toastText() == "该胎号已入库，请勿重复录入" }

        // Deleting a row removes the code from its group and lowers both the group's count and the
        // counter.
        screen.codeRow("TY2024000001").findViewById<View>(R.id.item_btn_del).performClick()
        assertEquals(mapOf("295/80R22.5 AR100 x1" to listOf("TY2024000002"),
            "275/70R22.5 AM500 x1" to listOf("TY2024000005")), screen.groups())
        assertEquals("已添加2/20条", screen.text(R.id.add_no))

        screen.onBackPressed()
        // Leaving with unsubmitted codes asks for confirmation, and the right button finishes the
        // screen.
        dialog("你还没有提交信息，确定离开吗?")!!.tap(right)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aRiskyCodeIsAddedOnlyWhenTheUserGoesOn() {
        val screen = open()
        screen.scan("TY2024000004")
        waitFor { dialog("该胎号存在异常扫码记录，请确认后继续") != null }
        assertEquals("重新扫码", dialog("该胎号存在异常扫码记录，请确认后继续")!!.findViewById<TextView>(right).text.toString())
        // The right button, labelled rescan, drops the risky code.
        dialog("该胎号存在异常扫码记录，请确认后继续")!!.tap(right)
        assertTrue(screen.groups().isEmpty())

        screen.scan("TY2024000004")
        waitFor { dialog("该胎号存在异常扫码记录，请确认后继续") != null }
        // The left button goes on and adds the code to its group.
        dialog("该胎号存在异常扫码记录，请确认后继续")!!.tap(left)
        assertEquals(mapOf("12R22.5 AU200 x1" to listOf("TY2024000004")), screen.groups())

        // a later warning shows its own message
        val other = backendList("tyres").first { it["tyreCode"] == "TY2024000001" }
        // The seeded entry is changed in place, so a copy is taken first and restored in
        // `finally`. Later scans and tests then see the entry unchanged, even if the wait times
        // out.
        val before = HashMap(other)
        other.putAll(mapOf("risk" to true, "riskMessage" to "该胎号近期已在其他门店扫码"))
        try {
            screen.scan("TY2024000001")
            waitFor { dialog("该胎号近期已在其他门店扫码") != null }
        } finally {
            other.clear()
            other.putAll(before)
        }
    }

    @Test
    fun aSuspectedFakeCollarNeedsAPhotoThatCanBeViewed() {
        val screen = open()
        screen.scan("TY2024000003")
        waitFor { toastText() == "疑似冒牌胎，请拍照上传" }
        // no photo: the tyre is dropped
        shadowOf(screen).receiveResult(cameraOpenedBy(screen).intent, android.app.Activity.RESULT_CANCELED, null)
        assertEquals("已添加0/20条", screen.text(R.id.add_no))

        screen.scan("TY2024000003")
        takePhoto(screen)
        waitFor { screen.text(R.id.add_no) == "已添加1/20条" }
        val photo = screen.codeRow("TY2024000003").findViewById<View>(R.id.iv_false_collar)
        // A code added with a photo shows the photo icon on its row, and tapping the icon opens a
        // popup with the photo.
        assertTrue(photo.visibility == View.VISIBLE)
        photo.performClick()
        assertTrue(popupWith(R.id.iv_photo) != null)
    }

    @Test
    fun scanGunAndTypedCodesPassTheHandInputCheck() {
        val screen = open()
        screen.gun("TY2024000001")
        waitFor { screen.groups().isNotEmpty() }

        screen.click(R.id.btn_change_add_type)
        waitFor { screen.shown(R.id.view_input) }
        assertFalse(screen.shown(R.id.view_scan))
        assertEquals("扫码录入", screen.text(R.id.tv_add_type))
        val field = screen.findViewById<EditText>(R.id.et_tyre_no)
        field.setText("TY20240")
        // A partial code keeps the check button disabled; the full 12-character code enables it.
        assertFalse(screen.findViewById<View>(R.id.btn_check).isEnabled)
        field.setText("TY2024000002")
        assertTrue(screen.findViewById<View>(R.id.btn_check).isEnabled)
        screen.click(R.id.btn_check)
        waitFor { screen.text(R.id.add_no) == "已添加2/20条" }
        // The field is emptied once the typed code has been added.
        assertEquals("", field.text.toString())
        assertEquals(mapOf("295/80R22.5 AR100 x2" to listOf("TY2024000002", "TY2024000001")), screen.groups())
    }

    @Test
    fun aStoreWithoutManualInputRefusesScanGunCodes() {
        val screen = open("S0002")
        waitFor { !screen.shown(R.id.btn_change_add_type) }
        screen.gun("TY2024000001")
        // S0002 refuses scan-gun input with a toast and adds nothing.
        waitFor { toastText() == "门店已禁用手动录入" }
        assertTrue(screen.groups().isEmpty())
    }

    @Test
    fun anUnknownCodeIsReportedWithAPhoto() {
        val screen = open()
        screen.scan("TY2099000001")
        waitFor { dialog("该胎号不存在，您是否要进行胎号反馈？") != null }
        dialog("该胎号不存在，您是否要进行胎号反馈？")!!.tap(right)
        val feedback = next(screen, WinTyreCodeFeedbackActivity::class.java)
        assertEquals("TY2099000001", feedback.text(R.id.et_tyre_code))
        // The feedback screen opens with the unknown code filled in. Submit stays disabled until
        // both a photo and a remark are given.
        assertFalse(feedback.findViewById<View>(R.id.btn_submit).isEnabled)

        feedback.click(R.id.view_img)
        takePhoto(feedback)
        waitFor { feedback.shown(R.id.iv_image) }
        assertFalse(feedback.shown(R.id.tv_image))
        feedback.findViewById<EditText>(R.id.et_remark).setText("胎号模糊")
        assertTrue(feedback.findViewById<View>(R.id.btn_submit).isEnabled)
        feedback.click(R.id.btn_submit)
        waitFor { feedback.isFinishing }
        assertEquals("提交成功", toastText())
    }
}
