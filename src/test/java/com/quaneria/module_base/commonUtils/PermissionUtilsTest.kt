/*
 * Checks PermissionUtils.checkPermission on LoginActivity. A granted camera permission returns
 * true and opens no dialog. A missing one returns false and shows an explanation popup. Confirming
 * it requests the permission, and the refused request then shows a popup pointing to the system
 * settings. idleFor runs the show and dismiss animations before popupWith is asked.
 */
package com.quaneria.module_base.commonUtils

import com.quaneria.module_base.text
import android.Manifest
import android.view.View
import com.quaneria.app.AppTest
import com.quaneria.lib_quaneria_widget.R
import com.quaneria.module_account.ui.LoginActivity
import com.quaneria.module_base.idleFor
import com.quaneria.module_base.popupWith
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PermissionUtilsTest : AppTest() {


    @Test
    fun grantedPermissionsPassWithoutAsking() {
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The grant is set on the shadow application before the check, so checkPermission passes
        // without asking.
        shadowOf(screen.application).grantPermissions(Manifest.permission.CAMERA)
        assertTrue(PermissionUtils.checkPermission(screen, "扫码需要使用相机", Manifest.permission.CAMERA))
        // Idling first ensures no dialog could still be on its way in when its absence is
        // asserted.
        idleFor()
        assertNull(popupWith(R.id.btn_right))
    }

    @Test
    fun aMissingPermissionIsExplainedRequestedAndAPermanentDenialPointsToTheSettings() {
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The result is false immediately, while the explanation popup appears only after the
        // looper has run.
        assertFalse(PermissionUtils.checkPermission(screen, "扫码需要使用相机", Manifest.permission.CAMERA))
        idleFor()
        val ask = popupWith(R.id.btn_right)!!
        assertEquals(listOf("提示", "扫码需要使用相机", "取消", "去开启"),
            listOf(ask.text(R.id.tv_title), ask.text(R.id.tv_content), ask.text(R.id.btn_left), ask.text(R.id.btn_right)))

        ask.findViewById<View>(R.id.btn_right).performClick()
        idleFor()
        // The shadow activity records the request for exactly the camera permission, and the
        // explanation popup has closed.
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(screen).lastRequestedPermission.requestedPermissions.toList())
        assertNull(popupWith(R.id.btn_right))
        // the device answers "never ask again": the user is sent to the system settings
        val denied = popupWith(R.id.btn_cancel)!!
        assertEquals("相机权限被您永久拒绝，请自行去“系统设置”-->”应用管理“，手动开启权限。", denied.text(R.id.tv_content))
        assertEquals("知道了", denied.text(R.id.btn_cancel))
        // Closing the denial popup leaves no popup with btn_cancel on screen.
        denied.findViewById<View>(R.id.btn_cancel).performClick()
        idleFor()
        assertNull(popupWith(R.id.btn_cancel))
    }
}
