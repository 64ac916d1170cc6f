/*
 * Checks the order list fragment: its four status tabs, newest-first order, reload on a refresh
 * event, taps during a pull refresh, recreation and paging. openOrders, selectTab, list, page, row
 * and codes come from OrderTest and act on the shared orders fragment field, which one test
 * reassigns after recreation. Tabs other than the first load only once selected, so each selection
 * waits for its codes. Orders added to the backend list are marked "added" and removed after each
 * test.
 */
package com.quaneria.module_order

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.quaneria.module_base.commonEvent.RefreshOrderEvent
import com.quaneria.module_base.http.RequestUtils
import com.quaneria.module_order.ui.activity.WinOrderDetailActivity
import com.quaneria.module_order.ui.fragment.WinOrderFragment
import com.quaneria.module_win_together.backendList
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.syrenor.data.DealWithReceivedMutation
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class WinOrderFragmentTest : OrderTest() {

    @After
    fun removeAddedOrders() {
        // Removes only the rows a test appended, so the four seed orders stay for the next test.
        backendList("orders").removeIf { it["added"] == true }
    }

    @Test
    fun eachTabListsItsOrdersNewestFirst() {
        openOrders()
        // The codes run from newest to oldest by order date.
        assertEquals(listOf("TO202401250003", "TO202401200002", "TO202401050001", "TO202401010004"), codes(0))
        val first = list(0).row(0)
        assertEquals("待发货", first.text(R.id.tv_status_flag))
        assertEquals("经销商活动", first.text(R.id.tv_order_type))
        assertEquals("共1条，合计", first.text(R.id.tv_flag))
        assertTrue(first.findViewById<View>(R.id.btn_cancel).isShown)
        assertEquals("已取消", list(0).row(3).text(R.id.tv_status_flag))
        assertFalse(page(0).findViewById<View>(R.id.view_empty).isShown)

        selectTab(1)
        settle { codes(1).isNotEmpty() }
        assertEquals(listOf("TO202401250003"), codes(1))
        selectTab(2)
        settle { codes(2).isNotEmpty() }
        assertEquals(listOf("TO202401200002"), codes(2))
        assertTrue(list(2).row(0).findViewById<View>(R.id.btn_receiver).isShown)
        selectTab(3)
        settle { codes(3).isNotEmpty() }
        assertEquals(listOf("TO202401050001"), codes(3))
        assertEquals("已完成", list(3).row(0).text(R.id.tv_status_flag))

        list(3).row(0).findViewById<View>(R.id.btn_order_detail).performClick()
        val detail = shadowOf(orders.requireActivity()).nextStartedActivity
        assertEquals(WinOrderDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("TO202401050001", detail.getStringExtra("order_code"))
    }

    @Test
    fun refreshOrderEventReloadsTheListOfThatStatus() {
        openOrders()
        selectTab(2)
        settle { codes(2).isNotEmpty() }
        // received elsewhere: the "42" list empties once it is told to refresh
        call(RequestUtils.getApolloClientWithLogger().mutate(DealWithReceivedMutation.builder().orderCode("TO202401200002").build()))
        // Only the list whose status is "42" reloads, so tab 2 empties once the backend has marked
        // the order received.
        EventBus.getDefault().post(RefreshOrderEvent("42"))
        settle { page(2).findViewById<View>(R.id.view_empty).isShown }
        assertEquals(emptyList<String>(), codes(2))
        selectTab(0)
        // Tab 0 now shows TO202401200002, its second row, as completed.
        settle { list(0).row(1).text(R.id.tv_status_flag) == "已完成" }
    }

    @Test
    fun anOrderTappedWhileItsListRefreshesOpensThatOrder() {
        openOrders()
        val refresh = page(0).findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        // pulled down: the list reloads from page 1 while its rows stay shown
        (refresh.javaClass.getDeclaredField("mRefreshListener").apply { isAccessible = true }.get(refresh) as OnRefreshListener).onRefresh(refresh)
        // The tap happens before the reload finishes, and the first row still opens its own order.
        list(0).row(0).findViewById<View>(R.id.btn_order_detail).performClick()
        assertEquals("TO202401250003", shadowOf(orders.requireActivity()).nextStartedActivity.getStringExtra("order_code"))
        settle { codes(0).isNotEmpty() }
    }

    @Test
    fun eachListKeepsItsStatusWhenTheScreenIsRecreated() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // Hosts the fragment in a plain FragmentActivity; commitNow attaches it before settle.
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, WinOrderFragment.getInstance()).commitNow()
        settle()
        screen.recreate()
        // single() throws unless exactly one fragment was restored after recreation.
        orders = screen.get().supportFragmentManager.fragments.single() as WinOrderFragment
        selectTab(1)
        settle { codes(1).isNotEmpty() }
        assertEquals(listOf("TO202401250003"), codes(1))
    }

    @Test
    fun loadMoreAppendsTheNextPageUntilNoneIsLeft() {
        val orders = backendList("orders")
        val first = orders.first { it["orderCode"] == "TO202401050001" }
        // Adds eight copies of one order, dated 2023 with codes ending 0 to 7, so they sort after
        // the four 2024 orders.
        repeat(8) { orders += HashMap(first).apply { put("orderCode", "TO20230101000$it"); put("orderDate", "2023-01-01 09:00:00"); put("added", true) } }
        openOrders()
        // The first page holds ten of the twelve orders.
        assertEquals(10, codes(0).size)
        val refresh = page(0).findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        refresh.autoLoadMore()
        settle { codes(0).size == 12 }
        // Dropping the four 2024 orders leaves exactly the eight added ones.
        assertEquals((0 until 8).map { "TO20230101000$it" }.toSet(), codes(0).drop(4).toSet())
        // The second page held only two rows, and the footer's private flag shows that no more
        // data remains.
        assertTrue(refresh.javaClass.getDeclaredField("mFooterNoMoreData").apply { isAccessible = true }.getBoolean(refresh))
    }
}
