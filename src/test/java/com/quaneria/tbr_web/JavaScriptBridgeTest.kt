/*
 * Calls the web screen's JavaScript bridge directly, as a page would, and checks what each call
 * does. That covers the values it returns, the settings it stores, the screens and routes it
 * opens, the events it posts and the script it evaluates back into the page. Each test opens a
 * fresh screen through openWeb and reads the effects from the started-intent queue, routedTo, the
 * posted-event log and toasts. The last test repeats some calls from a plain background thread to
 * check that their toasts and popups still appear.
 */
package com.quaneria.tbr_web

import com.quaneria.module_base.text
import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.graphics.Color
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import com.quaneria.module_account.ui.LoginActivity
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonEvent.CallO2oLoginTokenEvent
import com.quaneria.module_base.commonEvent.CallUnionpayEvent
import com.quaneria.module_base.commonEvent.ClickEnterInventoryEvent
import com.quaneria.module_base.commonEvent.RefreshCartEvent
import com.quaneria.module_base.commonEvent.RefreshO2oHomeInvoiceData
import com.quaneria.module_base.commonEvent.RefreshOrderEvent
import com.quaneria.module_base.commonEvent.SetStatusBarAlphaEvent
import com.quaneria.module_base.commonEvent.SetStatusBarColorEvent
import com.quaneria.module_base.commonEvent.SetWebViewHeightEvent
import com.quaneria.module_base.commonEvent.ToCartEvent
import com.quaneria.module_base.commonEvent.ToHomeEvent
import com.quaneria.module_base.commonEvent.ToOrderListEvent
import com.quaneria.module_base.commonEvent.UpdateOrderListEvent
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import com.quaneria.module_base.idleFor
import com.quaneria.module_base.popupWith
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

class JavaScriptBridgeTest : WebTest() {


    /** The page calls the bridge as WebView does: on its JavaBridge thread. */
    private fun onBridgeThread(call: () -> Unit) {
        // The call runs on a new thread that is joined, so the test goes on only after it returns.
        // Any exception is caught on that thread and rethrown here, because an uncaught one would
        // only end the worker thread. idleFor(100) then lets work the call posted elsewhere run
        // before the assertions.
        var failure: Throwable? = null
        thread { runCatching(call).onFailure { failure = it } }.join()
        failure?.let { throw it }
        idleFor(100)
    }

    @Test
    fun pageReadsTheLoginAndKeepsItsBackState() {
        // Logging in through the real login screen puts in place the token and account that the
        // bridge reads back below.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.et_account).setText("S0001")
        login.findViewById<EditText>(R.id.et_psw).setText("abc123")
        login.findViewById<android.widget.CheckBox>(R.id.cb_policy).isChecked = true
        login.findViewById<View>(R.id.btn_login).performClick()
        waitFor { login.isFinishing }
        while (shadowOf(app).nextStartedActivity != null) Unit // where the login screen went is its own test's business

        val bridge = openWeb().bridge
        // setToken takes no argument and returns the stored auth token: it starts with tk_ like a
        // login token and equals SP_AUTH_TOKEN.
        assertTrue(bridge.setToken().startsWith("tk_"))
        assertEquals(WTMmkvUtils.getString(CommonContent.SP_AUTH_TOKEN), bridge.setToken())
        assertEquals("S0001", bridge.getAccountTxt())
        assertEquals("wt_tbr", bridge.getAppName())
        // canGoBack and isCanGoBack both write SP_CAN_GO_BACK, so the second call overwrites the
        // first.
        bridge.canGoBack("1")
        assertEquals("1", WTMmkvUtils.getString(CommonContent.SP_CAN_GO_BACK))
        bridge.isCanGoBack("0")
        assertEquals("0", WTMmkvUtils.getString(CommonContent.SP_CAN_GO_BACK))
    }

