/*
 * Opens home screens the way the app asks for them and keeps every controller, so that after each
 * test the screens not yet destroyed are paused, stopped and destroyed. start imitates singleTask
 * launching: an open screen of the requested class is brought back and the screens above it are
 * closed, rather than a second instance being built. openHome logs in and starts the home that the
 * login asked for, and page() picks a tab's fragment by its type.
 */
package com.quaneria.module_win_together

import android.app.Activity
import android.content.pm.ActivityInfo
import com.quaneria.app.AppTest
import com.quaneria.module_account.logIn
import com.quaneria.module_win_together.ui.activity.WTHomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** Base of the home tests: screens opened as the app opens them, closed after each test as a new process would have them. */
abstract class HomeTest : AppTest() {

    /**
     * Controllers in the order their screens were opened, so the last entries are the screens on
     * top.
     */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    @After
    fun closeScreens() {
        // runCatching keeps one failing teardown from stopping the others.
        screens.filter { !it.get().isDestroyed }.forEach { runCatching { it.pause().stop().destroy() } }
    }

    /**
     * Starts the screen the app asked for last, which must be a [T]. A singleTask screen still open is brought back
     * instead, as Android does: the screens opened above it close and it gets the intent.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> start(type: Class<T>): T {
        val intent = nextStarted()!!
        assertEquals(type.name, intent.component?.className)
        // The latest open, non-finishing instance of the class, or -1 if there is none.
        val open = screens.indexOfLast { it.get().javaClass == type && !it.get().isFinishing }
        // The launch mode comes from the manifest entry that the package manager holds for the
        // component.
        val launchMode = RuntimeEnvironment.getApplication().packageManager.getActivityInfo(intent.component!!, 0).launchMode
        if (open >= 0 && launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            // Example: with screens [home, settlement, create] and a singleTask home at 0,
            // settlement and create are finished and destroyed, and then home receives
            // onNewIntent.
            screens.drop(open + 1).filter { !it.get().isDestroyed }.forEach { it.get().finish(); it.pause().stop().destroy() }
            screens[open].newIntent(intent)
            pass()
            return screens[open].get() as T
        }
        // Otherwise a new instance is created, resumed, made visible and put on top.
        val controller = Robolectric.buildActivity(type, intent).setup().visible()
        screens += controller
        pass()
        return controller.get()
    }

    /** Logs [account] in on the launcher's login form and opens the home it leads to. */
    fun openHome(account: String = "S0001"): WTHomeActivity {
        logIn(account)
        return startHome()
    }

    /** Starts the home the app asked for last (route /winTogether/WinHomeActivity). */
    fun startHome(): WTHomeActivity = start(WTHomeActivity::class.java)
}

/** The page of the home's tab bar of type [T]. */
inline fun <reified T> WTHomeActivity.page(): T = supportFragmentManager.fragments.filterIsInstance<T>().single()
