/*
 * Gives the app's Robolectric tests a shared harness. A Backend starts on PORT before the first
 * test of a class and stops after its last. Around each test, the app is set back to the state of
 * a new process. Before a test, the popup library's content provider is created. After it,
 * finishRequests lets in-flight GraphQL calls end and drops the clients, and then the static
 * singletons the app keeps are cleared. waitFor and toastText are the tools subclasses use to wait
 * for answers and to read what the screen says.
 */
package com.quaneria.app

import android.os.Looper
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.apollographql.apollo.ApolloClient
import com.quaneria.lib_quaneria_widget.R
import com.quaneria.lib_quaneria_widget.view.GTToast
import com.quaneria.module_base.base.BaseWinApplication
import com.quaneria.module_base.commonUtils.AppManager
import com.quaneria.module_base.http.RequestUtils
import com.quaneria.module_base.http.TokenInvalidHandler
import com.quaneria.stubs.backend.Backend
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Base of the app's tests: each test class gets a freshly seeded stand-in backend on the port the
 * app's settings name; Robolectric starts the app's own Application for every test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        /**
         * Fixed, so one class's stopBackend must run before the next class binds the same port.
         */
        const val PORT = 18080
        private var backend: Backend? = null

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = Backend.start(PORT)
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            // The ?. call means that when no backend was started there is nothing to stop, and no
            // second error is raised.
            backend?.stop()
        }

        /** Clears the app's process-wide singletons, as a new process would have them. */
        private fun resetStatic(owner: Class<*>, field: String, value: Any?) {
            // Because of set(null, …), the field must be static. getDeclaredField finds only
            // fields declared on owner itself, not inherited ones.
            owner.getDeclaredField(field).apply { isAccessible = true }.set(null, value)
        }
    }

    /** Android starts the content providers the manifest declares; Robolectric leaves that to the test. */
    @Before
    fun startProviders() {
        Robolectric.setupContentProvider(razerdp.basepopup.BasePopupInitializer::class.java,
            "com.github.razerdp.com.quaneria.win_tbr.BasePopupInitializer")
    }

    @After
    fun newProcess() {
        // Runs first, because answers still arriving must land while this test's state exists,
        // before the singletons below are cleared.
        finishRequests()
        // EventBus and the activity stack outlive a test in the same JVM: the next test's events and logout reach none of these screens
        resetStatic(EventBus::class.java, "defaultInstance", null)
        (AppManager::class.java.getDeclaredField("activityStack").apply { isAccessible = true }.get(AppManager.getInstance()) as MutableList<*>).clear()
        // ARouter and _ARouter each keep a hasInit flag. Both go back to false, so the next test's
        // Application finds the router not yet initialised.
        resetStatic(ARouter::class.java, "hasInit", false)
        resetStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false)
        resetStatic(GTToast::class.java, "mToast", null)
        TokenInvalidHandler.reset()
    }

    /**
     * Lets every request the test started be answered within it, then drops the client as a new process has none; its
     * Volley requests are dropped. OkHttp sends at most five requests to a host at once and adds the token when it sends
     * one, so a queued request would otherwise go out in the next test with that test's token (none before its login:
     * "0002", the expired-token path) and its answer would reach the next test's screens.
     */
    private fun finishRequests() {
        val cached = RequestUtils::class.java.getDeclaredField("apolloClientWithLogger").apply { isAccessible = true }
        (cached.get(null) as ApolloClient?)?.let { apollo ->
            repeat(3) {
                waitFor { apollo.activeCallsCount() == 0 }
                Thread.sleep(50)
            }
        }
        cached.set(null, null)
        // The predicate matches every request; a null queue skips the cancel.
        BaseWinApplication.getRestfulQueues()?.cancelAll { true }
    }

    /** Runs the main looper until [done] holds (network answers arrive on other threads). */
    fun waitFor(done: () -> Boolean) {
        // Allows ten seconds of wall time; after that, check fails the test with "timed out".
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Runs what other threads have posted to the main looper before done() is read.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Text of the newest GTToast (a toast with a custom view). */
    fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_content)?.text?.toString()
}
