/*
 * Logs in before each test and gives Robolectric tests the helpers that drive the app's real UI
 * and network. `call` sends a GraphQL operation and blocks until it returns, so tests can set up
 * or inspect server state. `settle` advances the main looper while real time passes for network
 * answers. `host`, `popup`, `v` and `tap` find and operate views the way a user would. Every
 * helper waits for a bounded time and fails instead of hanging.
 */
package com.quaneria.module_shopcart

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.quaneria.app.AppTest
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import com.quaneria.module_base.http.RequestUtils
import com.syrenor.data.TbrLoginMutation
import com.syrenor.data.type.TbrLoginIdentityInput
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * Tests of the cart and order tabs: logged in as a seeded store, with the tab fragments hosted in
 * an activity the way the home hosts them.
 */
abstract class LoggedInTest : AppTest() {

    /**
     * Open, so a subclass can log in as a different seeded store.
     */
    open val account = "S0001"

    @Before
    fun logIn() {
        val input = TbrLoginIdentityInput.builder().account(account).password("abc123").loginOperateType("1").build()
        val data = call(RequestUtils.getApolloClientWithLogger().mutate(TbrLoginMutation.builder().input(input).build()))
        // Saves the returned token under the app's auth-token key before any screen is opened.
        WTMmkvUtils.put(CommonContent.SP_AUTH_TOKEN, data.tbrLoginNew()!!.userAuthToken())
    }

    /** Sends one operation as the app's client would and returns its data (the backend's side of a test). */
    fun <D : Operation.Data> call(c: ApolloCall<D>): D {
        val done = CompletableFuture<Response<D>>()
        c.enqueue(object : ApolloCall.Callback<D>() {
            override fun onResponse(response: Response<D>) { done.complete(response) }
            override fun onFailure(e: ApolloException) { done.completeExceptionally(e) }
        })
        // Blocks for at most 10 s. A missing answer throws a timeout, and an `onFailure` exception
        // is rethrown wrapped in an `ExecutionException`.
        val r = done.get(10, TimeUnit.SECONDS)
        // GraphQL errors arrive as a normal response, so they are turned into an
        // `IllegalStateException` that carries their text.
        check(!r.hasErrors()) { r.errors!!.toString() }
        return r.data!!
    }

    /** Puts [fragment] into a fresh activity, as the home's pager does with its tabs. */
    fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // `commitNow` attaches the fragment synchronously, so `requireView` works as soon as this
        // returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** Lets app time pass (animations, delayed posts) and network answers arrive, until [done] holds. */
    fun settle(done: () -> Boolean = { true }) {
        val end = System.currentTimeMillis() + 10_000
        var rounds = 0
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // At least 20 rounds always run before `done` is consulted, which is 20 × 50 = 1000 ms
            // of looper time. A bare `settle()` therefore still lets a full second of app time
            // pass. After that, rounds go on until `done` holds or 10 s of real time have passed.
            if (++rounds >= 20 && done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            // The real sleep gives network threads time to deliver answers between rounds of
            // looper idling.
            Thread.sleep(10)
        }
    }

    /**
     * Works only for rows that are laid out. For an off-screen position the view holder is null
     * and `!!` throws.
     */
    fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    /** The shown popup window whose content holds [text]. */
    fun popup(text: String): View {
        val g = WindowManagerGlobal.getInstance()
        // Takes the last root in the window manager's list that is shown and contains the text.
        // `last` throws when no window matches.
        return g.viewRootNames.map { g.getRootView(it) }.last { it.isShown && textView(it, text) != null }
    }

    fun textView(v: View, text: String): TextView? = when {
        // Matches on `contains`, so a fragment of a longer message is enough.
        v is TextView && v.text.toString().contains(text) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { textView(v.getChildAt(it), text) }
        else -> null
    }

    /** Taps a button that drops a second tap on it within 500 ms (AntiShakeUtils counts real time). */
    fun View.tap() {
        Thread.sleep(550)
        performClick()
    }

    /** The view with [id] under this one (popup roots do not answer findViewById). */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> View.v(id: Int): T = find(this, id) as T? ?: error("no view ${resources.getResourceEntryName(id)}")

    /**
     * Searches depth-first and includes the view itself, returning the first match in child order.
     */
    private fun find(v: View, id: Int): View? =
        if (v.id == id) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), id) } }

    fun View.text(id: Int): String = v<TextView>(id).text.toString()
}
