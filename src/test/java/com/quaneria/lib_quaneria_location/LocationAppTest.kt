/*
 * Adds what the location tests need on top of AppTest: setting the device's next fix, logging a
 * store in, granting location and letting screen time pass. logIn posts the same tbrLogin mutation
 * the login screen sends, to the URL the app is configured with. It stores the returned token
 * under the key the app reads, so later screens run as that store. After each test, the location
 * singletons and the click-debounce time are reset. The next test then starts without a previous
 * listener and without a swallowed first tap.
 */
package com.quaneria.lib_quaneria_location

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.quaneria.app.AppTest
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonUtils.AntiShakeUtils
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import com.syrenor.data.TbrLoginMutation
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Base of the location tests: the device's fix (a setting the Baidu location stand-in reports) and a logged-in store. */
abstract class LocationAppTest : AppTest() {

    /** Clears the process-wide state these screens keep, as a new process would have it. */
    @After
    fun newLocationProcess() {
        // Both classes keep one instance in mInstance. Clearing it makes the next getInstance
        // build a new one for the running test's Application.
        listOf(BaseLocationUtil::class.java, BaiduLocationUtil::class.java).forEach {
            it.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        }
        // Otherwise the first tap in the next test could fall within half a second of this test's
        // last tap and be ignored.
        AntiShakeUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.set(null, 0L)
    }

    /** Plays the device: its next fix is at [lat],[lon] (empty: no fix). */
    fun deviceAt(lat: String, lon: String) {
        // These values are read at the next fix, not pushed, so a fix already delivered keeps its
        // old values.
        WTMmkvUtils.put("device_location_latitude", lat)
        WTMmkvUtils.put("device_location_longitude", lon)
    }

    /** Logs [account] in at the stand-in backend, as the login screen does, and keeps the token where the app reads it. */
    fun logIn(account: String) {
        val input = JSONObject().put("loginOperateType", "1").put("account", account).put("password", "abc123")
        // Builds a standard GraphQL JSON body. The document is the app's own TbrLoginMutation
        // text, so the server sees what the app would send.
        val body = JSONObject().put("operationName", "tbrLogin").put("query", TbrLoginMutation.QUERY_DOCUMENT)
            .put("variables", JSONObject().put("input", input)).toString()
        val request = Request.Builder().url(WTMmkvUtils.getString(CommonContent.WIN_BASE_URL))
            .post(body.toRequestBody("application/json".toMediaType())).build()
        // Uses a new OkHttpClient, separate from the app's clients, and runs the call
        // synchronously on the test thread. use closes the response, and body!! fails on an answer
        // with no body.
        val answer = OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
        // A failed login has no data object, so getJSONObject throws here and the test stops at
        // the login.
        WTMmkvUtils.put(CommonContent.SP_AUTH_TOKEN, answer.getJSONObject("data").getJSONObject("tbrLoginNew").getString("userAuthToken"))
    }

    /** Plays the device's user: location allowed and switched on. */
    fun allowLocation() {
        val app = RuntimeEnvironment.getApplication()
        // The location permissions are runtime ones that a user must grant; INTERNET is granted
        // along with them, as it would be at install.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
    }

    /** Like waitFor, letting the screen's clock run too (refresh animations, delayed map moves). */
    fun waitRunning(done: () -> Boolean) = waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    /** Lets [ms] of the screen's time pass. */
    fun pass(ms: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** A second tap on the same button counts only half a second later (AntiShakeUtils reads the wall clock). */
    fun tapAgainLater() = Thread.sleep(510)

    /** The popup shown last, and a text or button in it. */
    fun popup(): PopupWindow? = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
    /**
     * Throws an exception when the popup has no view with that id.
     */
    fun PopupWindow.text(id: Int): String = contentView.findViewById<TextView>(id).text.toString()
    /**
     * pass() gives the popup's handlers 600 ms of screen time to run before the next check.
     */
    fun PopupWindow.click(id: Int) { contentView.findViewById<View>(id).performClick(); pass() }
}
