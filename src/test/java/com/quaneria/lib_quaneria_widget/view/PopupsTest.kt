/*
 * Drives the widget library's popups on a LoginActivity built fresh for each test, and checks
 * their texts and how they answer taps. The hint dialogs are filled through chained setters and
 * shown, then found again among the shown windows by one of their button ids so their views can be
 * read and tapped. UpdatePopup gets a download address and a forced flag, and its buttons,
 * progress bar and dismiss rules are read from its contentView after each step.
 */
package com.quaneria.lib_quaneria_widget.view

import com.quaneria.module_base.text
import android.view.View
import com.quaneria.app.AppTest
import com.quaneria.lib_quaneria_widget.R
import com.quaneria.module_account.ui.LoginActivity
import com.quaneria.module_base.idleFor
import com.quaneria.module_base.loginAs
import com.quaneria.module_base.popupWith
import com.quaneria.module_base.query
import com.syrenor.data.GetTbrAppVersionQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.io.File

class PopupsTest : AppTest() {

    private fun screen(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    /**
     * Clicks the child with that id, then calls idleFor so work the click posts has run before the
     * next assertion reads the views.
     */
    private fun View.tap(id: Int) { findViewById<View>(id).performClick(); idleFor() }

    @Test
    fun hintDialogsShowTheirTextsAndCloseOrHandOnTheTaps() {
        val screen = screen()
        var confirmed = 0
        HintDoubleBtnPop(screen).setTitle("提示").setContent("确定清空购物车吗？").setLeftBtnText("取消")
            .setRightBtnText("清空").setOnRightBtnClick { confirmed++ }.showPopupWindow()
        idleFor()
        val double = popupWith(R.id.btn_right)!!
        assertEquals(listOf("提示", "确定清空购物车吗？", "取消", "清空"),
            listOf(double.text(R.id.tv_title), double.text(R.id.tv_content), double.text(R.id.btn_left), double.text(R.id.btn_right)))
        // The right button only runs the handler: confirmed goes from 0 to 1 and the dialog stays
        // shown, while the left button closes it.
        double.tap(R.id.btn_right)
        assertEquals(1, confirmed)
        assertTrue(double.isShown)
        double.tap(R.id.btn_left)
        assertFalse(double.isShown)

        val single = HintSingleBtnPop(screen).setTitle("提示").setContent("门店尚未开通").setBtnText("知道了")
        single.showPopupWindow()
        idleFor()
        val shown = popupWith(R.id.btn_cancel)!!
        assertEquals(listOf("门店尚未开通", "知道了"), listOf(shown.text(R.id.tv_content), shown.text(R.id.btn_cancel)))
        shown.tap(R.id.btn_cancel)
        assertFalse(single.isShowing)
    }

    @Test
    fun forcedUpdateCannotBeClosedAndDownloadsThePackageTheBackendNames() {
        val screen = screen()
        loginAs()
        // The address comes from the backend's version query after loginAs, so the popup downloads
        // the package the backend names.
        val url = query(GetTbrAppVersionQuery.builder().build()).data()!!.getTbrAppVersion()!!.appUrl()
        // true marks the update as forced: outside touches are refused, onBackPressed returns
        // false, and a tap on layout_content leaves it showing.
        val popup = UpdatePopup(screen, url, true, null)
        popup.showPopupWindow()
        idleFor()
        assertFalse(popup.isAllowDismissWhenTouchOutside)
        assertFalse(popup.onBackPressed())
        popup.contentView.tap(R.id.layout_content)
        assertTrue(popup.isShowing)

        popup.contentView.findViewById<View>(R.id.tv_update).performClick()
        assertEquals(View.GONE, popup.contentView.findViewById<View>(R.id.tv_update).visibility)
        assertEquals(View.VISIBLE, popup.contentView.findViewById<View>(R.id.progress).visibility)
        assertEquals("正在下载新版本", popup.contentView.text(R.id.tv_title))
        assertEquals("下载完成后将自动安装，请稍候", popup.contentView.text(R.id.tv_version_hint))
        waitFor { idleFor(100); !popup.isShowing }
        val apk = File(screen.cacheDir, "app.apk")
        // ISO-8859-1 maps every byte to one char, so this compares raw bytes with the ZIP
        // local-header signature an APK file starts with.
        assertTrue(String(apk.readBytes(), Charsets.ISO_8859_1).startsWith("PK\u0003\u0004"))
    }

    @Test
    fun aFailedDownloadOffersTheUpdateButtonAgain() {
        // The server has no file at this path, so the download fails; the popup shows tv_update
        // again, hides the progress bar and, being forced, stays open.
        val popup = UpdatePopup(screen(), "http://127.0.0.1:$PORT/files/gone.apk", true, null)
        popup.showPopupWindow()
        idleFor()
        popup.contentView.findViewById<View>(R.id.tv_update).performClick()
        waitFor { idleFor(100); popup.contentView.findViewById<View>(R.id.tv_update).visibility == View.VISIBLE }
        assertEquals(View.GONE, popup.contentView.findViewById<View>(R.id.progress).visibility)
        assertTrue(popup.isShowing)
    }

    @Test
    fun optionalUpdateClosesOnATapOutsideTheCard() {
        // false makes the update optional, so the tap a forced popup ignores closes this one.
        val popup = UpdatePopup(screen(), "http://127.0.0.1:$PORT/files/app.apk", false, null)
        popup.showPopupWindow()
        idleFor()
        popup.contentView.tap(R.id.layout_content)
        assertFalse(popup.isShowing)
    }
}
