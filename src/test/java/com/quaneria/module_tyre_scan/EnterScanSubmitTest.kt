/*
 * Drives the check-in scan screen through submission. Two tyre codes are scanned until the list
 * shows two groups, submit is tapped, and the test follows the record screen that opens, reading
 * its count, status, tyre groups and reward figures. A second test reaches the same record screen
 * through its router path with only a record_code extra, and checks an already stocked record.
 * Both tests lean on the base class for logging in, scanning and waiting, and on backend state
 * that the submission changes.
 */
package com.quaneria.module_tyre_scan

import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.quaneria.module_tyre_scan.ui.activity.EnterInventoryDetailActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/** Submitting changes the store's scan-in state, so it runs against a backend of its own. */
class EnterScanSubmitTest : EnterScanTest() {

    @Test
    fun submittedTyresShowTheirRecordAndReward() {
        val screen = open()
        screen.scan("TY2024000001")
        // Each scan must appear in the list before the next one. The second code forms a group of
        // its own, so a count of 2 means both were taken.
        waitFor { screen.groups().isNotEmpty() }
        screen.scan("TY2024000005")
        waitFor { screen.groups().size == 2 }

        screen.click(R.id.btn_submit)
        // Submission finishes asynchronously, so the toast and the spoken text are checked only
        // after the record screen has been asked for.
        waitRunning { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals("提交成功", toastText())
        // The reward is also announced aloud, and the last TextToSpeech instance created holds the
        // text it spoke.
        assertEquals("恭喜您，有20积分到账", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        val record = next(screen, EnterInventoryDetailActivity::class.java)
        // The record screen loads its data after it is created, so the count text is awaited
        // before anything else is read.
        waitFor { record.text(R.id.tv_number_info) == "2条" }
        assertEquals("审核中", record.text(R.id.tv_status))
        // laidOut() must come first, or rows() finds no bound view holders.
        val groups = record.findViewById<RecyclerView>(R.id.rv_tyre).laidOut().rows()
        assertEquals(listOf("275/70R22.5 AM500", "295/80R22.5 AR100"), groups.map { it.findViewById<TextView>(R.id.tv_pattern).text.toString() })
        waitFor { record.text(R.id.tv_integral_amount) == "20 积分" }
        assertEquals("10 点", record.text(R.id.tv_reward_growth_amount))

        // Going back closes the record and leaves the scan screen emptied, with the counter back
        // at 0 of 20.
        record.click(R.id.btn_back)
        assertTrue(record.isFinishing)
        assertEquals("已添加0/20条", screen.text(R.id.add_no))
        // Scanning a submitted code again is refused with the duplicate toast, which shows the
        // submission was stored.
        screen.scan("TY2024000001")
        waitFor { toastText() == "该胎号已入库，请勿重复录入" }
    }

    @Test
    fun theH5HistoryOpensARecordByItsRoute() {
        logIn("S0001")
        ARouter.getInstance().build("/win_scan/EnterInventoryDetailActivity").withString("record_code", "SR2024000001").navigation()
        // Navigation without an activity starts from the application, so the intent is taken from
        // the application's shadow.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val record = Robolectric.buildActivity(EnterInventoryDetailActivity::class.java, intent).setup().get()
        waitFor { record.text(R.id.tv_number_info) == "1条" }
        assertEquals("已入库", record.text(R.id.tv_status))
        waitFor { record.text(R.id.tv_integral_amount) == "10 积分" }
        assertEquals("5 点", record.text(R.id.tv_reward_growth_amount))
    }
}
