/*
 * Shared-layer helpers. answer turns an asynchronous ApolloCall into a blocking result, and query,
 * mutate and loginAs build on it through RequestUtils' logging client. The view helpers read and
 * click by id. windows and popupWith find popup contents among the root views WindowManagerGlobal
 * holds.
 */
package com.quaneria.module_base

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.quaneria.app.AppTest
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import com.quaneria.module_base.http.RequestUtils
import com.syrenor.data.TbrLoginMutation
import com.syrenor.data.type.TbrLoginIdentityInput
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Test helpers for the shared layer: calls through the app's Apollo client, and the windows popups open. */

/** Enqueues [call] on RequestUtils' Apollo client and waits for its answer. */
fun <T> AppTest.answer(call: ApolloCall<T>): Response<T> {
    // result holds either the Response or the ApolloException, so it is typed Any?. The callbacks
    // set it off the test thread.
    var result: Any? = null
    call.enqueue(object : ApolloCall.Callback<T>() {
        override fun onResponse(response: Response<T>) { result = response }
        override fun onFailure(e: ApolloException) { result = e }
    })
    waitFor { result != null }
    (result as? ApolloException)?.let { throw it }
    @Suppress("UNCHECKED_CAST")
    return result as Response<T>
}

/**
 * query and mutate go through RequestUtils' logging client, the same one the app uses, so the
 * requests appear in the app's HTTP log.
 */
fun <D : Operation.Data, V : Operation.Variables> AppTest.query(q: Query<D, D, V>) =
    answer(RequestUtils.getApolloClientWithLogger().query(q))

fun <D : Operation.Data, V : Operation.Variables> AppTest.mutate(m: Mutation<D, D, V>) =
    answer(RequestUtils.getApolloClientWithLogger().mutate(m))

/** Logs [account] in through the backend and saves the token as the app does after login. */
fun AppTest.loginAs(account: String = "S0001"): String {
    // The password is always "abc123" and loginOperateType "1". The !! chain throws
    // NullPointerException if the backend answers without data or a token.
    val input = TbrLoginIdentityInput.builder().account(account).password("abc123").loginOperateType("1").build()
    val token = mutate(TbrLoginMutation.builder().input(input).build()).data()!!.tbrLoginNew()!!.userAuthToken()!!
    WTMmkvUtils.put(CommonContent.SP_AUTH_TOKEN, token)
    return token
}

/** Runs the main looper for [millis] of clock time (show/dismiss animations). */
fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()
/**
 * Returns performClick's result: true when a click listener ran.
 */
fun View.tap(id: Int) = findViewById<View>(id).performClick()

fun idleFor(millis: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Root views of the windows now on screen (activities, popups), newest last. */
fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.toList()

/**
 * The content of the newest shown popup (not an activity's window) holding a view with [id], or null. A popup's window
 * root does not search into the popup (a separate view namespace), so its children are asked.
 */
fun popupWith(id: Int): View? = windows().filter { it.javaClass.name != "com.android.internal.policy.DecorView" }
    .flatMap { root -> (root as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: listOf(root) }
    .lastOrNull { it.isShown && it.findViewById<View>(id) != null }
