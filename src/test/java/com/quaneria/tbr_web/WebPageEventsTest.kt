/*
 * Runs a page's bridge calls in the web screen that the home itself opens, so the effects land on
 * real views of that screen and of the home's order tab rather than in an event log. The home
 * follows a wt-news link under the stored h5_base_url. The test picks up the started
 * BaseWebActivity and takes its bridge from the WebView's shadow, where it is registered under the
 * name wintogether.
 */
package com.quaneria.tbr_web

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.webkit.WebView
import androidx.viewpager.widget.ViewPager
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import com.quaneria.module_camera.installCameras
import com.quaneria.module_home.follow
import com.quaneria.module_order.ui.fragment.WinOrderFragment
import com.quaneria.module_win_together.HomeTest
import com.quaneria.module_win_together.page
import com.quaneria.module_win_together.pass
import com.quaneria.tbr_web.util.BaseJavaScriptInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A page in the web screen the home opens: the calls that the screen and the home's order tab answer. */
class WebPageEventsTest : HomeTest() {

    @Test
    fun thePagesPhotoLayoutStatusBarAndOrderListCallsReachTheirScreens() {
        val app = RuntimeEnvironment.getApplication()
        // Cameras and permissions are set up before the home opens, so callTakePhoto can reach the
        // camera.
        installCameras()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val home = openHome()
        assertTrue(home.follow(WTMmkvUtils.getString("h5_base_url") + "/wt-news"))
        val screen = start(BaseWebActivity::class.java)
        val web = shadowOf(screen.findViewById<WebView>(R.id.awl_web_view))
        val bridge = web.getJavascriptInterface("wintogether") as BaseJavaScriptInterface

        bridge.callTakePhoto()
        screen.takePhotoOnTheAppsCamera()
        // The photo comes back as a setPhoto call evaluated in the page, with an http URL ending
        // in .jpg.
        waitFor { web.lastEvaluatedJavascript?.matches(Regex("javascript:setPhoto\\('http://.+\\.jpg'\\)")) == true }

        bridge.setWebViewHeight(300)
        // This uses the same rounded dp-to-pixel conversion as the bridge test. The container
        // height becomes (int)(300 × density + 0.5).
        assertEquals((300 * app.resources.displayMetrics.density + 0.5f).toInt(), screen.findViewById<View>(R.id.fl_container).layoutParams.height)
        val status = screen.findViewById<View>(R.id.view_status)
        bridge.setWebStausBarColor("#FFCF00", false)
        assertEquals(Color.parseColor("#FFCF00"), (status.background as ColorDrawable).color)
        // With false as the dark-text flag, LIGHT_STATUS_BAR is cleared.
        assertEquals(0, screen.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        bridge.setWebStausBarAlpha(0.5f)
        assertEquals(0.5f, status.alpha, 0f)

        // Tab "42" selects index 2 of the order tab's pager. pass() runs before the pager is read.
        bridge.updateOrderListTab("42")
        pass()
        assertEquals(2, home.page<WinOrderFragment>().requireView().findViewById<ViewPager>(R.id.content_view_pager).currentItem)
    }
}
