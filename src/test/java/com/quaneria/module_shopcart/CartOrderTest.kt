/*
 * Follows selected cart items through the settlement and order-create screens to a paid order. The
 * success page also has its buttons checked for the events they post. Each screen is reached by
 * the `next` helper, which takes the intent the previous screen started and builds the target
 * activity from it. This reproduces the app's navigation one activity at a time. The final checks
 * query the server and read the cart tab, which stays hosted for the whole flow.
 */
package com.quaneria.module_shopcart

import android.app.Activity
import android.content.Intent
import android.view.View
import com.quaneria.module_base.commonEvent.RefreshCartEvent
import com.quaneria.module_base.commonEvent.RefreshOrderEvent
import com.quaneria.module_base.commonEvent.ToCartEvent
import com.quaneria.module_base.commonEvent.ToHomeEvent
import com.quaneria.module_base.commonEvent.ToOrderListEvent
import com.quaneria.module_base.http.RequestUtils
import com.quaneria.module_shopcart.ui.activity.WinCartOrderCreateActivity
import com.quaneria.module_shopcart.ui.activity.WinCartOrderCreateSuccessActivity
import com.quaneria.module_shopcart.ui.activity.WinCartSettlementActivity
import com.syrenor.data.OrderdetailQuery
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class CartOrderTest : CartTest() {

    /**
     * Waits until the activity `from` has started something, then consumes that intent and asserts
     * its target class. It then builds and sets up the real activity from the same intent, so
     * extras pass through unchanged.
     */
    private fun <A : Activity> next(from: Activity, type: Class<A>): A {
        val started = shadowOf(from)
        settle { started.peekNextStartedActivity() != null }
        val intent = started.nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun settledItemsBecomeAPaidOrderAndLeaveTheCart() {
        val f = openCart()
        tapRow(R.id.rv_K1, 0)
        cart.findViewById<View>(R.id.btn_settlement).tap()
        val settlement = next(f.requireActivity(), WinCartSettlementActivity::class.java)
        settlement.findViewById<View>(R.id.btn_submit).tap()
        val create = next(settlement, WinCartOrderCreateActivity::class.java)
        // Tapping row 0 of the dealer list ticks its 4 units at 950 each: 4 × 950 = 3800.
        assertEquals("3800", create.findViewById<View>(android.R.id.content).text(R.id.tv_amount))

        create.findViewById<View>(R.id.btn_create_order).tap()
        val started = shadowOf(create)
        settle { started.peekNextStartedActivity() != null }
        // the cart tab empties itself of the order (ClearShopCartEvent); every answer is in by then
        settle { rv(R.id.rv_K1).adapter!!.itemCount == 1 }
        // The extra real time lets any further delayed start or late network answer land before
        // the test checks that exactly one activity was started.
        Thread.sleep(300)
        settle()
        val success = started.nextStartedActivity
        assertEquals(WinCartOrderCreateSuccessActivity::class.java.name, success.component!!.className)
        // A second read of `nextStartedActivity` returns null only if creating the order started a
        // single activity.
        assertEquals(null, started.nextStartedActivity)

        // paid: the order waits for shipping
        val code = success.getStringExtra("order_code")!!
        val order = call(RequestUtils.getApolloClientWithLogger().query(OrderdetailQuery.builder().orderCode(code).build()))
        assertEquals("31", order.queryTbrCustomOrderPages()!!.edges()!![0].node()!!.orderStatus())
        assertEquals("已选0件", cart.text(R.id.tv_select_num))
    }

    /**
     * Records the name of each bus event in the order it arrives. The tests can then compare the
     * whole sequence that one button click produces.
     */
    class Seen {
        val events = mutableListOf<String>()
        @Subscribe fun on(e: ToCartEvent) { events += "cart" }
        @Subscribe fun on(e: ToHomeEvent) { events += "home" }
        @Subscribe fun on(e: ToOrderListEvent) { events += "orders" }
        @Subscribe fun on(e: RefreshCartEvent) { events += "refreshCart" }
        @Subscribe fun on(e: RefreshOrderEvent) { events += "refreshOrders:" + e.orderType }
    }

    @Test
    fun successPageButtonsPostTheirEvents() {
        val page = Robolectric.buildActivity(WinCartOrderCreateSuccessActivity::class.java,
            Intent().putExtra("order_code", "TO1")).setup().get()
        val seen = Seen()
        // The asserts follow each click without settling. This relies on EventBus delivering to
        // `@Subscribe` methods on the posting thread by default. Unregistering in `finally` keeps
        // this subscriber off the default bus for later tests, even when an assert fails.
        EventBus.getDefault().register(seen)
        try {
            page.findViewById<View>(R.id.btn_back).performClick()
            assertEquals(listOf("cart", "refreshCart"), seen.events)
            seen.events.clear()
            page.findViewById<View>(R.id.btn_home).performClick()
            assertEquals(listOf("home", "refreshCart"), seen.events)
            seen.events.clear()
            page.findViewById<View>(R.id.btn_order).performClick()
            assertEquals(listOf("orders", "refreshCart", "refreshOrders:"), seen.events)
        } finally {
            EventBus.getDefault().unregister(seen)
        }
    }
}
