/*
 * Base for the order tab tests. openOrders hosts the orders fragment and waits until the
 * all-orders list has codes. page, list and codes reach each tab's list fragment by the tag
 * FragmentPagerAdapter gives it, and selectTab taps a tab and waits for that page's view.
 */
package com.quaneria.module_order

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.CommonTabLayout
import com.quaneria.module_order.ui.adapter.WinOrderListAdapter
import com.quaneria.module_order.ui.fragment.WinOrderFragment
import com.quaneria.module_shopcart.LoggedInTest
import org.robolectric.annotation.Config

/** The orders tab, hosted as the home hosts it; tall enough to lay out every row. */
@Config(qualifiers = "w360dp-h4000dp")
abstract class OrderTest : LoggedInTest() {

    /**
     * This is set by openOrders, which must run before any other helper here.
     */
    lateinit var orders: WinOrderFragment

    fun openOrders() {
        orders = host(WinOrderFragment.getInstance())
        settle { codes(0).isNotEmpty() }
    }

    /** The list fragment's view on page [tab]. */
    fun page(tab: Int): View = orders.childFragmentManager
        .findFragmentByTag("android:switcher:${R.id.content_view_pager}:$tab")!!.requireView()

    fun list(tab: Int): RecyclerView = page(tab).findViewById(R.id.recycler_view)

    /**
     * The !! calls fail the test on any row without a node or an order code.
     */
    fun codes(tab: Int): List<String> =
        (list(tab).adapter as WinOrderListAdapter).data.map { it.node()!!.orderCode()!! }

    fun selectTab(tab: Int) {
        val tabs = orders.requireView().findViewById<CommonTabLayout>(R.id.tab_layout)
        (tabs.getChildAt(0) as ViewGroup).getChildAt(tab).performClick()
        settle { orders.childFragmentManager.findFragmentByTag("android:switcher:${R.id.content_view_pager}:$tab")?.view != null }
    }
}
