/*
 * Walks the app from a cold launch. The login screen is built from the launcher intent, filled in
 * and submitted, and once it finishes the home it asked for is started. Each tab button is then
 * tapped in turn, and the test checks the selected index and that the page shows content. That
 * content is the web view's URL on the home tab, list rows on the cart and order tabs (item counts
 * summed over every RecyclerView in the view tree), and the store name on the mine tab.
 */
package com.quaneria.module_win_together

import com.quaneria.module_base.tap
import com.quaneria.module_base.text
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.quaneria.module_account.ui.LoginActivity
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import com.quaneria.module_home.web
import com.quaneria.module_mine.ui.fragment.WinMineFragment
import com.quaneria.module_order.ui.fragment.WinOrderFragment
import com.quaneria.module_shopcart.ui.fragment.WinShopcartFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LaunchWalkTest : HomeTest() {

    /** Rows shown by the lists on a page (all of its RecyclerViews). */
    private fun rows(view: View): Int = when (view) {
        is RecyclerView -> view.adapter?.itemCount ?: 0
        is ViewGroup -> (0 until view.childCount).sumOf { rows(view.getChildAt(it)) }
        else -> 0
    }

    @Test
    fun fromTheLauncherThroughLoginToEveryTab() {
        val login = Robolectric.buildActivity(LoginActivity::class.java, launcherIntent()).setup().get()
        login.findViewById<EditText>(com.quaneria.module_account.R.id.et_account).setText("S0001")
        login.findViewById<EditText>(com.quaneria.module_account.R.id.et_psw).setText("abc123")
        login.findViewById<CheckBox>(com.quaneria.module_account.R.id.cb_policy).isChecked = true
        login.window.decorView.tap(com.quaneria.module_account.R.id.btn_login)
        // Waits for the login screen to finish, after which the intent for the home is queued.
        waitFor { login.isFinishing }
        val home = startHome()
        // Waits for the home's first requests to be answered.
        settle()

        assertEquals(0, home.whichTab)
        // The home tab's web view loaded the URL stored under H5_LINK_WT_HOME.
        assertEquals(WTMmkvUtils.getString("H5_LINK_WT_HOME"), shadowOf(home.web).lastLoadedUrl)

        home.window.decorView.tap(R.id.btn_to_cart)
        settle()
        assertEquals(1, home.whichTab)
        // A positive count means the cart's items came back from the backend.
        assertTrue(rows(home.page<WinShopcartFragment>().requireView()) > 0)

        home.window.decorView.tap(R.id.btn_to_order)
        // The order tab gets an extra pass() before settle(), so its requests have started before
        // the wait for none in flight.
        pass(); settle()
        assertEquals(2, home.whichTab)
        assertTrue(rows(home.page<WinOrderFragment>().requireView()) > 0)

        home.window.decorView.tap(R.id.btn_to_mine)
        settle()
        assertEquals(3, home.whichTab)
        // The mine tab shows the name of the store logged in as S0001.
        assertEquals("鑫源轮胎店", home.page<WinMineFragment>().requireView().text(R.id.tv_store_name))
    }
}
