/*
 * Tests the home screen: tab switching, the O2O entry, returning to the single home after placing
 * an order, pressing back twice to exit, update prompts at each level, device registration and
 * push tags. Tests start from a login and follow the intents the app asks for through
 * HomeTest.start. They change server answers through offerVersion and the backend lists, and read
 * private state of the home and of the push library by reflection. Between accounts the saved
 * token is cleared, so the next openHome logs in afresh.
 */
package com.quaneria.module_win_together

import com.quaneria.module_base.tap
import android.app.Activity
import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.jpush.android.api.JPushInterface
import com.quaneria.module_020_home.ui.activity.WTO2oHomeActivity
import com.quaneria.module_020_home.ui.activity.WTO2oHomeAdvertisementActivity
import com.quaneria.module_account.logIn
import com.quaneria.module_account.ui.LoginActivity
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import com.quaneria.module_base.idleFor
import com.quaneria.module_base.popupWith
import com.quaneria.module_order.ui.adapter.WinOrderListAdapter
import com.quaneria.module_order.ui.fragment.WinOrderFragment
import com.quaneria.module_shopcart.ui.activity.WinCartOrderCreateActivity
import com.quaneria.module_shopcart.ui.activity.WinCartOrderCreateSuccessActivity
import com.quaneria.module_shopcart.ui.activity.WinCartSettlementActivity
import com.quaneria.module_shopcart.ui.fragment.WinShopcartFragment
import com.quaneria.module_win_together.ui.activity.WTHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.quaneria.lib_quaneria_widget.R as WidgetR

class WTHomeActivityTest : HomeTest() {

    /**
     * Checks that the tab bar and the pager agree: exactly one button is drawn in #262626, and its
     * index equals the ViewPager's current item. Returns whichTab for the caller to compare.
     */
    private fun WTHomeActivity.selected(): Int {
        val tabs = listOf(R.id.btn_to_home, R.id.btn_to_cart, R.id.btn_to_order, R.id.btn_to_mine)
        val dark = tabs.filter { findViewById<TextView>(it).currentTextColor == Color.parseColor("#262626") }
        assertEquals(1, dark.size)
        assertEquals(tabs.indexOf(dark[0]), findViewById<ViewPager>(R.id.content_view).currentItem)
        return whichTab
    }

    /**
     * Reads the home's private showO2o flag by reflection.
     */
    private fun WTHomeActivity.o2oKnown() = javaClass.getDeclaredField("showO2o").apply { isAccessible = true }.getBoolean(this)

    @Test
    fun aSavedTokenOpensTheHomeWhoseTabsSwitch() {
        logIn("S0001")
        // Drops the intent that logIn queued, so the next one taken is the one the launcher asks
        // for.
        nextStarted()
        val launcher = Robolectric.buildActivity(LoginActivity::class.java, launcherIntent()).setup().get()
        // With a saved token, the launcher finishes at once instead of showing the form.
        assertTrue(launcher.isFinishing)
        val home = startHome()
        assertEquals(0, home.selected())
        home.window.decorView.tap(R.id.btn_to_cart)
        assertEquals(1, home.selected())
        home.window.decorView.tap(R.id.btn_to_order)
        assertEquals(2, home.selected())
        home.window.decorView.tap(R.id.btn_to_mine)
        assertEquals(3, home.selected())
        home.window.decorView.tap(R.id.btn_to_home)
        assertEquals(0, home.selected())
    }

    @Test
    fun theO2oButtonOpensO2oOnlyForAStoreThatHasIt() {
        val home = openHome("S0001")
        // Waits for the flag to turn true, which the store S0001 leads to.
        waitFor { home.o2oKnown() }
        home.window.decorView.tap(R.id.btn_to_o2o)
        assertEquals(WTO2oHomeActivity::class.java.name, nextStarted()!!.component?.className)
        home.finish()
        settle() // the closed home's calls go out with the token they were made under

        // Clearing the saved token makes the next openHome log in as S0002 rather than keep the
        // S0001 session.
        WTMmkvUtils.put(CommonContent.SP_AUTH_TOKEN, "")
        val other = openHome("S0002")
        settle()
        assertFalse(other.o2oKnown())
        other.window.decorView.tap(R.id.btn_to_o2o)
        // For a store whose flag stayed false, the same button opens the advertisement screen.
        assertEquals(WTO2oHomeAdvertisementActivity::class.java.name, nextStarted()!!.component?.className)
    }

    /** Taps [id] in this screen once AntiShakeUtils (500 ms of real time) takes a tap again. */
    private fun Activity.tapLater(id: Int) {
        // The 500 ms window counts real time, which advancing the looper doesn't move, so the
        // thread sleeps past it.
        Thread.sleep(550)
        window.decorView.tap(id)
        settle()
    }

