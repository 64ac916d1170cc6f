/*
 * Checks the location history screen for two stores in one test. For S0001, the first row's
 * description, non-empty date and status marks are read, and the empty view is hidden. S0002 has
 * no records, so the empty view shows and the adapter holds no items. Each screen is built
 * straight after logIn switches the account.
 */
package com.quaneria.moudle_location

import android.view.View
import android.widget.TextView
import com.quaneria.lib_quaneria_location.LocationAppTest
import com.quaneria.moudle_location.ui.activity.LocationAddressRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class LocationAddressRecordActivityTest : LocationAppTest() {

    @Test
    fun historyListsTheStoresLocationRecordsOrSaysThereAreNone() {
        logIn("S0001")
        val history = Robolectric.buildActivity(LocationAddressRecordActivity::class.java).setup().get()
        // childCount counts attached row views, so a value above 0 means the first row is laid
        // out.
        waitRunning { history.binding.recyclerView.childCount > 0 }
        val row = history.binding.recyclerView.getChildAt(0)
        assertEquals("门店初始定位", row.findViewById<TextView>(R.id.item_desc).text.toString())
        assertTrue(row.findViewById<TextView>(R.id.item_date).text.isNotEmpty())
        // Of the three status marks, only the middle one is shown for this record.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE),
            listOf(R.id.tv_status_0, R.id.tv_status_1, R.id.tv_status_2).map { row.findViewById<View>(it).visibility })
        assertEquals(View.GONE, history.binding.viewEmpty.visibility)

        // The second login replaces the session, so the next screen loads S0002's history.
        logIn("S0002")
        val none = Robolectric.buildActivity(LocationAddressRecordActivity::class.java).setup().get()
        waitRunning { none.binding.viewEmpty.visibility == View.VISIBLE }
        assertEquals(0, none.binding.recyclerView.adapter!!.itemCount)
    }
}
