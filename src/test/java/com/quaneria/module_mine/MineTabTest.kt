/*
 * Tests the mine tab for logged-in stores. openMine opens the home, switches to the mine tab and
 * waits for the store name to load. It keeps the activity in home for tests that use other tabs or
 * check that it is finishing. badge reads a private CustomQBadgeView field by reflection. started
 * takes the next started Intent and checks its target class. The tests cover store figures and the
 * info screen, order shortcuts, grade display, update checks, account entries, H5 pages and
 * logout.
 */
package com.quaneria.module_mine

import android.content.Intent
import android.view.View
import com.quaneria.module_account.ui.ChangePswActivity
import com.quaneria.module_account.ui.LoginWithOneKeyActivity
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import com.quaneria.module_base.idleFor
import com.quaneria.module_base.popupWith
import com.quaneria.module_mine.ui.activity.AboutActivity
import com.quaneria.module_mine.ui.activity.StoreInfoActivity
import com.quaneria.module_mine.ui.fragment.WinMineFragment
import com.quaneria.module_mine.ui.widget.CustomQBadgeView
import com.quaneria.module_win_together.HomeTest
import com.quaneria.module_win_together.backendList
import com.quaneria.module_win_together.nextStarted
import com.quaneria.module_win_together.page
import com.quaneria.module_win_together.pass
import com.quaneria.module_win_together.ui.activity.WTHomeActivity
import com.quaneria.module_win_together.offerVersion
import com.quaneria.module_base.tap
import com.quaneria.module_base.text
import com.quaneria.tbr_web.BaseWebActivity
import com.quaneria.module_order.ui.fragment.WinOrderFragment
import com.quaneria.moudle_location.ui.activity.LocationAddressManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class MineTabTest : HomeTest() {

    /**
     * This is set only by openMine, so any test that reads it must call openMine first.
     */
    private lateinit var home: WTHomeActivity

    /** The mine tab of the home the launcher's login leads to. */
    private fun openMine(account: String = "S0001"): WinMineFragment {
        home = openHome(account)
        home.window.decorView.tap(R.id.btn_to_mine)
        val mine = home.page<WinMineFragment>()
        // The tab is read only after the store name is non-empty, which is taken as the sign that
        // the store data is bound.
        waitFor { mine.requireView().text(R.id.tv_store_name).isNotEmpty() }
        return mine
    }

    /**
     * getDeclaredField throws if no field has that name, and the cast fails if the field holds
     * something other than a CustomQBadgeView.
     */
    private fun WinMineFragment.badge(field: String) =
        (javaClass.getDeclaredField(field).apply { isAccessible = true }.get(this) as CustomQBadgeView).badgeNumber

    private fun started(cls: Class<*>): Intent {
        val intent = nextStarted()!!
        assertEquals(cls.name, intent.component?.className)
        return intent
    }

    @Test
    fun mineShowsTheStoresFiguresAndItsInfo() {
        val mine = openMine()
        val view = mine.requireView()
        assertEquals("鑫源轮胎店", view.text(R.id.tv_store_name))
        assertEquals("三星三星门店", view.text(R.id.tv_store_level))
        assertEquals("1200", view.text(R.id.tv_grow_value))
        assertEquals("500", view.text(R.id.tv_can_use))
        assertEquals("0", view.text(R.id.tv_to_be_reviewed))
        assertTrue(view.findViewById<View>(R.id.star_3).isShown)
        // Each of the three order badges counts one order.
        assertEquals(listOf(1, 1, 1), listOf("waitSendBadgeView", "waitReceiverBadgeView", "waitPayBadgeView").map { mine.badge(it) })
        // Loading the tab also saves the store name through WTMmkvUtils.
        assertEquals("鑫源轮胎店", WTMmkvUtils.getString(CommonContent.SP_STORE_NAME))

        view.tap(R.id.btn_store_info)
        // Robolectric does not launch started activities, so the info screen is built from the
        // started Intent.
        val info = Robolectric.buildActivity(StoreInfoActivity::class.java, started(StoreInfoActivity::class.java)).setup().get()
        val root = info.window.decorView
        waitFor { root.text(R.id.tv_customer_name) == "鑫源轮胎店" }
        assertEquals("S0001", root.text(R.id.tv_customer_code))
        assertEquals("13800000001", root.text(R.id.tv_customer_phone))
        // tv_customer_include shows the store name and a number on two lines.
        assertEquals("鑫源轮胎店\n6222000011112222", root.text(R.id.tv_customer_include))
    }

    @Test
    fun theOrderShortcutsOpenTheOrderTabOnTheirList() {
        val view = openMine().requireView()
        val orders = home.page<WinOrderFragment>()
        // Each shortcut maps to an order list page: waiting-to-send to 1, waiting-to-receive to 2,
        // finished to 3 and all orders to 0. The mine tab is reselected first because the previous
        // tap left the order tab showing.
        for ((button, list) in listOf(R.id.btn_wait_send to 1, R.id.btn_wait_receiver to 2, R.id.btn_finish to 3, R.id.btn_all_order to 0)) {
            home.window.decorView.tap(R.id.btn_to_mine)
            view.tap(button)
            pass(200)
            // Tab index 2 is the order tab.
            assertEquals(2, home.whichTab)
            assertEquals(list, orders.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.content_view_pager).currentItem)
        }
    }

    @Test
    fun aPlainStoreShowsGradeZero() {
        // S0002 is a plain store: it shows the grade-zero level text and star_0 instead of star_3.
        val view = openMine("S0002").requireView()
        assertEquals("普通普通门店", view.text(R.id.tv_store_level))
        assertTrue(view.findViewById<View>(R.id.star_0).isShown)
        assertFalse(view.findViewById<View>(R.id.star_3).isShown)
    }

    @Test
    fun manualUpdateCheckSaysUpToDateOrOffersTheNewVersion() {
        val mine = openMine()
        val view = mine.requireView()
        assertFalse(view.findViewById<View>(R.id.view_new_version).isShown)
        view.tap(R.id.btn_version)
        // With no newer version offered, the check only shows a toast.
        waitFor { toastText() == "已经是最新版本！" }

        // After offerVersion offers version 1.1.0 with force set to "1", the check shows the
        // update popup, and tapping its content area must leave it closed.
        offerVersion("1.1.0", force = "1")
        view.tap(R.id.btn_version)
        waitFor { popupWith(R.id.tv_update) != null }
        idleFor()
        popupWith(R.id.tv_update)!!.tap(R.id.layout_content)
        idleFor()
        assertEquals(null, popupWith(R.id.tv_update))

        // A pull refresh reads the version again: the new-version mark appears and the version
        // name is hidden.
        view.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
        waitFor { idleFor(100); view.findViewById<View>(R.id.view_new_version).isShown }
        assertFalse(view.findViewById<View>(R.id.tv_version_name).isShown)
    }

    @Test
    fun entriesOpenTheAddressesChangeThePasswordAndOpenAbout() {
        val view = openMine().requireView()
        view.tap(R.id.btn_position)
        started(LocationAddressManagerActivity::class.java)
        view.tap(R.id.btn_change_psw)
        val change = Robolectric.buildActivity(ChangePswActivity::class.java, started(ChangePswActivity::class.java)).setup().get()
        // abc123 is the account's password in the backend, and the new and confirm fields match,
        // so the change is accepted.
        mapOf(R.id.et_old_psw to "abc123", R.id.et_new_psw to "new789", R.id.et_confirm_psw to "new789").forEach { (id, text) ->
            change.findViewById<android.widget.EditText>(id).setText(text)
        }
        change.window.decorView.tap(R.id.btn_ok)
        waitFor { change.isFinishing }
        assertEquals("密码修改成功", toastText())
        assertEquals("new789", backendList("users").first { it["account"] == "S0001" }["password"])
        // The shared users record is set back so later tests can still log in with the seeded
        // password.
        backendList("users").first { it["account"] == "S0001" }["password"] = "abc123"
        view.tap(R.id.btn_about)
        val about = Robolectric.buildActivity(AboutActivity::class.java, started(AboutActivity::class.java)).setup().get()
        // The ICP entry opens a view Intent handled outside the app, not the web screen.
        about.window.decorView.tap(R.id.btn_icp)
        val icp = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, icp.action)
        assertEquals("https://beian.miit.gov.cn/", icp.dataString)
        about.window.decorView.tap(R.id.btn_back)
        assertTrue(about.isFinishing)
    }

    @Test
    fun theH5PagesOpenInTheWebScreen() {
        val view = openMine().requireView()
        // Each tap's Intent is taken right after the tap, so the extras line up with the button
        // order.
        val pages = listOf(R.id.btn_enter_recore, R.id.btn_to_star_center, R.id.btn_point_recore, R.id.btn_contact).map {
            view.tap(it)
            started(BaseWebActivity::class.java).extras!!
        }
        assertEquals(listOf("wt-enter-history", "wt-star-center", "wt-point-record", "wt-contact-us").map { "http://127.0.0.1:18080/h5/$it" },
            pages.map { it.getString("url") })
        // The star centre page is the only one opened without the bar flag.
        assertEquals(listOf(true, false, true, true), pages.map { it.getBoolean(CommonContent.WEB_HAVE_BAR) })
        assertTrue(pages.none { it.getBoolean("web_have_title") })

        view.tap(R.id.btn_about)
        val about = Robolectric.buildActivity(AboutActivity::class.java, started(AboutActivity::class.java)).setup().get()
        about.window.decorView.tap(R.id.btn_third_info)
        val policy = started(BaseWebActivity::class.java).extras!!
        assertEquals("http://127.0.0.1:18080/h5/wt-sharing-list", policy.getString("url"))
        // Unlike the mine tab's pages, the third-party list opens with the web title.
        assertTrue(policy.getBoolean("web_have_title"))
    }

    @Test
    fun logoutAsksThenClearsTheTokenAndOpensTheOneKeyLogin() {
        val mine = openMine()
        mine.requireView().tap(R.id.btn_exit_app)
        idleFor()
        // Confirming with the right button clears the token, finishes the home and starts the
        // one-key login.
        val pop = popupWith(R.id.btn_right)!!
        assertEquals("确定要退出当前账号吗？", pop.text(R.id.tv_content))
        pop.tap(R.id.btn_right)
        assertEquals("", WTMmkvUtils.getString(CommonContent.SP_AUTH_TOKEN))
        assertTrue(home.isFinishing)
        started(LoginWithOneKeyActivity::class.java)
    }
}
