package com.quaneria.module_win_together

import com.quaneria.app.AppTest
import com.quaneria.module_account.logIn
import com.quaneria.module_win_together.ui.activity.WTHomeActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric

/** Logs [account] in on the launcher's login form and opens the home it leads to. */
fun AppTest.openHome(account: String = "S0001"): WTHomeActivity {
    logIn(account)
    return startHome()
}

/** Starts the home the app asked for last (route /winTogether/WinHomeActivity). */
fun AppTest.startHome(): WTHomeActivity {
    val intent = nextStarted()!!
    assertEquals(WTHomeActivity::class.java.name, intent.component?.className)
    val home = Robolectric.buildActivity(WTHomeActivity::class.java, intent).setup().visible().get()
    pass()
    return home
}

/** The page of the home's tab bar of type [T]. */
inline fun <reified T> WTHomeActivity.page(): T = supportFragmentManager.fragments.filterIsInstance<T>().single()
