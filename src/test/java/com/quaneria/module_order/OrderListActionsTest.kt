/*
 * Checks row actions on the all-orders list. Cancelling the first, unshipped order and confirming
 * receipt of the second each go through a confirmation popup whose right button is tapped. After
 * each one the reloaded row shows its new status.
 */
package com.quaneria.module_order

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import com.quaneria.lib_quaneria_widget.R as W

class OrderListActionsTest : OrderTest() {

    @Test
    fun cancellingAnUnshippedOrderAndConfirmingReceiptReloadTheList() {
        openOrders()
        list(0).row(0).findViewById<View>(R.id.btn_cancel).performClick()
        settle()
        popup("确认取消该订单吗？").v<View>(W.id.btn_right).performClick()
        settle { list(0).row(0).text(R.id.tv_status_flag) == "已取消" }

        list(0).row(1).findViewById<View>(R.id.btn_receiver).performClick()
        settle()
        popup("请确认你已经收到了商铺。").v<View>(W.id.btn_right).performClick()
        settle { list(0).row(1).text(R.id.tv_status_flag) == "已完成" }

        // a shipped order can no longer be cancelled
        assertEquals(View.GONE, list(0).row(1).findViewById<View>(R.id.btn_cancel).visibility)
    }
}