    @Test
    fun callWebOpensEachKindOfTarget() {
        val bridge = openWeb().bridge
        bridge.callWeb("/coupons", false, false) // a page of the app's H5 site: full screen, no title
        // A path that starts with / is joined to the H5 address. Both extras default to true when
        // read here, so reading false proves that the false flags were sent. The outside URL below
        // is read with default false for the same reason.
        val own = shadowOf(app).nextStartedActivity
        assertEquals(BaseWebActivity::class.java.name, own.component!!.className)
        assertEquals(listOf("$h5/coupons", false, false),
            listOf(own.getStringExtra("url"), own.getBooleanExtra(CommonContent.WEB_HAVE_BAR, true), own.getBooleanExtra("web_have_title", true)))
        bridge.callWeb("$h5/invoice", true) // two-argument form: with the status bar
        assertTrue(shadowOf(app).nextStartedActivity.getBooleanExtra(CommonContent.WEB_HAVE_BAR, false))

        bridge.callWeb("http://127.0.0.1:18080/help", false, false) // another site: always with bar and title
        val outside = shadowOf(app).nextStartedActivity
        assertEquals(listOf("http://127.0.0.1:18080/help", true, true),
            listOf(outside.getStringExtra("url"), outside.getBooleanExtra(CommonContent.WEB_HAVE_BAR, false), outside.getBooleanExtra("web_have_title", false)))

        // Named targets open routes rather than BaseWebActivity, so they are checked through
        // routedTo instead of through started intents.
        bridge.callWeb(CommonContent.TYRE_CHECK, true)
        routedTo("/tyre_check/CheckTyreActivity")
        bridge.callWeb(CommonContent.COUPON_WRITE_OFF, true)
        routedTo("/coupon_write_off/CouponScanActivity")
        bridge.callWeb("MESSAGE_CENTER", true) // the message centre's route
        routedTo("/win_home/WinHomeFragment")

        // The warehouse label and the o2o targets post events and open nothing. Both the full
        // address and the bare label count, which gives two CallO2oLoginTokenEvent.
        bridge.callWeb("URL_IN_WAREHOUSE", true)
        posted.single<ClickEnterInventoryEvent>()
        bridge.callWeb("http://127.0.0.1:18080/b2b/wt-tbr", true)
        bridge.callWeb("wt-tbr", true) // the bare label too
        assertEquals(2, posted.events.filterIsInstance<CallO2oLoginTokenEvent>().size)

        // An empty target only shows a toast; nothing is started.
        bridge.callWeb("", true)
        assertEquals("敬请期待!", toastText())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun pageLeavesForTheHomeTabsAndTellsOtherScreensToRefresh() {
        val home = openWeb()
        // Each navigation call finishes its screen and posts one event; the list below shows the
        // events in call order.
        home.bridge.backToHome()
        assertTrue(home.isFinishing)
        val cart = openWeb()
        cart.bridge.toWinCart()
        assertTrue(cart.isFinishing)
        val orders = openWeb()
        orders.bridge.toOrderList()
        assertTrue(orders.isFinishing)
        assertEquals(listOf(ToHomeEvent::class.java, ToCartEvent::class.java, ToOrderListEvent::class.java), posted.events.map { it.javaClass })
        // finish and finishActivity both close the screen.
        assertEquals(listOf(true, true), listOf(openWeb().apply { bridge.finish() }, openWeb().apply { bridge.finishActivity() }).map { it.isFinishing })

        // The log is cleared so the next list holds only the events of this batch.
        posted.events.clear()
        val bridge = openWeb().bridge
        bridge.refreshCart()
        bridge.refreshOrder()
        bridge.refreshInvoiceChannelData()
        bridge.updateOrderListTab("2")
        bridge.setWebViewHeight(100)
        bridge.setWebStausBarColor("#FFCF00", true)
        bridge.setWebStausBarAlpha(0.5f)
        bridge.callUnionPay("TN20240001")
        // One event per call, in call order.
        assertEquals(listOf(RefreshCartEvent::class.java, RefreshOrderEvent::class.java, RefreshO2oHomeInvoiceData::class.java, UpdateOrderListEvent::class.java,
            SetWebViewHeightEvent::class.java, SetStatusBarColorEvent::class.java, SetStatusBarAlphaEvent::class.java, CallUnionpayEvent::class.java),
            posted.events.map { it.javaClass })
        assertEquals("2", posted.single<UpdateOrderListEvent>().currentTab)
        // The height is converted from dp to pixels and rounded. With a density of 1.5, 100 gives
        // 100 × 1.5 + 0.5 = 150.5, which truncates to 150.
        assertEquals((100 * app.resources.displayMetrics.density + 0.5f).toInt(), posted.single<SetWebViewHeightEvent>().webViewHeight)
        assertEquals("#FFCF00" to true, posted.single<SetStatusBarColorEvent>().let { it.barBgColor to it.isBlackBarTextColor })
        assertEquals(0.5f, posted.single<SetStatusBarAlphaEvent>().alpha, 0f)
        assertEquals("TN20240001", posted.single<CallUnionpayEvent>().tn)

        // The record code is read from the JSON argument and passed on as record_code in the
        // route's extras.
        bridge.warehouseInDetail("""{"recordCode":"RK202401"}""")
        assertEquals("RK202401", routedTo("/win_scan/EnterInventoryDetailActivity").getString("record_code"))
    }

    @Test
    fun orderDetailOpensTheScreenForItsStatusAndInstallMethod() {
        val bridge = openWeb().bridge
        // Every status is paired with every install method. The status picks the state word and
        // the method picks the kind, so 11 and 12 share a screen, as do 21 and 22. For example,
        // status 21 with method 31 routes to ByExpressWaitInvoiceDetailActivity.
        val methods = mapOf("11" to "InStoreInstall", "12" to "InStoreInstall", "21" to "HelpInstall", "22" to "HelpInstall", "31" to "ByExpress")
        val states = mapOf("11" to "WaitHandle", "21" to "WaitInvoice", "31" to "WaitSettle", "41" to "Completed")
        for ((status, state) in states) for ((method, kind) in methods) {
            bridge.toTbrO2oOrderDetail(status, method, "O$status$method")
            assertEquals("O$status$method", routedTo("/win_o2o_order/$kind${state}DetailActivity").getString("orderCode"))
        }
        // Status 51 ignores the method and goes to the single cancelled screen.
        bridge.toTbrO2oOrderDetail("51", "31", "O51")
        assertEquals("O51", routedTo("/win_o2o_order/CancelledDetailActivity").getString("orderCode"))

        // An unknown code on either side does nothing: no lost route is recorded and no activity
        // is started.
        bridge.toTbrO2oOrderDetail("11", "99", "O1")
        bridge.toTbrO2oOrderDetail("99", "11", "O1")
        assertTrue(LostRoutes.lost.isEmpty())
        assertNull(shadowOf(app).nextStartedActivity)
        // Each empty argument gets its own toast.
        bridge.toTbrO2oOrderDetail("", "11", "O1")
        assertEquals("订单状态不能为空", toastText())
        bridge.toTbrO2oOrderDetail("11", "", "O1")
        assertEquals("订单类型不能为空", toastText())
        bridge.toTbrO2oOrderDetail("11", "11", "")
        assertEquals("订单号不能为空", toastText())
    }

    @Test
    fun deviceCallsDialPayAndStatusBar() {
        val screen = openWeb()
        val bridge = screen.bridge
        bridge.callPhone("4008001234")
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:4008001234", dial.action to dial.dataString)
        bridge.callAlipay("alipays://platformapi/startapp?saId=10000007")
        val pay = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "alipays://platformapi/startapp?saId=10000007", pay.action to pay.dataString)

        // Before anything is installed, both checks answer the string 0; once the apps are
        // present, both answer 1.
        assertEquals("0" to "0", bridge.isHasAlipay() to bridge.isHasWechat())
        // the device gets Alipay (an app that opens alipays: links) and WeChat
        val alipay = ComponentName("com.eg.android.AlipayGphone", "com.eg.android.AlipayGphone.AlipayLogin")
        // The first app is registered as an activity that resolves ACTION_VIEW links with the
        // alipays scheme; the second is only installed as a package.
        shadowOf(app.packageManager).addActivityIfNotPresent(alipay)
        shadowOf(app.packageManager).addIntentFilterForActivity(alipay,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("alipays") })
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        assertEquals("1" to "1", bridge.isHasAlipay() to bridge.isHasWechat())

