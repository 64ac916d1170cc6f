/*
 * Checks how BaseWebActivity sets itself up from its intent extras, how it routes links, and how
 * it ties the back key and its lifecycle to the WebView. Screens come from WebTest's openWeb and
 * openWebScreen. The WebView is backed by Robolectric's shadow, so loaded URLs, history, goBack
 * counts and evaluated script are read back through screen.page instead of coming from a real
 * page.
 */
package com.quaneria.tbr_web

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import com.quaneria.module_base.base.CommonContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class BaseWebActivityTest : WebTest() {

    @Test
    fun pageOpensByItsRouteWithTheCallersExtras() {
        val url = "$h5/wt-star-center"
        val screen = openWeb(url) {
            // Each of these extras flips one default that is checked on the plain screen below: no
            // status spacer, a title bar with a fixed title, and copying turned off.
            putBoolean(CommonContent.WEB_HAVE_BAR, false)
            putBoolean("web_have_title", true)
            putString("title", "星级中心")
            putBoolean("can_copy", false)
        }
        assertEquals(View.GONE, screen.binding.viewStatus.visibility)
        assertEquals(View.VISIBLE, screen.binding.layoutTitle.visibility)
        assertEquals("星级中心", screen.binding.tvTitle.text.toString())
        assertEquals(url, screen.page.lastLoadedUrl)
        assertTrue(screen.webView.settings.javaScriptEnabled)
        assertEquals(WebSettings.LOAD_NO_CACHE, screen.webView.settings.cacheMode)
        assertTrue(shadowOf(screen.webView).onLongClickListener.onLongClick(screen.webView)) // no copying: the long press is kept from the page

        // defaults: status-bar spacer and title bar, "加载中" until the page names itself
        val plain = openWeb(url)
        assertEquals(View.VISIBLE, plain.binding.viewStatus.visibility)
        assertEquals("加载中", plain.binding.tvTitle.text.toString())
        // By default the long-press listener returns false, so the press is not consumed and the
        // WebView's own long-press handling still runs.
        assertFalse(shadowOf(plain.webView).onLongClickListener.onLongClick(plain.webView))
        plain.bridge.setTitle("订单详情")
        assertEquals("订单详情", plain.binding.tvTitle.text.toString())

        assertEquals(View.GONE, openWeb(url) { putBoolean("web_have_title", false) }.binding.layoutTitle.visibility)
    }

    @Test
    fun relativeLinksStayUnderTheH5AddressAndOtherSchemesGoToAnotherApp() {
        val screen = openWeb()
        // follow returns false when the link is kept for the WebView and true when it is handed to
        // another app; the two cases below prove each.
        assertFalse(screen.follow("$h5/orders"))
        assertFalse(screen.follow("/orders")) // read as $h5/orders: loaded in the page
        assertNull(shadowOf(app).nextStartedActivity)

        // An .apk path under the H5 address still returns false, yet it starts ACTION_VIEW for the
        // full address, so the download leaves the page without follow reporting it as handled.
        assertFalse(screen.follow("/download/app.apk"))
        val apk = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "$h5/download/app.apk", apk.action to apk.dataString)

        assertTrue(screen.follow("alipays://platformapi/startapp?appId=20000067"))
        val other = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "alipays://platformapi/startapp?appId=20000067", other.action to other.dataString)
    }

    @Test
    fun backGoesBackInThePageThenClosesAndThePageFollowsTheScreen() {
        val controller = openWebScreen("$h5/wt-star-center")
        val screen = controller.get()
        assertTrue(screen.page.wasOnResumeCalled())
        // the page's history: its first page, then the user went on inside it
        listOf("$h5/wt-star-center", "$h5/wt-star-center/rules").forEach(screen.page::pushEntryToHistory)
        // With two history entries the first back press goes back one page. The second finds only
        // the first page left and finishes the screen instead.
        screen.press(KeyEvent.KEYCODE_BACK)
        assertEquals(1, screen.page.goBackInvocations)
        assertFalse(screen.isFinishing)
        screen.press(KeyEvent.KEYCODE_BACK)
        // goBackInvocations stays at 1, so the screen finished without another goBack.
        assertEquals(1, screen.page.goBackInvocations)
        assertTrue(screen.isFinishing)

        val page = screen.page
        // The page is kept in a local before the lifecycle runs. The screen passes pause and
        // destroy on to its WebView.
        controller.pause()
        assertTrue(page.wasOnPauseCalled())
        controller.stop().destroy()
        assertTrue(page.wasDestroyCalled())

        val top = openWeb()
        top.binding.btnBack.performClick()
        assertTrue(top.isFinishing)
    }

    @Test
    fun pointMallHandsTheBackKeyToThePageAndOnlyTheBackKey() {
        // In point-mall mode the back key goes to the page's AndroidBackFn script instead of the
        // history, even though the history here could go back.
        val mall = openWeb("$h5/b2b?code=1") { putBoolean("is_point_mall", true) }
        listOf("$h5/b2b?code=1", "$h5/b2b/goods").forEach(mall.page::pushEntryToHistory)
        mall.press(KeyEvent.KEYCODE_BACK)
        assertEquals("javascript:AndroidBackFn()", mall.page.lastEvaluatedJavascript)
        assertEquals(0, mall.page.goBackInvocations)
        assertFalse(mall.isFinishing)

        // A marker script is evaluated first, so the next assertion can tell that the volume key
        // evaluated nothing new.
        mall.webView.evaluateJavascript("javascript:void(0)", null)
        // onKeyDown returns false for keys other than back, which leaves them to the default
        // handling.
        assertFalse(mall.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)))
        assertEquals("javascript:void(0)", mall.page.lastEvaluatedJavascript)
    }
}
