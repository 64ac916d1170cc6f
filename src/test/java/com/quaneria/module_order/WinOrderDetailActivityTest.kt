/*
 * Opens the order detail activity for fixed order codes and checks which parts of the page each
 * order status shows. The test also cancels and receives orders from the page, then checks both
 * the page and the backend status. open() builds the activity with an "order_code" extra, and it
 * waits until that code is shown before any check runs. Each call points screen at the newest
 * activity, so later lookups read only that page. Backend state changes as the test runs: the
 * order TO202401250003 stays cancelled for the rest of the test.
 */
package com.quaneria.module_order

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.quaneria.module_base.http.RequestUtils
import com.quaneria.module_order.ui.activity.WinOrderDetailActivity
import com.syrenor.data.CreateOrderMutation
import com.syrenor.data.OrderdetailQuery
import com.syrenor.data.type.TbrCartCheckInput
import com.syrenor.data.type.TbrCartCheckOrgInput
import com.syrenor.data.type.TbrCartCheckProductInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.quaneria.lib_quaneria_widget.R as W

class WinOrderDetailActivityTest : OrderTest() {

    /**
     * The content view of the activity opened last; every open() replaces it.
     */
    private lateinit var screen: View

    private fun open(code: String): WinOrderDetailActivity {
        val a = Robolectric.buildActivity(WinOrderDetailActivity::class.java, Intent().putExtra("order_code", code)).setup().get()
        screen = a.findViewById(android.R.id.content)
        // Shows the detail has loaded, so no check reads a page that is still empty.
        settle { screen.text(R.id.tv_order_code) == code }
        return a
    }

    /**
     * Asks the backend directly, skipping the page, and takes the first edge; it throws if the
     * query returns none.
     */
    private fun status(code: String) = call(RequestUtils.getApolloClientWithLogger().query(OrderdetailQuery.builder().orderCode(code).build()))
        .queryTbrCustomOrderPages()!!.edges()!![0].node()!!.orderStatus()

    /**
     * isShown is false when the view or any ancestor is hidden, so a view inside a hidden section
     * counts as not shown.
     */
    private fun shown(id: Int) = screen.findViewById<View>(id).isShown

    @Test
    fun statusViewsFollowTheOrdersStatus() {
        open("TO202401050001")
        assertEquals("已完成", screen.text(R.id.tv_status_flag))
        assertEquals("3800", screen.text(R.id.tv_total_amount))
        assertEquals("共4件商品", screen.text(R.id.tv_total_count))
        assertTrue(shown(R.id.view_send) && shown(R.id.view_receive))
        assertFalse(shown(R.id.view_bottom) || shown(R.id.view_cancel) || shown(R.id.view_point_parent))

        open("TO202401200002")
        assertEquals("待收货", screen.text(R.id.tv_status_flag))
        assertTrue(shown(R.id.btn_receiver) && shown(R.id.view_send))
        assertFalse(shown(R.id.btn_cancel) || shown(R.id.view_receive))

        open("TO202401010004")
        assertEquals("已取消", screen.text(R.id.tv_status_flag))
        assertTrue(shown(R.id.view_cancel) && shown(R.id.return_point_hint))
        assertEquals("100", screen.text(R.id.tv_point))
        assertFalse(shown(R.id.view_bottom))

        // a new order, not yet paid: 21
        val line = TbrCartCheckProductInput.builder().orgCode("D1001").productNo("P005").selectFlag("01").count(1).build()
        // Creates a real order through the mutation and opens it by the code the backend returns.
        val code = call(RequestUtils.getApolloClientWithLogger().mutate(CreateOrderMutation.builder().input(TbrCartCheckInput.builder()
            .checkOrgInputs(listOf(TbrCartCheckOrgInput.builder().orgCode("K1-D1001").checkProductInputs(listOf(line)).build()))
            .cartType("10").terminal("51").payMentType("offline").build()).build())).tbrCreateOrder()!!
        open(code)
        assertEquals("待发货", screen.text(R.id.tv_status_flag))
        assertTrue(shown(R.id.btn_cancel))

        // 31, cancelled from this page: 62, and the page shows it
        open("TO202401250003")
        assertEquals("待发货", screen.text(R.id.tv_status_flag))
        assertTrue(shown(R.id.btn_cancel) && !shown(R.id.btn_receiver))
        screen.findViewById<View>(R.id.btn_cancel).performClick()
        settle()
        // The popup's right button confirms; without it the order is not cancelled.
        popup("确认取消该订单吗？").v<View>(W.id.btn_right).performClick()
        settle { screen.text(R.id.tv_status_flag) == "已取消" }
        // The backend now holds status 62, not just the page's text.
        assertEquals("62", status("TO202401250003"))
        assertTrue(shown(R.id.view_cancel) && screen.text(R.id.tv_cancel_date).isNotEmpty())
        assertFalse(shown(R.id.view_bottom))

        // 42, received from this page: 51
        open("TO202401200002")
        screen.findViewById<View>(R.id.btn_receiver).performClick()
        settle()
        popup("请确认你已经收到了商铺。").v<View>(W.id.btn_right).performClick()
        settle { screen.text(R.id.tv_status_flag) == "已完成" }
        assertTrue(shown(R.id.view_receive) && !shown(R.id.view_bottom))
    }

    @Test
    fun tappingTheOrderCodeCopiesIt() {
        open("TO202401050001")
        screen.findViewById<View>(R.id.tv_order_code).performClick()
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Clicking the code puts it on the system clipboard as the first clip item.
        assertEquals("TO202401050001", clip.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", toastText())
    }
}