        // setStatusBarTextWhite paints the bar black and clears LIGHT_STATUS_BAR so the icons draw
        // light. setStatusBarTextBlack does the reverse. The flag is masked so that other
        // visibility bits do not matter.
        bridge.setStatusBarTextWhite()
        assertEquals(Color.BLACK, screen.window.statusBarColor)
        assertEquals(0, screen.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        bridge.setStatusBarTextBlack()
        assertEquals(Color.WHITE, screen.window.statusBarColor)
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, screen.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        assertEquals(24, bridge.getStatusBarHeight())
    }

    @Test
    fun pageGetsTheDevicesCoordinatesThroughSetLocationValue() {
        // The first call finds no permissions and shows the explanation popup. Its left button is
        // pressed before any permission is granted.
        val screen = openWeb()
        screen.bridge.getLongitudeLatitude()
        idleFor()
        assertEquals("做店检任务需要开启定位、相机、存储、麦克风权限。", popupWith(R.id.tv_content)!!.text(R.id.tv_content))
        popupWith(R.id.btn_left)!!.findViewById<View>(R.id.btn_left).performClick()
        idleFor()

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        val locationManager = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // With the permissions granted but location services off, the call asks for GPS instead,
        // and that popup's right button opens the location settings.
        locationManager.setLocationEnabled(false)
        screen.bridge.getLongitudeLatitude()
        idleFor()
        val noGps = popupWith(R.id.btn_right)!!
        assertEquals("请开启GPS定位服务，以便继续使用扫码售出轮胎功能。", noGps.text(R.id.tv_content))
        noGps.findViewById<View>(R.id.btn_right).performClick()
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).nextStartedActivity.action)
        idleFor()

        locationManager.setLocationEnabled(true)
        screen.bridge.getLongitudeLatitude()
        idleFor()
        // setLocationValue receives the longitude first and then the latitude, joined by a comma.
        assertEquals("javascript:setLocationValue('121.47376,31.23053')", screen.page.lastEvaluatedJavascript)

        deviceAt("", "") // no fix: the page is offered a retry
        screen.bridge.getLongitudeLatitude()
        idleFor()
        val failed = popupWith(R.id.btn_right)!!
        assertEquals("经纬度获取失败，请重试", failed.text(R.id.tv_content))
        // The device is moved before retry is pressed, and the new coordinates reach the page, so
        // retry asks for a fresh fix rather than reusing the failed one.
        deviceAt("31.298886", "120.585316")
        failed.findViewById<View>(R.id.btn_right).performClick()
        idleFor()
        assertEquals("javascript:setLocationValue('120.585316,31.298886')", screen.page.lastEvaluatedJavascript)
    }

    @Test
    fun callsFromTheBridgeThreadShowTheirMessagesOnTheMainThread() {
        val bridge = openWeb().bridge
        // Each call runs off the main thread, yet its toast or popup still appears.
        onBridgeThread { bridge.callWeb("", true, true) }
        assertEquals("敬请期待!", toastText())
        onBridgeThread { bridge.toTbrO2oOrderDetail("11", "", "O1") }
        assertEquals("订单类型不能为空", toastText())
        onBridgeThread { bridge.callTakePhoto() }
        assertEquals("拍照需要开启相机、存储权限。", popupWith(R.id.tv_content)!!.text(R.id.tv_content))
        onBridgeThread { bridge.callWeb("SHOP_LABEL", true) } // a label the bridge does not know: nothing opens
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
