/*
 * Sets up the coupon screen tests. Every test first logs in as store S0001. open builds the check
 * activity through its full lifecycle, and two extensions drive it: one types a code and fires the
 * search editor action, the other reads the codes shown in the coupon list.
 */
package com.quaneria.module_coupon

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaneria.module_coupon.ui.activity.CouponCheckActivity
import com.quaneria.module_tyre_scan.ScanAppTest
import org.junit.Before
import org.robolectric.Robolectric

/** The coupon screens, for the seeded store S0001. */
abstract class CouponScreensTest : ScanAppTest() {

    @Before
    fun store() = logIn("S0001")

    /** The home's coupon button opens the check screen by an explicit Intent. */
    fun open(): CouponCheckActivity = Robolectric.buildActivity(CouponCheckActivity::class.java).setup().visible().get()

    fun CouponCheckActivity.search(code: String) {
        val field = findViewById<EditText>(R.id.et_coupon_code)
        field.setText(code)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    fun CouponCheckActivity.rows(): List<String> {
        val list = findViewById<RecyclerView>(R.id.rv_coupon)
        // RecyclerView has no row holders until it is measured and laid out, and rows outside the
        // 1080x1920 bounds get none, so the !! would throw for them.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<android.widget.TextView>(R.id.tv_coupon_code).text.toString()
        }
    }
}
