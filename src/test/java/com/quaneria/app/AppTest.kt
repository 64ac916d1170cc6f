package com.quaneria.app

import android.os.Looper
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.quaneria.lib_quaneria_widget.R
import com.quaneria.lib_quaneria_widget.view.GTToast
import com.quaneria.module_base.http.TokenInvalidHandler
import com.quaneria.stubs.backend.Backend
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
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
            backend?.stop()
        }

        /** Clears the app's process-wide singletons, as a new process would have them. */
        private fun resetStatic(owner: Class<*>, field: String, value: Any?) {
            owner.getDeclaredField(field).apply { isAccessible = true }.set(null, value)
        }
    }

    @After
    fun newProcess() {
        resetStatic(ARouter::class.java, "hasInit", false)
        resetStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false)
        resetStatic(GTToast::class.java, "mToast", null)
        TokenInvalidHandler.reset()
    }

    /** Runs the main looper until [done] holds (network answers arrive on other threads). */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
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
