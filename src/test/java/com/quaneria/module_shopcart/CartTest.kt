/*
 * Hosts the cart fragment and gives its subclasses short ways to reach its lists, rows and
 * steppers. `openCart` must run first because it sets `cart`, which every other helper reads.
 */
package com.quaneria.module_shopcart

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaneria.lib_quaneria_widget.view.GTCartNumView
import com.quaneria.module_shopcart.ui.fragment.WinShopcartFragment

/** The cart tab, hosted and loaded. */
abstract class CartTest : LoggedInTest() {

    /**
     * Set only by `openCart`. Any helper called before it fails with an uninitialized-property
     * error.
     */
    lateinit var cart: View

    fun openCart(): WinShopcartFragment {
        val f = host(WinShopcartFragment.getInstance())
        cart = f.requireView()
        // The cart counts as loaded once the default group's list has at least one row.
        settle { rv(R.id.rv_jt).adapter!!.itemCount > 0 }
        return f
    }

    fun rv(id: Int): RecyclerView = cart.findViewById(id)

    /** Ticks a row's checkbox and waits for the server's totals. */
    fun tapRow(list: Int, position: Int) {
        val before = cart.text(R.id.tv_total_amount)
        rv(list).row(position).findViewById<CheckBox>(R.id.cBox_size).performClick()
        // Waits for the total to differ from the value read before the click. A tap that leaves
        // the total unchanged therefore times out after 10 s in `settle`.
        settle { cart.text(R.id.tv_total_amount) != before }
    }

    fun stepper(list: Int, position: Int): GTCartNumView = rv(list).row(position).findViewById(R.id.gt_cart_num)

    /** The number a row's stepper shows. */
    fun shownCount(list: Int, position: Int): String = stepper(list, position).let { s ->
        (0 until s.childCount).map { s.getChildAt(it) }.filterIsInstance<TextView>().first().text.toString()
    }
}
