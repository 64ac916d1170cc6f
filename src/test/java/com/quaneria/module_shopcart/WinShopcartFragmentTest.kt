/*
 * Covers what the loaded cart shows and how ticking rows or whole groups changes the totals the
 * server sends back. It also checks the discount popup and the path into settlement, including the
 * rule that point items and ordinary items are not settled together. Every figure is read after
 * the server answers, so the expected numbers are worked from the seeded prices in the comments.
 */
package com.quaneria.module_shopcart

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.quaneria.module_shopcart.ui.activity.WinCartSettlementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.quaneria.lib_quaneria_widget.R as W

class WinShopcartFragmentTest : CartTest() {

    @Test
    fun loadsTheDefaultGroupTheDealerGroupAndTheInvalidItems() {
        openCart()
        // The default group holds P001 and the points item P002. The dealer group holds two rows,
        // and one item is invalid.
        assertEquals(2, rv(R.id.rv_jt).adapter!!.itemCount)
        assertEquals(2, rv(R.id.rv_K1).adapter!!.itemCount)
        assertEquals(1, rv(R.id.rv_invalid).adapter!!.itemCount)
        assertTrue(rv(R.id.rv_jt).row(0).text(R.id.cBox_size).startsWith("295/80R22.5 AR100"))
        assertTrue(rv(R.id.rv_K1).row(0).text(R.id.cBox_size).startsWith("11R22.5 SR300"))
        assertTrue(rv(R.id.rv_invalid).row(0).text(R.id.tv_1).contains("315/80R22.5"))
        assertEquals("失效商品1件", cart.text(R.id.tv_invalidation_num))
        assertEquals("已选0件", cart.text(R.id.tv_select_num))
        assertTrue(cart.findViewById<View>(R.id.view_jt).isShown && cart.findViewById<View>(R.id.view_k1).isShown)
        assertFalse(cart.findViewById<View>(R.id.view_empty).isShown)
    }

    @Test
    fun selectingARowAGroupAndBothGroupsTakesTheTotalsFromTheServer() {
        openCart()
        // P001: 2 x (1100 - 50 direct); 2 x (1200 - 1100) activity
        tapRow(R.id.rv_jt, 0)
        // 2 × (1100 − 50) = 2100. The direct discount is 2 × 50 = 100, and the activity discount
        // is 2 × (1200 − 1100) = 200.
        assertEquals("2100", cart.text(R.id.tv_total_amount))
        assertEquals("￥100", cart.text(R.id.tv_direct_amount))
        assertEquals("￥200", cart.text(R.id.tv_activity_amount))
        assertEquals("已选2件", cart.text(R.id.tv_select_num))
        assertTrue(cart.findViewById<View>(R.id.view_activity_amount_content).isShown)

        // the dealer group: + 4 x 950 + 1 x 1050, activity + 4 x 30
        cart.findViewById<CheckBox>(R.id.cbox_k1).performClick()
        settle { cart.text(R.id.tv_total_amount) != "2100" }
        // 2100 + 4 × 950 + 1 × 1050 = 6950. The activity discount becomes 200 + 4 × 30 = 320, and
        // the count is 2 + 4 + 1 = 7 items.
        assertEquals("6950", cart.text(R.id.tv_total_amount))
        assertEquals("￥320", cart.text(R.id.tv_activity_amount))
        assertEquals("已选7件", cart.text(R.id.tv_select_num))

        // all: the points item P002 (price 0) joins
        cart.findViewById<CheckBox>(R.id.cbox_jt).performClick()
        settle { cart.text(R.id.tv_select_num) == "已选8件" }
        // The group checkbox ticks every row of the default group. Only P002 is new, so the count
        // rises to 8 while its price of 0 leaves the total at 6950.
        assertEquals("6950", cart.text(R.id.tv_total_amount))
        assertTrue(cart.findViewById<CheckBox>(R.id.cbox_jt).isChecked && cart.findViewById<CheckBox>(R.id.cbox_k1).isChecked)
    }

    @Test
    fun discountDetailPopupShowsTheSelectedTotals() {
        openCart()
        cart.findViewById<CheckBox>(R.id.cbox_jt).performClick()
        // The whole default group is 2 units of P001 plus 1 of P002, so 3 items.
        settle { cart.text(R.id.tv_select_num) == "已选3件" }
        cart.findViewById<View>(R.id.btn_activity).tap()
        settle()
        val pop = popup("优惠明细")
        assertEquals("￥100", pop.text(R.id.tv_direct_amount))
        assertEquals("￥200", pop.text(R.id.tv_activity_amount))
        assertEquals("2100", pop.text(R.id.tv_total_amount))
        // The 100 points come from the single P002, and the points row is shown because a point
        // item is selected.
        assertEquals("100", pop.text(R.id.tv_point))
        assertTrue(pop.v<View>(R.id.view_point_parent).isShown)
    }

    @Test
    fun settlingOpensTheSettlementScreenWithTheServersFigures() {
        val f = openCart()
        tapRow(R.id.rv_jt, 0)
        cart.findViewById<View>(R.id.btn_settlement).tap()
        val host = shadowOf(f.requireActivity())
        settle { host.peekNextStartedActivity() != null }
        val intent = host.nextStartedActivity
        assertEquals(WinCartSettlementActivity::class.java.name, intent.component!!.className)
        // Only the two units of P001 are ticked, so they are passed as the product count together
        // with the default group's code.
        assertEquals("2", intent.getStringExtra("product_num"))
        assertEquals("default", intent.getStringExtra("activity_org_code"))

        val screen = Robolectric.buildActivity(WinCartSettlementActivity::class.java, intent).setup().get()
        assertEquals("2100", screen.findViewById<View>(android.R.id.content).text(R.id.tv_total_amount_2))
        assertEquals("共2件商品", screen.findViewById<View>(android.R.id.content).text(R.id.tv_total_count))
        assertEquals(1, screen.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        // The points label stays hidden because no point item was settled.
        assertFalse(screen.findViewById<View>(R.id.tv_point).isShown)
    }

    @Test
    fun pointAndNonPointItemsTogetherOfferToKeepOnlyThePointItems() {
        val f = openCart()
        cart.findViewById<CheckBox>(R.id.cbox_jt).performClick()
        settle { cart.text(R.id.tv_select_num) == "已选3件" }
        cart.findViewById<View>(R.id.btn_settlement).tap()
        settle { toastText() != null }
        // With P001 and the points item P002 both ticked, settling stops with this toast and a
        // popup.
        assertEquals("积分商品与非积分商品不能同时结算", toastText())
        popup("积分/非积分活动商品无法同时结算").v<View>(W.id.btn_right).performClick()
        settle()
        // The popup's right button unticks the ordinary row 0 and keeps the point row 1 ticked.
        assertFalse(rv(R.id.rv_jt).row(0).findViewById<CheckBox>(R.id.cBox_size).isChecked)
        assertTrue(rv(R.id.rv_jt).row(1).findViewById<CheckBox>(R.id.cBox_size).isChecked)

        // only P002 (100 points of 500) is left: the settlement goes through
        cart.findViewById<View>(R.id.btn_settlement).tap()
        val host = shadowOf(f.requireActivity())
        settle { host.peekNextStartedActivity() != null }
        assertEquals("100", host.nextStartedActivity.getStringExtra("total_point"))
        // The first read consumed the settlement intent. Null here means that exactly one activity
        // was started.
        assertNull(host.nextStartedActivity)
    }
}