    @Test
    fun viewingTheOrdersAfterAnOrderBringsBackTheOneHomeOnItsOrderTab() {
        val home = openHome()
        home.window.decorView.tap(R.id.btn_to_cart)
        val cart = home.page<WinShopcartFragment>().requireView()
        settle()
        // Ticks the first cart row's size box so the settlement has something to take.
        cart.findViewById<RecyclerView>(R.id.rv_K1).findViewHolderForAdapterPosition(0)!!.itemView.tap(R.id.cBox_size)
        settle()
        home.tapLater(R.id.btn_settlement)
        // Each start() asserts that the screen asked for is the expected one.
        start(WinCartSettlementActivity::class.java).tapLater(R.id.btn_submit)
        start(WinCartOrderCreateActivity::class.java).tapLater(R.id.btn_create_order)
        // Creating the order is asynchronous, so the test waits until the success screen has been
        // asked for.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val success = start(WinCartOrderCreateSuccessActivity::class.java)
        success.tapLater(R.id.btn_order)

        // The order button leads back to the same home instance, with the screens above it closed,
        // not to a new home.
        assertSame(home, startHome())
        settle()
        assertEquals(2, home.selected())
        // The all-orders page is the pager's fragment at position 0, found by the tag that
        // FragmentPagerAdapter gives it: android:switcher:<pager id>:<position>.
        val all = home.page<WinOrderFragment>().childFragmentManager.findFragmentByTag("android:switcher:${R.id.content_view_pager}:0")!!
        val top = (all.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter as WinOrderListAdapter).data[0]
        // The newest order at the top of the list is the one whose code the success screen
        // received.
        assertEquals(success.intent.getStringExtra("order_code"), top.node()!!.orderCode())
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        val home = openHome()
        home.onBackPressed()
        assertEquals("再按一次返回键退出", toastText())
        assertFalse(home.isFinishing)
        // The second press comes at the same looper time, well within the two seconds.
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    private fun updatePopup() = popupWith(WidgetR.id.tv_update)

    /**
     * Idles before and after, so the work that shows and dismisses the popup has run.
     */
    private fun tapOutside() {
        idleFor()
        // Taps the popup's content background rather than one of its buttons.
        updatePopup()!!.tap(WidgetR.id.layout_content)
        idleFor()
    }

    @Test
    fun aForcedUpdateCannotBeClosed() {
        // Level 3 forces the update, so the popup survives a tap outside.
        offerVersion("1.1.0", force = "3")
        openHome()
        waitFor { updatePopup() != null }
        tapOutside()
        assertTrue(updatePopup() != null)
    }

    @Test
    fun aVersionBelowTheMinimumIsForcedWhateverItsLevel() {
        // Level 1 alone shows nothing, but the app's 1.0.0 is below the minimum 1.1.0, so the
        // prompt is forced.
        offerVersion("1.2.0", force = "1", minimum = "1.1.0")
        openHome()
        waitFor { updatePopup() != null }
        tapOutside()
        assertTrue(updatePopup() != null)
    }

    @Test
    fun anOptionalUpdateIsOfferedOnceAndANoPromptLevelNever() {
        // Level 1 offers nothing, so no popup appears after the home loads.
        offerVersion("1.1.0", force = "1")
        val home = openHome()
        settle(); idleFor()
        assertNull(updatePopup())

        // Level 2 is picked up at the next version check, which the tab switch below sets off.
        offerVersion("1.1.0", force = "2")
        home.window.decorView.tap(R.id.btn_to_cart)
        waitFor { updatePopup() != null }
        // is_hint_weak_updata set to 1 records that the optional prompt has been shown.
        assertEquals("1", WTMmkvUtils.getString("is_hint_weak_updata"))
        tapOutside()
        assertNull(updatePopup())
        // A further check after the prompt was shown doesn't show it again.
        home.window.decorView.tap(R.id.btn_to_order)
        settle(); idleFor()
        assertNull(updatePopup())
    }

    @Test
    fun theDeviceIsRecordedOnceTheHomeOpens() {
        // The backend's live list, so a device that openHome records appears in it.
        val devices = backendList("devices")
        val before = devices.size
        openHome()
        waitFor { devices.size > before }
        val device = devices.last()
        // Store S0001 is logged in as user U0001, and 1.0.0 is the app's version.
        assertEquals("U0001", device["userCode"])
        assertEquals("1.0.0", device["appVersion"])
        assertTrue((device["deviceId"] as String).isNotEmpty())
    }

    /** The push tags the device's push channel holds (JPush stand-in). */
    @Suppress("UNCHECKED_CAST")
    private fun pushTags() = JPushInterface::class.java.getDeclaredField("tags").apply { isAccessible = true }.get(null) as Set<String>

    @Test
    fun thePushTagsNameTheLoggedInUserAndStore() {
        val first = openHome("S0001")
        settle(); pass()
        // The tags take the form userCode_, storeOrgCode_ and storeCode_ followed by the logged-in
        // codes.
        assertEquals(setOf("userCode_U0001", "storeOrgCode_D1001", "storeCode_S0001"), pushTags())
        first.finish()

        WTMmkvUtils.put(CommonContent.SP_AUTH_TOKEN, "")
        openHome("S0002")
        settle(); pass()
        // The second login replaces all three tags rather than adding to them.
        assertEquals(setOf("userCode_U0002", "storeOrgCode_D1002", "storeCode_S0002"), pushTags())
    }
}
