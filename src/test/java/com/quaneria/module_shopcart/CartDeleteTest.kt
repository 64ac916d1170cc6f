/*
 * Drives a delete through the cart tab. With nothing ticked, the delete button only shows a toast.
 * Ticking one dealer row and confirming the popup removes that row, and the clear-invalid button
 * hides the invalid section. The test then asks the server for the cart to confirm that both
 * changes were saved there and not just shown on screen.
 */
package com.quaneria.module_shopcart

import android.view.View
import android.widget.CheckBox
import com.quaneria.module_base.http.RequestUtils
import com.syrenor.data.FetchCartDataMutation
import com.syrenor.data.type.TbrCartCheckInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.quaneria.lib_quaneria_widget.R as W

class CartDeleteTest : CartTest() {

    @Test
    fun theSelectedDealerItemIsDeletedAndTheInvalidItemsAreCleared() {
        openCart()
        cart.findViewById<View>(R.id.btn_del_K1).tap()
        assertEquals("请先勾选购物车商品", toastText())

        // Row 1 of the dealer list is the item that the server check below expects to be gone. Row
        // 0, the 11R22.5 tyre, must survive.
        rv(R.id.rv_K1).row(1).findViewById<CheckBox>(R.id.cBox_size).performClick()
        settle { cart.text(R.id.tv_select_num) == "已选1件" }
        cart.findViewById<View>(R.id.btn_del_K1).tap()
        settle()
        popup("确认删除已选择的商品吗？").v<View>(W.id.btn_right).performClick()
        settle { rv(R.id.rv_K1).adapter!!.itemCount == 1 }
        assertTrue(rv(R.id.rv_K1).row(0).text(R.id.cBox_size).startsWith("11R22.5"))
        assertEquals("已选0件", cart.text(R.id.tv_select_num))

        cart.findViewById<View>(R.id.btn_clear_invalid).tap()
        settle { !cart.findViewById<View>(R.id.view_invalid).isShown }

        // the server's cart: P005 and the invalid P004 are gone
        val out = call(RequestUtils.getApolloClientWithLogger().mutate(FetchCartDataMutation.builder()
            .input(TbrCartCheckInput.builder().cartType("").build()).build())).calculateTbrCart()!!
        // Flattens every group's product numbers in the order the server returns them, so the
        // three remaining items must come back in exactly this order.
        assertEquals(listOf("P001", "P002", "P003"), out.checkOrgOuts()!!.flatMap { g -> g.checkProductOuts()!!.map { it.productNo() } })
        assertTrue(out.invalidList()!!.isEmpty())
        assertFalse(cart.findViewById<View>(R.id.view_empty).isShown)
    }
}
