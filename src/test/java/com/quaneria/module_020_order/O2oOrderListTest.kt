/*
 * Drives the order screens of the workbench activity through Robolectric, checking that each order
 * tab loads its own status, pages in more rows and opens the detail page that an order's status
 * picks. The private extensions form one chain: orders() finds the order fragment, tab() selects a
 * tab and returns the list fragment for that tab's type, rows() reads that list's adapter, and
 * codes() maps the rows to order codes. The tests also check that the lists survive activity
 * recreation, that the home list opens the same pages, and that the wait-handle tab dot follows
 * the logged-in store.
 */
package com.quaneria.module_020_order

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.CommonTabLayout
import com.quaneria.module_020_home.ui.activity.WTO2oHomeActivity
import com.quaneria.module_020_home.ui.fragment.WinO2oHomeFragment
import com.quaneria.module_020_order.ui.activity.*
import com.quaneria.module_020_order.ui.adapter.WinO2oOrderListAdapter
import com.quaneria.module_020_order.ui.fragment.WinO2oOrderFragment
import com.quaneria.module_020_order.ui.fragment.WinO2oOrderListFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.SubscriberExceptionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class O2oOrderListTest : O2oAppTest() {

    /**
     * Finds the order fragment by its type among the activity's fragments; first throws if no such
     * fragment is attached.
     */
    private fun WTO2oHomeActivity.orders(): WinO2oOrderFragment =
        supportFragmentManager.fragments.first { it is WinO2oOrderFragment } as WinO2oOrderFragment

    /** Selects an order tab as the app does (the page changes 100 ms later) and returns its list. */
    private fun WinO2oOrderFragment.tab(position: Int, type: String): WinO2oOrderListFragment {
        onTabSelect(position)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        // The list is matched by its "orderType" argument, not by position, so the order of child
        // fragments does not matter. Any child that is not a WinO2oOrderListFragment would make
        // the cast throw.
        return childFragmentManager.fragments.map { it as WinO2oOrderListFragment }
            .first { it.requireArguments().getString("orderType") == type }
    }

    private fun WinO2oOrderListFragment.rows() = requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter as WinO2oOrderListAdapter

    /**
     * Reads the adapter's current data, so it reflects every page loaded so far; a row without a
     * node throws here.
     */
    private fun WinO2oOrderListFragment.codes() = rows().data.map { it.node()!!.orderCode() }

    @Test
    fun tabsPageThroughTheirOrdersAndATappedRowOpensThePageItsStatusSelects() {
        loginAs("S0001")
        val activity = openWorkbench()
        activity.findViewById<View>(R.id.btn_to_order).performClick()
        val orders = activity.orders()

        val all = orders.tab(0, "")
        // Waits for at least ten rows, then idles two more seconds so any late extra rows arrive
        // before the exact count of ten is checked. The codes are printed if that check fails.
        waitWhileAnimating { all.rows().itemCount >= 10 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(all.codes().toString(), 10, all.rows().itemCount)
        all.requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoLoadMore()
        // Loading more adds four rows, so the second page holds the rest: 10 + 4 = 14.
        waitWhileAnimating { all.rows().itemCount == 14 }
        // Fourteen distinct codes show that no row from the first page is repeated on the second.
        assertEquals(14, all.codes().toSet().size)
        // the page each status / service type / sub-status selects (WinO2oOrderListFragment.getTargetPage)
        val pages = mapOf(
            "OO1001" to InStoreInstallWaitHandleDetailActivity::class.java, "OO1002" to HelpInstallWaitHandleDetailActivity::class.java,
            "OO1003" to ByExpressWaitHandleDetailActivity::class.java, "OO1004" to ByExpressWaitHandle2DetailActivity::class.java,
            "OO1005" to InStoreInstallWaitInvoiceDetailActivity::class.java, "OO1009" to HelpInstallWaitInvoiceDetailActivity::class.java,
            "OO1010" to ByExpressWaitInvoiceDetailActivity::class.java, "OO1011" to InStoreInstallWaitSettleDetailActivity::class.java,
            "OO1006" to HelpInstallWaitSettleDetailActivity::class.java, "OO1012" to ByExpressWaitSettleDetailActivity::class.java,
            "OO1007" to InStoreInstallCompletedDetailActivity::class.java, "OO1013" to HelpInstallCompletedDetailActivity::class.java,
            "OO1014" to ByExpressCompletedDetailActivity::class.java, "OO1008" to CancelledDetailActivity::class.java)
        // Index i matches code because codes() and rows() read the same adapter data.
        all.codes().forEachIndexed { i, code ->
            // (a second tap on the same view within 500 ms is ignored: each tap here gets its own view)
            all.rows().getOnItemClickListener()!!.onItemClick(all.rows(), View(activity).apply { id = View.generateViewId() }, i)
            val started = nextStarted()!!
            assertEquals(code, pages[code]!!.name, started.component!!.className)
            assertEquals(code, started.getStringExtra("orderCode"))
            // The all tab has type "", and its tapped rows pass that type on as "orderType".
            assertEquals("", started.getStringExtra("orderType"))
        }

        val waiting = orders.tab(1, "11")
        waitWhileAnimating { waiting.rows().itemCount == 4 }
        // With ten codes in the waiting, settling and done tabs, the remaining four (OO1005,
        // OO1008, OO1009, OO1010) appear only in the all tab.
        assertEquals(setOf("OO1001", "OO1002", "OO1003", "OO1004"), waiting.codes().toSet())
        // a row as it shows: channel, status and service type from the dictionaries, verify button while waiting
        val row = waiting.requireView().findViewById<RecyclerView>(R.id.recycler_view).apply { layout(0, 0, 720, 4000) }
            .findViewHolderForAdapterPosition(waiting.codes().indexOf("OO1003"))!!.itemView
        assertEquals("天猫", row.findViewById<TextView>(R.id.tv_channel_code).text.toString())
        assertEquals("待处理", row.findViewById<TextView>(R.id.tv_status_flag).text.toString())
        assertEquals("快递发货", row.findViewById<TextView>(R.id.tv_install_type).text.toString())
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.btn_verify).visibility)

        val settling = orders.tab(2, "31")
        waitWhileAnimating { settling.rows().itemCount == 3 }
        assertEquals(setOf("OO1006", "OO1011", "OO1012"), settling.codes().toSet())
        val done = orders.tab(3, "41")
        waitWhileAnimating { done.rows().itemCount == 3 }
        assertEquals(setOf("OO1007", "OO1013", "OO1014"), done.codes().toSet())

        // the home's wait-handle list opens the same pages
        val home = activity.supportFragmentManager.fragments.first { it is WinO2oHomeFragment }
        val homeRows = home.requireView().findViewById<RecyclerView>(R.id.rv_order).adapter as WinO2oOrderListAdapter
        val at = homeRows.data.indexOfFirst { it.node()!!.orderCode() == "OO1004" }
        homeRows.getOnItemClickListener()!!.onItemClick(homeRows, View(activity).apply { id = View.generateViewId() }, at)
        val started = nextStarted()!!
        assertEquals(ByExpressWaitHandle2DetailActivity::class.java.name, started.component!!.className)
        // Unlike a tab's list, the home list starts the page with no "orderType" extra at all.
        assertNull(started.getStringExtra("orderType"))
    }

    @Test
    fun eachListKeepsItsStatusWhenTheWorkbenchIsRecreated() {
        loginAs("S0001")
        val screen = Robolectric.buildActivity(WTO2oHomeActivity::class.java).setup()
        screen.get().findViewById<View>(R.id.btn_to_order).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        // Recreation replaces the activity and its fragments, so the next line looks up the order
        // fragment again on screen.get().
        screen.recreate()
        val settling = screen.get().orders().tab(2, "31")
        waitWhileAnimating { settling.rows().itemCount == 3 }
        // The settling tab still filters by "31", which shows its arguments came back with the
        // recreated fragment.
        assertEquals(setOf("OO1006", "OO1011", "OO1012"), settling.codes().toSet())
    }

    /**
     * Collects whatever a subscriber threw. EventBus posts SubscriberExceptionEvent when a
     * subscriber method fails, so these failures are asserted rather than only logged.
     */
    class Failures {
        val seen = mutableListOf<Throwable>()
        @Subscribe fun on(e: SubscriberExceptionEvent) { seen += e.throwable }
    }

    @Test
    fun theWaitHandleDotShowsWithoutAnErrorAndClearsWhenNoOrderWaits() {
        // Registered before login and loading, so a subscriber that fails while the dot is
        // computed is recorded.
        val failures = Failures().also { EventBus.getDefault().register(it) }
        loginAs("S0001")
        val activity = openWorkbench()
        val orders = activity.orders()
        val dots = orders.requireView().findViewById<CommonTabLayout>(R.id.tab_layout)
        val waiting = orders.tab(1, "11")
        waitWhileAnimating { waiting.rows().itemCount >= 4 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(waiting.codes().toString(), 4, waiting.rows().itemCount)
        // getMsgView(1) is the dot on tab position 1, the waiting tab.
        assertEquals(View.VISIBLE, dots.getMsgView(1).visibility)
        assertEquals(listOf<Throwable>(), failures.seen)

        loginAs("S0002") // the same screen, now for a store with no waiting order
        // The returned list is not used; the earlier waiting reference is checked below, so this
        // expects the same fragment to reload for the new store.
        orders.tab(1, "11")
        waitWhileAnimating { waiting.requireView().findViewById<View>(R.id.view_empty).visibility == View.VISIBLE }
        assertEquals(View.GONE, dots.getMsgView(1).visibility)
        assertEquals(0, waiting.rows().itemCount)
    }
}
