package com.quaneria.module_tyre_scan

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.huawei.hms.hmsscankit.RemoteView
import com.quaneria.app.AppTest
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import com.quaneria.module_base.http.RequestUtils
import com.syrenor.data.TbrLoginMutation
import com.syrenor.data.type.TbrLoginIdentityInput
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** Base of the scan, tyre-lookup and coupon tests: a logged-in store, the camera's and the user's parts. */
abstract class ScanAppTest : AppTest() {

    /** Logs [account] in at the stand-in backend as the login screen does and keeps the token where the app reads it. */
    fun logIn(account: String) {
        val input = TbrLoginIdentityInput.builder().account(account).password("abc123").loginOperateType("1").build()
        val done = CompletableFuture<Response<TbrLoginMutation.Data>>()
        RequestUtils.getApolloClientWithLogger().mutate(TbrLoginMutation.builder().input(input).build())
            .enqueue(object : ApolloCall.Callback<TbrLoginMutation.Data>() {
                override fun onResponse(response: Response<TbrLoginMutation.Data>) { done.complete(response) }
                override fun onFailure(e: ApolloException) { done.completeExceptionally(e) }
            })
        WTMmkvUtils.put(CommonContent.SP_AUTH_TOKEN, done.get(10, TimeUnit.SECONDS).data!!.tbrLoginNew()!!.userAuthToken())
    }

    /** The user allows the camera and storage. */
    fun grantCamera() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** Lets [ms] of the screen's time pass. */
    fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Builds the activity [from] started last, as Android would. */
    fun <A : Activity> next(from: Activity, type: Class<A>): A {
        val intent = shadowOf(from).nextStartedActivity
        check(intent.component!!.className == type.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The scan view a screen put into its frame [rim]. */
    fun Activity.camera(rim: Int): RemoteView = findViewById<ViewGroup>(rim).getChildAt(0) as RemoteView

    /** The device's part: [code] is held before the camera for one frame, then taken away. */
    fun RemoteView.read(code: String) {
        putBeforeCamera(code)
        pass(RemoteView.FRAME_MS)
        takeAwayFromCamera()
    }

    /** The popup shown last, and its views. */
    fun popup(): PopupWindow = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
    fun PopupWindow.text(id: Int): String = contentView.findViewById<TextView>(id).text.toString()
    fun PopupWindow.click(id: Int) = contentView.findViewById<View>(id).performClick()

    fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()
    fun Activity.shown(id: Int): Boolean = findViewById<View>(id).visibility == View.VISIBLE
}
