/*
 * Checks GTCartNumView, the quantity stepper, against bounds of 2 to 10 in steps of 2, set through
 * XML attributes. The minus and plus buttons move the quantity by one step and show a toast at a
 * bound. Tapping the number opens a popup, where a typed quantity is checked before it is
 * accepted. changes collects every value the view reports through setOnCartNumChange, so the tests
 * can see which actions count as changes.
 */
package com.quaneria.lib_quaneria_widget.view

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.quaneria.app.AppTest
import com.quaneria.lib_quaneria_widget.R
import com.quaneria.module_account.ui.LoginActivity
import com.quaneria.module_base.idleFor
import com.quaneria.module_base.popupWith
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric

class GTCartNumViewTest : AppTest() {

    private val changes = mutableListOf<Int>()

    /** A stepper of 2 to 10 in steps of 2, as a cart row declares it. */
    private fun stepper(): GTCartNumView {
        // LoginActivity only hosts the view, providing a context and a content frame to add it to.
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.minNumber, "2")
            .addAttribute(R.attr.maxNumber, "10").addAttribute(R.attr.stepNumber, "2").build()
        return GTCartNumView(screen, attrs).also {
            screen.findViewById<ViewGroup>(android.R.id.content).addView(it)
            it.setOnCartNumChange { n -> changes += n }
        }
    }

    /**
     * Finds the one TextView among the view's direct children; single() fails if there are none or
     * several.
     */
    private val GTCartNumView.number get() = (0 until childCount).map(::getChildAt).filterIsInstance<TextView>().single()

    @Test
    fun minusAndPlusStepWithinTheBounds() {
        val view = stepper()
        assertEquals("2", view.number.text.toString())
        // At the minimum, minus shows the toast and reports no change.
        view.findViewById<View>(R.id.id_cart_reduce).performClick()
        assertEquals("该商品起订数量为2，不\n能再少了哦", toastText())
        // Worked example: four taps take the quantity from 2 to 4, 6, 8 and 10. The fifth tap is
        // refused at the maximum, so changes gets four values.
        repeat(5) { view.findViewById<View>(R.id.id_cart_add).performClick() }
        assertEquals("该商品最多可购买10件哦", toastText())
        assertEquals(listOf(4, 6, 8, 10), changes)
        assertEquals("10", view.number.text.toString())
    }

    @Test
    fun typedQuantityMustBeFilledWithinTheBoundsAndAMultipleOfTheStep() {
        val view = stepper()
        // setCurrentNum reports nothing to the listener; changes is still empty after the rejected
        // inputs below.
        view.setCurrentNum(4)
        view.number.performClick()
        idleFor()
        val pop = popupWith(R.id.et_num)!!
        val input = pop.findViewById<EditText>(R.id.et_num)
        assertEquals("4", input.text.toString())

        fun ok(typed: String): String? {
            input.setText(typed)
            pop.findViewById<View>(R.id.btn_ok).performClick()
            idleFor()
            // Reads the newest toast, which could be an older one if this tap showed none. That is
            // why each case below expects a different message.
            return toastText()
        }
        pop.findViewById<View>(R.id.btn_clear).performClick()
        assertEquals("", input.text.toString())
        // Each input breaks one rule, and none is accepted: empty, 12 above 10, 0 below 2, and 5
        // not a multiple of 2.
        assertEquals("请输入采购数量", ok(""))
        assertEquals("该商品最多可购买10 件哦", ok("12"))
        assertEquals("该商品起订数量为2，不\n能再少了哦", ok("0"))
        assertEquals("该商品每组2 件，请输入2 的倍数哦", ok("5"))
        assertEquals(listOf<Int>(), changes)
        // 6 is within 2 to 10 and is a multiple of 2. The popup closes, the number shows 6, and
        // the listener receives it once.
        ok("6")
        assertNull(popupWith(R.id.et_num))
        assertEquals("6", view.number.text.toString())
        assertEquals(listOf(6), changes)

        view.number.performClick()
        idleFor()
        // Cancel closes the popup without reporting a change.
        popupWith(R.id.et_num)!!.findViewById<View>(R.id.btn_cancel).performClick()
        idleFor()
        assertNull(popupWith(R.id.et_num))
        assertEquals(listOf(6), changes)
    }
}
