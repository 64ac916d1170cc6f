/*
 * Checks how the cart keeps row quantities in step with the server. A raised quantity is saved and
 * reprices the total, and when the server refuses a change the row falls back to its old count. A
 * second test covers settling more points than the store holds. `count` reads the adapter's data
 * model, while `shownCount` reads the stepper's text, so the tests can tell the displayed number
 * apart from the stored one.
 */
package com.quaneria.module_shopcart

import android.view.View
import android.widget.CheckBox
import com.quaneria.module_base.http.RequestUtils
import com.quaneria.module_shopcart.ui.adapter.WinCartActivityItemAdapter
import com.syrenor.data.ClearTbrCartMutation
import com.syrenor.data.type.TbrCartCheckInput
import com.syrenor.data.type.TbrCartCheckOrgInput
import com.syrenor.data.type.TbrCartCheckProductInput
import org.junit.Assert.assertEquals
import org.junit.Test
import com.quaneria.lib_quaneria_widget.R as W

class CartQuantityTest : CartTest() {

    /**
     * Returns the quantity held in the adapter's data for the row, not the text on its stepper.
     */
    private fun count(list: Int, position: Int) = (rv(list).adapter as WinCartActivityItemAdapter).data[position].count

    @Test
    fun aNewQuantityIsSavedAndTheOldOneComesBackWhenTheServerRefuses() {
        openCart()
        tapRow(R.id.rv_K1, 0)
        assertEquals("3800", cart.text(R.id.tv_total_amount))

        stepper(R.id.rv_K1, 0).v<View>(W.id.id_cart_add).performClick()
        // One more unit at 950 raises the ticked row from 4 to 5 units: 5 × 950 = 4750.
        settle { cart.text(R.id.tv_total_amount) == "4750" }
        assertEquals("5", shownCount(R.id.rv_K1, 0))

        // P005 leaves the cart elsewhere (another device); raising it here is refused
        val gone = TbrCartCheckProductInput.builder().orgCode("D1001").productNo("P005").selectFlag("01").count(1).build()
        call(RequestUtils.getApolloClientWithLogger().mutate(ClearTbrCartMutation.builder().input(TbrCartCheckInput.builder()
            .checkOrgInputs(listOf(TbrCartCheckOrgInput.builder().orgCode("K1-D1001").checkProductInputs(listOf(gone)).build())).build()).build()))
        stepper(R.id.rv_K1, 1).v<View>(W.id.id_cart_add).performClick()
        // The stepper shows the new count at once, before the server answers. It then drops back
        // to 1 once the refusal arrives, and the total stays 4750 because this row is not ticked.
        assertEquals("2", shownCount(R.id.rv_K1, 1))
        settle { toastText() != null }
        assertEquals("购物车中没有该商品", toastText())
        settle { shownCount(R.id.rv_K1, 1) == "1" }
        assertEquals(1, count(R.id.rv_K1, 1))
        assertEquals("4750", cart.text(R.id.tv_total_amount))
    }

    @Test
    fun settlingMorePointsThanTheStoreHoldsShowsTheShortagePopup() {
        openCart()
        // P002 costs 100 points; the store holds 500
        for (n in 2..6) {
            stepper(R.id.rv_jt, 1).v<View>(W.id.id_cart_add).performClick()
            settle { count(R.id.rv_jt, 1) == n }
        }
        rv(R.id.rv_jt).row(1).findViewById<CheckBox>(R.id.cBox_size).performClick()
        settle { cart.text(R.id.tv_select_num) == "已选6件" }
        cart.findViewById<View>(R.id.btn_settlement).tap()
        settle { toastText() != null }
        assertEquals("积分不足，无法兑换", toastText())
        // `popup` throws when no shown window holds the text, so this line asserts that the
        // shortage popup is open.
        popup("积分不足，无法结算")
    }
}
