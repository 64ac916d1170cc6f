/*
 * Opens BaseWebActivity by ARouter's "/web/BaseWebActivity" route, builds the started intent with
 * Robolectric, and acts for the page through the WebView's client, its "wintogether" interface and
 * key events. Before each test, listen registers an EventBus collector and writes a DegradeService
 * provider into ARouter's static Warehouse maps by reflection, so navigations with no route are
 * recorded instead of lost. routedTo reads that record or else the next started activity, and
 * closeScreens ends every screen that openWebScreen built.
 */
package com.quaneria.tbr_web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.service.DegradeService
import com.alibaba.android.arouter.launcher.ARouter
import com.quaneria.lib_quaneria_location.LocationAppTest
import com.quaneria.module_camera.createSurfaces
import com.quaneria.module_camera.custom_takephoto.CameraActivity
import com.quaneria.tbr_web.util.BaseJavaScriptInterface
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowWebView

/** Base of the web tests: web screens opened as the app's callers open them, the page's part played through the WebView. */
/** The page's user taps a link to [url] in this web view: true when its client keeps it from the page. */
fun WebView.followLink(url: String): Boolean = shadowOf(this).webViewClient.shouldOverrideUrlLoading(this, object : WebResourceRequest {
    // A main-frame GET with a user gesture, no headers and no redirect, so the client sees it as a
    // plain tap on a link.
    override fun getUrl(): Uri = Uri.parse(url)
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    override fun hasGesture() = true
    override fun getMethod() = "GET"
    override fun getRequestHeaders(): MutableMap<String, String> = mutableMapOf()
})

/** The app's camera this screen started for a photo: the user takes one and saves it; the camera's result goes back. */
fun BaseWebActivity.takePhotoOnTheAppsCamera(): Intent {
    // Consumes the latest startActivityForResult record; with none recorded it is null and the
    // next line fails.
    val started = shadowOf(this).nextStartedActivityForResult
    assertEquals(0x11 to CameraActivity::class.java.name, started.requestCode to started.intent.component!!.className)
    val camera = Robolectric.buildActivity(CameraActivity::class.java, started.intent).setup().get()
    createSurfaces(camera.window.decorView)
    camera.findViewById<View>(com.quaneria.module_camera.R.id.take_photo_button).performClick()
    camera.findViewById<View>(com.quaneria.module_camera.R.id.save_button).performClick()
    // Robolectric matches the intent to its request code and hands the camera's code and data to
    // this screen's onActivityResult.
    shadowOf(this).receiveResult(started.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
    return shadowOf(camera).resultIntent
}

abstract class WebTest : LocationAppTest() {

    val app get() = RuntimeEnvironment.getApplication()
    val h5 get() = "http://127.0.0.1:18080/h5"
    private val screens = mutableListOf<ActivityController<BaseWebActivity>>()

    /** Every EventBus event posted while a test runs. */
    class Posted {
        val events = mutableListOf<Any>()
        @Subscribe
        fun onEvent(event: Any) {
            // With EventBus's default event inheritance, this Any subscriber receives every posted
            // object, kept in post order.
            events += event
        }
    }

    val posted = Posted()

    /**
     * single() throws unless exactly one event of type T was posted; reified T keeps the type for
     * filterIsInstance.
     */
    inline fun <reified T> Posted.single(): T = events.filterIsInstance<T>().single()

    /** Hears of each navigation whose screen is not in the build (ARouter hands those to its DegradeService). */
    class LostRoutes : DegradeService {
        override fun init(context: Context?) {}
        override fun onLost(context: Context?, postcard: Postcard) {
            lost += postcard
        }

        companion object {
            /**
             * Kept in the companion because ARouter makes the provider itself from the RouteMeta's
             * class, so the test never holds that instance.
             */
            val lost = mutableListOf<Postcard>()
        }
    }

    /**
     * Reads a static Warehouse field by reflection; the cast holds for the two maps used here,
     * both keyed by class name or path to RouteMeta.
     */
    @Suppress("UNCHECKED_CAST")
    private fun warehouse(field: String) = Class.forName("com.alibaba.android.arouter.core.Warehouse")
        .getDeclaredField(field).apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>

    @Before
    fun listen() {
        EventBus.getDefault().register(posted)
        val meta = RouteMeta.build(RouteType.PROVIDER, LostRoutes::class.java, "/test/LostRoutes", "test", null, -1, Int.MIN_VALUE)
        // ARouter finds the degrade service by its interface name in providersIndex, then
        // completes it through routes by the meta's path; without the routes entry that second
        // lookup fails.
        warehouse("providersIndex")[DegradeService::class.java.name] = meta
        warehouse("routes")["/test/LostRoutes"] = meta
        // Warehouse is static, so the provider and its list can outlive a test; clearing keeps
        // each test's record its own.
        LostRoutes.lost.clear()
    }

    @After
    fun closeScreens() {
        // EventBus.getDefault() is process-wide; without this, a finished test's collector would
        // keep receiving.
        EventBus.getDefault().unregister(posted)
        // Screens the test already destroyed are skipped, so each is ended once.
        screens.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
    }

    /** The path and extras of the latest navigation: its started screen when in the build, else what ARouter lost. */
    fun routedTo(path: String): Bundle {
        // A lost postcard wins; removeLastOrNull consumes the newest, so two calls read two
        // navigations, newest first.
        val lost = LostRoutes.lost.removeLastOrNull()
        if (lost != null) {
            assertEquals(path, lost.path)
            return lost.extras
        }
        val started = shadowOf(app).nextStartedActivity
        // The started class must be the destination registered for path; !! fails when path has no
        // route or the intent has no extras.
        assertEquals(warehouse("routes")[path]!!.destination.name, started.component!!.className)
        return started.extras!!
    }

    /** Opens a page as the app's callers do: ARouter "/web/BaseWebActivity" with "url" and [extras]. */
    fun openWebScreen(url: String?, extras: Bundle.() -> Unit = {}): ActivityController<BaseWebActivity> {
        // url is put first, so an extras block that also puts "url" overrides it.
        ARouter.getInstance().build("/web/BaseWebActivity").with(Bundle().apply { putString("url", url); extras() }).navigation()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(BaseWebActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(BaseWebActivity::class.java, intent).setup().also { screens += it }
    }

    fun openWeb(url: String? = "$h5/wt-star-center", extras: Bundle.() -> Unit = {}): BaseWebActivity = openWebScreen(url, extras).get()

    val BaseWebActivity.webView: WebView get() = findViewById(R.id.awl_web_view)
    val BaseWebActivity.page: ShadowWebView get() = shadowOf(webView)
    /**
     * The object the screen registered as "wintogether"; the cast fails when none or another type
     * is registered.
     */
    val BaseWebActivity.bridge: BaseJavaScriptInterface get() = page.getJavascriptInterface("wintogether") as BaseJavaScriptInterface

    /** The page's user taps a link to [url]: true when the screen keeps it from the page. */
    fun BaseWebActivity.follow(url: String): Boolean = webView.followLink(url)

    fun BaseWebActivity.press(keyCode: Int) {
        // Down then up, as in a real press, so handlers on either action fire.
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
    }
}
