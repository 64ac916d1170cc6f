/*
 * Checks the O2O workbench's mine page: the store name, the three order badges, the shortcut into
 * the order tabs, the store info page and the two collection pages. openMine logs a store in,
 * builds the workbench and switches it to the mine fragment; started activities are read through
 * nextStarted, and the store info page is built from the intent that was recorded.
 */
package com.quaneria.module_020_mine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.flyco.tablayout.CommonTabLayout
import com.quaneria.module_020_home.ui.activity.WTO2oHomeActivity
import com.quaneria.module_020_mine.ui.activity.WinO2oStoreInfoActivity
import com.quaneria.module_020_mine.ui.fragment.WinO2OMineFragment
import com.quaneria.module_020_order.O2oAppTest
import com.quaneria.tbr_web.BaseWebActivity
import com.quaneria.module_020_order.ui.fragment.WinO2oOrderFragment
import com.quaneria.module_base.base.CommonContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import q.rorbin.badgeview.QBadgeView
import java.time.Duration

class O2oMineTest : O2oAppTest() {

    private fun openMine(account: String): Pair<WTO2oHomeActivity, View> {
        loginAs(account)
        val activity = openWorkbench()
        activity.findViewById<View>(R.id.btn_to_mine).performClick()
        val mine = activity.supportFragmentManager.fragments.first { it is WinO2OMineFragment }
        return activity to mine.requireView()
    }

    @Test
    fun mineShowsTheStoreAndOrderBadgesAndItsShortcutsOpenTheOrderTabs() {
        val (activity, v) = openMine("S0001")
        // openMine returns only the view, so the fragment is looked up again to read its private
        // badge fields.
        val mine = activity.supportFragmentManager.fragments.first { it is WinO2OMineFragment }
        waitFor { v.findViewById<TextView>(R.id.tv_title).text.isNotEmpty() }
        assertEquals("鑫源轮胎店", v.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(4, mine.privateField<QBadgeView>("waitHandleBadgeView").badgeNumber)
        // The settle and completed badges both count three orders, the sizes the order list's 31
        // and 41 tabs show.
        assertEquals(3, mine.privateField<QBadgeView>("waitSettleBadgeView").badgeNumber)
        assertEquals(3, mine.privateField<QBadgeView>("completedBadgeView").badgeNumber)

        v.findViewById<View>(R.id.btn_wait_settle).performClick()
        // The shortcut changes the page after a delay, so the main looper runs 150 ms before the
        // tab is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        assertEquals(1, activity.whichTab)
        val orders = activity.supportFragmentManager.fragments.first { it is WinO2oOrderFragment }
        // Tab 1 of the workbench is the order page, and inside it tab 2 is the wait-settle list.
        assertEquals(2, orders.requireView().findViewById<CommonTabLayout>(R.id.tab_layout).currentTab)
    }

    @Test
    fun storeInfoShowsTheStoreAndItsCollectionAccount() {
        val (_, v) = openMine("S0001")
        v.findViewById<View>(R.id.btn_store_info).performClick()
        val intent = nextStarted()!!
        assertEquals(WinO2oStoreInfoActivity::class.java.name, intent.component!!.className)
        // Robolectric only records the start, so the page is built here from the recorded intent.
        val info = Robolectric.buildActivity(WinO2oStoreInfoActivity::class.java, intent).setup().get()
        waitFor { info.findViewById<TextView>(R.id.tv_customer_name).text.isNotEmpty() }
        fun text(id: Int) = info.findViewById<TextView>(id).text.toString()
        assertEquals("S0001", text(R.id.tv_customer_code))
        assertEquals("三星门店", text(R.id.tv_customer_bind_style))
        assertEquals("13800000001", text(R.id.tv_customer_phone))
        assertEquals("上海市浦东新区人民路88号", text(R.id.tv_customer_address))
        // The collection account shows its name and number on two lines of one view.
        assertEquals("鑫源轮胎店\n6222000011112222", text(R.id.tv_customer_include))
    }

    @Test
    fun theCollectionPagesOpenOnlyForAStoreWithACollectionAccount() {
        val (_, v) = openMine("S0001")
        v.findViewById<View>(R.id.btn_collection_account).performClick()
        // The button checks the account before starting anything, so the test waits for a recorded
        // start without taking it off the queue.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        var web: Intent = nextStarted()!!
        assertEquals(BaseWebActivity::class.java.name, web.component!!.className)
        assertEquals("http://127.0.0.1:18080/h5/mini-income-account", web.getStringExtra("url"))
        assertTrue(web.getBooleanExtra(CommonContent.WEB_HAVE_BAR, false))
        v.findViewById<View>(R.id.btn_collection_record).performClick()
        web = nextStarted()!!
        assertEquals("http://127.0.0.1:18080/h5/b2b-income-record", web.getStringExtra("url"))

        // The new token makes the same view's next check run for S0002, which has no account: a
        // toast and no started activity.
        loginAs("S0002")
        v.findViewById<View>(R.id.btn_collection_account).performClick()
        waitFor { toastText() != null }
        assertEquals("门店尚未开通收款账户，请联系业务员开通", toastText())
        assertNull(nextStarted())
    }
}
