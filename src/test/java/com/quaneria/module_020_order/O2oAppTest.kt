/*
 * Base for the O2O tests: it talks to the backend at the local PORT with the saved token, starts
 * the workbench, and reaches into views, windows and private fields by reflection. gql is the one
 * request path; loginAs stores the token every later gql call sends, so it must run before
 * anything that needs a store. waitWhileAnimating, nextStarted and pickPhoto drive Robolectric's
 * main looper and its queue of started activities.
 */
package com.quaneria.module_020_order

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import android.app.Activity
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.DoubleUtils
import com.quaneria.app.AppTest
import com.quaneria.module_020_home.ui.activity.WTO2oHomeActivity
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.Base64


/** Shared steps of the O2O tests: a logged-in store, the workbench, route requests. */
abstract class O2oAppTest : AppTest() {

    /** A GraphQL call to the stand-in backend with the saved token, as another device of the store would make it. */
    fun gql(query: String): JSONObject {
        val body = JSONObject().put("query", query).toString()
        // A blocking OkHttp call; use closes the response, and a reply without a body or that is
        // not JSON throws and fails the test.
        val answer = OkHttpClient().newCall(
            Request.Builder().url("http://127.0.0.1:$PORT/graphql")
                .header("AUTH-TOKEN", WTMmkvUtils.getString(CommonContent.SP_AUTH_TOKEN))
                .post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { it.body!!.string() }
        return JSONObject(answer)
    }

    /** Logs the store in through the stand-in backend, as LoginActivity does, and keeps its token. */
    fun loginAs(account: String) {
        val answer = gql("""mutation{tbrLoginNew(input:{loginOperateType:"1",account:"$account",password:"abc123"}){userAuthToken}}""")
        // getJSONObject throws when data or tbrLoginNew is missing, so a refused login fails here;
        // the saved token switches every later request to this store.
        WTMmkvUtils.put(CommonContent.SP_AUTH_TOKEN, answer.getJSONObject("data").getJSONObject("tbrLoginNew").getString("userAuthToken"))
    }

    /** The order as the backend holds it now. */
    fun backendOrder(code: String): JSONObject = gql("""{getTbrO2oOrderDetail(o2oOrderCode:"$code"){o2oOrderStatus o2oSubOrderStatus
        operatorName verifyCode verifyVoucherImage orderDeliveryMethod orderDeliveryCompany orderDeliveryCode orderEtdel}}""")
        .getJSONObject("data").getJSONObject("getTbrO2oOrderDetail")

    fun openWorkbench(): WTO2oHomeActivity =
        Robolectric.buildActivity(WTO2oHomeActivity::class.java).setup().get()


    /** Like waitFor, but lets the clock run too: the lists load through SmartRefreshLayout's refresh animation. */
    fun waitWhileAnimating(done: () -> Boolean) = waitFor {
        // Each poll moves the main looper's clock 50 ms forward, running what falls due, before
        // the condition is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        done()
    }

    /**
     * Takes the next recorded start off the queue, so repeated calls walk through the starts in
     * order and give null once none is left.
     */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Suppress("UNCHECKED_CAST")
    fun <T> Any.privateField(name: String): T {
        // Walks from the runtime class up through its superclasses; the first class declaring the
        // name wins, and the unchecked cast fails only where the value is used as T.
        var c: Class<*>? = javaClass
        while (c != null) {
            c.declaredFields.firstOrNull { it.name == name }?.let { return it.apply { isAccessible = true }.get(this) as T }
            c = c.superclass
        }
        error("no field $name")
    }

    /** Views of every window on screen (the activities' and the popups'). */
    @Suppress("UNCHECKED_CAST")
    fun windowRoots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        // Reads WindowManagerGlobal's hidden mViews list by reflection and copies it, so windows
        // opening or closing later do not change the returned list.
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    /** A shown TextView with [text] in any window, e.g. in a popup. */
    fun shownText(text: String): TextView? {
        fun find(v: View): TextView? = when {
            // isShown also requires every ancestor to be visible, so text in a hidden branch is
            // skipped.
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return windowRoots().firstNotNullOfOrNull { find(it) }
    }

    /** Taps the add-photo tile; the test plays the gallery and hands back a picked picture. */
    fun pickPhoto(activity: Activity) {
        val images = activity.findViewById<RecyclerView>(R.id.rv_car_load).adapter as BaseQuickAdapter<*, *>
        // The count before the pick lets the wait check for exactly one more image.
        val before = images.data.size
        // PictureSelector ignores a tap within 800 ms of its last one (a static, kept from earlier tests in this JVM)
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The adapter's footer is the add-photo tile; its click must start
        // PictureSelectorActivity, which Robolectric only records.
        images.footerLayout!!.performClick()
        assertEquals(PictureSelectorActivity::class.java.name, nextStarted()!!.component!!.className)
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(Base64.getDecoder().decode(PNG)) }
        // Calls the selector's static result listener directly with one picked item whose
        // compressPath is the temp file, as if the gallery had returned it.
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { compressPath = photo.path }))
        waitFor { images.data.size == before + 1 }
    }

    companion object {
        private const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP438AAAAQBAYDFKhhdAAAAAElFTkSuQmCC"
    }
}
