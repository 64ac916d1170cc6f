/*
 * Runs real GraphQL calls through the Apollo client from RequestUtils, wrapped in CustomCallback
 * with a LoginActivity as the screen, and records which callback method fired. Each test sets a
 * login state (a stored token, an expired token or an unreachable URL) and enqueues a call. It
 * then waits until the recorded outcome or a side effect, such as the cleared token, shows up
 * before it checks toasts, screen state and routing. ARouter debug mode and the client that
 * RequestUtils caches are process-wide, so the tests turn them off or clear them when they finish.
 */
package com.quaneria.module_base.http

import android.widget.TextView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.apollographql.apollo.api.Response
import com.quaneria.app.AppTest
import com.quaneria.lib_quaneria_widget.R
import com.quaneria.module_account.ui.LoginActivity
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import com.quaneria.module_base.loginAs
import com.syrenor.data.ChangePswMutation
import com.syrenor.data.CheckInTyreMutation
import com.syrenor.data.StoreInfoQuery
import com.syrenor.data.type.TbrTyreInput
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** GraphQL calls as the presenters make them: RequestUtils' Apollo client answered through CustomCallback. */
class CustomCallbackTest : AppTest() {

    /**
     * Records which of the three CustomCallback.CallBack methods was called. done turns true after
     * any one of them, and the tests wait on it.
     */
    private class Outcome<T> : CustomCallback.CallBack<T> {
        var data: Response<T>? = null
        var error: Pair<String, String>? = null
        var netError = false
        val done get() = data != null || error != null || netError
        override fun showResponseMsg(response: Response<T>) { data = response }
        override fun showResponseError(code: String, msg: String) { error = code to msg }
        override fun showNetError() { netError = true }
    }

    private fun screen(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /**
     * Enqueues the store-info query with the screen passed as both of CustomCallback's first two
     * arguments. It returns the Outcome that will record the result.
     */
    private fun storeInfo(screen: LoginActivity) = Outcome<StoreInfoQuery.Data>().also {
        RequestUtils.getApolloClientWithLogger().query(StoreInfoQuery.builder().build())
            .enqueue(CustomCallback(screen, screen, it))
    }

    /**
     * Lists every toast shown in the process by the text of its tv_content view, or null for a
     * toast without that view. This lets a message be found even when a later toast is the latest
     * one.
     */
    private fun shownToasts() = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
        .map { it.view?.findViewById<TextView>(R.id.tv_content)?.text?.toString() }

    @After
    fun closeDebug() {
        // ARouter.openDebug in the expiry test sets this static flag. Resetting it by reflection
        // keeps debug mode from carrying over into other tests in the same process.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("debuggable")
            .apply { isAccessible = true }.set(null, false)
    }

    @Test
    fun successHandsTheParsedDataOn() {
        val screen = screen()
        loginAs("S0001")
        val outcome = storeInfo(screen)
        waitFor { outcome.done }
        assertEquals("鑫源轮胎店", outcome.data!!.data()!!.getStoreInfo()!!.storeName())
        assertNull(toastText())
    }

    @Test
    fun businessErrorsAreShownAndTheirCodeHandedOn() {
        val screen = screen()
        loginAs("S0001")
        val wrongOld = Outcome<ChangePswMutation.Data>()
        RequestUtils.getApolloClientWithLogger().mutate(ChangePswMutation.builder().oldPassword("nope12").password("abc456").build())
            .enqueue(CustomCallback(screen, screen, wrongOld))
        waitFor { wrongOld.done }
        // The business error arrives as a (code, message) pair, and its message is also shown as a
        // toast.
        assertEquals("100106" to "原密码错误", wrongOld.error)
        assertEquals("原密码错误", toastText())

        // an unknown tyre code is handed on without a toast (the scan screen shows its own prompt)
        val unknownTyre = Outcome<CheckInTyreMutation.Data>()
        RequestUtils.getApolloClientWithLogger().mutate(CheckInTyreMutation.builder().input(TbrTyreInput.builder().tyreCode("NOSUCHTYRE").scanType(2).build()).build())
            .enqueue(CustomCallback(screen, screen, unknownTyre))
        waitFor { unknownTyre.done }
        assertEquals("101244101", unknownTyre.error!!.first)
        // The latest toast is still the wrong-password message, which shows that the tyre error
        // added no toast of its own.
        assertEquals("原密码错误", toastText())
    }

    @Test
    fun expiredTokenClearsTheLoginClosesScreensAndRoutesToLogin() {
        val screen = screen()
        ARouter.openDebug()
        WTMmkvUtils.put(CommonContent.SP_AUTH_TOKEN, "tk_expired")
        val outcome = storeInfo(screen)
        // The callback is never called on expiry, so the wait is on the stored token being emptied
        // rather than on the outcome.
        waitFor { WTMmkvUtils.getString(CommonContent.SP_AUTH_TOKEN).isEmpty() }
        assertTrue(shownToasts().contains("登录信息过期，请重新登录！"))
        assertTrue(screen.isFinishing)
        // None of the three callback methods was reached.
        assertFalse(outcome.done)
        val path = "/account/LoginWithOneKeyActivity"
        val postcard = ARouter.getInstance().build(path)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // completion resolves the path to a registered destination and throws when none is found,
        // and that decides which branch runs.
        if (runCatching { LogisticsCenter.completion(postcard) }.isSuccess) {
            assertEquals(postcard.destination.name, started.component!!.className)
        } else {
            // no screen is registered for the path yet: ARouter's debug notice names the path it was asked for
            assertTrue(ShadowToast.getTextOfLatestToast().toString().contains("Path = [$path]"))
        }
    }


    @Test
    fun networkFailureShowsTheNetworkNotice() {
        val screen = screen()
        // a process whose GraphQL setting names a port where nothing listens
        WTMmkvUtils.put(CommonContent.WIN_BASE_URL, "http://127.0.0.1:1/graphql")
        // RequestUtils caches its client in this static field. Clearing it makes the next
        // getApolloClientWithLogger call build a client from the new base URL.
        val cached = RequestUtils::class.java.getDeclaredField("apolloClientWithLogger").apply { isAccessible = true }
        cached.set(null, null)
        try {
            val outcome = storeInfo(screen)
            waitFor { outcome.done }
            assertTrue(outcome.netError)
            assertEquals("网络异常，请检查网络再试！", toastText())
        } finally {
            // The field is cleared again so that later tests don't reuse the client bound to the
            // unreachable port.
            cached.set(null, null)
        }
    }
}
