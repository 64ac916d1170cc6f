/*
 * Tests the message centre, opened from the H5 home by its bridge call, against a backend message
 * list shared by all tests. addMessages appends rows tagged added, and the After hook removes
 * exactly those, so seeded messages survive from test to test. The tests cover paging with
 * load-more, marking a store's messages read, the empty view following refreshes, a feedback
 * message with null content, and a top gap shown only on the first row.
 */
package com.quaneria.module_home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quaneria.module_win_together.HomeTest
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import com.quaneria.module_home.ui.activity.WinSystomMessageActivity
import com.quaneria.module_win_together.backendList
import com.quaneria.module_win_together.nextStarted
import com.quaneria.module_win_together.pass
import com.quaneria.module_win_together.settle
import com.quaneria.module_base.text
import com.quaneria.tbr_web.BaseWebActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test

class MessageCentreTest : HomeTest() {

    /**
     * The day in sendTime is the index plus one, zero-padded to two digits, so each added message
     * gets its own title, site and send time.
     */
    private fun addMessages(store: String, count: Int, type: String = "1", content: String? = "内容") = repeat(count) {
        backendList("messages") += mutableMapOf("storeCode" to store, "type" to type, "title" to "通知$it", "content" to content,
            "site" to "/h5/n$it", "sendTime" to "2024-01-%02d 09:00:00".format(it + 1), "read" to false, "added" to true)
    }

    @After
    fun removeAddedMessages() {
        backendList("messages").removeIf { it["added"] == true }
    }

    /** The H5 home's "message centre" link, as the page calls it through the bridge. */
    private fun openCentre(account: String = "S0001"): WinSystomMessageActivity {
        val home = openHome(account)
        settle()
        // callWeb is given the action name the page would send. start then yields the centre
        // activity that this call led to.
        home.bridge.callWeb("MESSAGE_CENTER", false, true)
        val centre = start(WinSystomMessageActivity::class.java)
        pass(); settle(); pass()
        return centre
    }

    private val WinSystomMessageActivity.list get() = findViewById<RecyclerView>(R.id.rv_msg)
    private val WinSystomMessageActivity.rows get() = list.adapter!!.itemCount
    private val WinSystomMessageActivity.empty get() = findViewById<View>(R.id.view_empty).visibility == View.VISIBLE
    private fun WinSystomMessageActivity.refresh() { findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh(); pass(); settle(); pass() }

    @Test
    fun theCentreOpensByItsRoutePagesAndMarksAllRead() {
        addMessages("S0001", 8)
        val centre = openCentre()
        // The eight added messages and the store's seeded ones exceed one page. The first load
        // shows ten, load-more brings the other two, and twelve are shown in all.
        assertEquals(10, centre.rows)
        assertTrue(backendList("messages").filter { it["storeCode"] == "S0001" }.all { it["read"] == true })
        // Only attached children can be read, so the list is scrolled first and the feedback row
        // is found among them by title.
        centre.list.scrollToPosition(2); pass(100)
        val feedback = (0 until centre.list.childCount).map { centre.list.getChildAt(it) }.first { it.text(R.id.tv_title) == "胎号反馈结果" }
        assertEquals("提交胎号：TY2024999999", feedback.text(R.id.tv_submit_tyre_code))

        centre.findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoLoadMore()
        pass(); settle(); pass()
        assertEquals(12, centre.rows)

        centre.list.scrollToPosition(0); pass(100)
        centre.list.getChildAt(0).findViewById<View>(R.id.btn_to_detail).performClick()
        // The detail button opens the web screen with the message's site appended to the stored H5
        // base URL.
        val web = nextStarted()!!
        assertEquals(BaseWebActivity::class.java.name, web.component?.className)
        assertEquals(WTMmkvUtils.getString("h5_base_url") + "/h5/notice-2", web.getStringExtra("url"))
    }

    @Test
    fun theEmptyMarkFollowsTheList() {
        // Store S0002 starts with nothing listed, so the empty view shows from the first load.
        val centre = openCentre("S0002")
        assertTrue(centre.empty)
        addMessages("S0002", 1)
        centre.refresh()
        assertEquals(1, centre.rows)
        assertTrue(!centre.empty)

        // Every S0002 message is deleted in the backend, so the next refresh must empty the
        // adapter and bring back the empty view.
        backendList("messages").removeIf { it["storeCode"] == "S0002" }
        centre.refresh()
        assertTrue(centre.empty)
        assertEquals(0, centre.rows)
    }

    @Test
    fun aFeedbackMessageWithoutContentShowsEmptyFields() {
        addMessages("S0002", 1, type = "2", content = null)
        val centre = openCentre("S0002")
        assertEquals(1, centre.rows)
        // Null content still binds and leaves only the label prefix in the tyre code field.
        assertEquals("提交胎号：", centre.list.getChildAt(0).text(R.id.tv_submit_tyre_code))
    }

    @Test
    fun onlyTheFirstRowShowsTheTopGap() {
        addMessages("S0001", 8)
        val centre = openCentre()
        // Forty scroll steps of 120 px recycle rows. A holder reused away from position 0 must
        // hide its gap again.
        repeat(40) {
            centre.list.scrollBy(0, 120)
            pass(16)
            for (i in 0 until centre.list.childCount) {
                val row = centre.list.getChildAt(i)
                val top = row.findViewById<View>(R.id.view_top).visibility == View.VISIBLE
                // Each attached row shows view_top exactly when its adapter position is 0.
                assertEquals(centre.list.getChildAdapterPosition(row) == 0, top)
            }
        }
    }
}
