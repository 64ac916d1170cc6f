/*
 * Opens the check-in screen by its router path and acts on it as a user and device would. It feeds
 * codes to the camera view at the pace the screen accepts, types codes as a keyboard scan gun, and
 * reads the nested lists of grouped codes. Lists are forced through measure and layout before
 * their rows are read, because view holders exist only for laid-out positions. lastRead carries
 * the time of the previous camera read between scan calls within one test. Dialog helpers find the
 * two-button popup by its content text and tap its buttons.
 */
package com.quaneria.module_tyre_scan

import android.view.KeyEvent
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.quaneria.module_base.popupWith
import com.quaneria.module_tyre_scan.ui.activity.EnterScanActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The check-in scan screen as a store's user works it: camera, scan gun, list and dialogs. */
abstract class EnterScanTest : ScanAppTest() {

    /** Opens the check-in screen as the home does, by its route, for a logged-in [account]. */
    fun open(account: String = "S0001"): EnterScanActivity {
        logIn(account)
        // Permissions are granted before setup() creates the activity in the lines below.
        grantCamera()
        ARouter.getInstance().build("/win_scan/EnterScanActivity").navigation()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // setup() runs create through resume, and visible() attaches the window so views can be
        // laid out and clicked.
        return Robolectric.buildActivity(EnterScanActivity::class.java, intent).setup().visible().get()
    }

    /**
     * Wall-clock time in ms of the last camera read. At 0 the first read in a test waits no extra
     * time.
     */
    private var lastRead = 0L

    /**
     * The camera reads [code] once scanning runs again (the screen resumes it 2 s after each step). The screen
     * takes a camera read only 2 s of wall-clock time after the one before, so reads are that far apart.
     */
    fun EnterScanActivity.scan(code: String) {
        // Advances looper time by the 2 s after which the screen resumes scanning.
        pass(2000)
        waitRunning { camera(R.id.scan_qr_rim).isScanning }
        // For example, after a read at 10000 ms the next read sleeps until 12100. If the clock
        // already reads 13000, maxOf keeps the sleep at 0. The extra 100 ms over 2000 is a margin.
        Thread.sleep(maxOf(0, lastRead + 2100 - System.currentTimeMillis()))
        camera(R.id.scan_qr_rim).read(code)
        // The time is recorded after the read, so the spacing counts from the end of the frame.
        lastRead = System.currentTimeMillis()
    }

    /** The device's part: a scan gun (a keyboard) types [code] and Enter. */
    fun EnterScanActivity.gun(code: String) {
        // Sends each key through the activity's dispatchKeyEvent, as device input arrives.
        fun key(action: Int, keyCode: Int) = dispatchKeyEvent(KeyEvent(action, keyCode))
        for (c in code) {
            // Key codes are found by offset. '7' gives KEYCODE_0 + 7, and 'T' is lowercased to
            // 't', giving KEYCODE_A + 19.
            val keyCode = if (c.isDigit()) KeyEvent.KEYCODE_0 + (c - '0') else KeyEvent.KEYCODE_A + (c.lowercaseChar() - 'a')
            // An upper-case letter is sent between a Shift down and a Shift up, as a keyboard
            // sends it.
            if (c.isUpperCase()) key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SHIFT_LEFT)
            key(KeyEvent.ACTION_DOWN, keyCode)
            key(KeyEvent.ACTION_UP, keyCode)
            if (c.isUpperCase()) key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SHIFT_LEFT)
        }
        // Enter ends the code, and only its down event is dispatched.
        key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)
    }

    fun RecyclerView.laidOut(): RecyclerView = apply {
        // Measures 1080 px wide and at most 5000 px high, then lays out at the measured height.
        // The RecyclerView binds holders only for rows that fit in that height.
        measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(5000, MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
    }

    /**
     * Returns one view per adapter position. The !! throws if a position has no bound holder, such
     * as a row past the height that laidOut allowed.
     */
    fun RecyclerView.rows(): List<View> = (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }

    /** The list as shown: "spec pattern xN" of each group with the codes under it. */
    fun EnterScanActivity.groups(): Map<String, List<String>> =
        findViewById<RecyclerView>(R.id.recycler_view).laidOut().rows().associate { row ->
            "${row.findViewById<TextView>(R.id.tv_pattern).text} ${row.findViewById<TextView>(R.id.tv_pattern_size).text}" to
                row.findViewById<RecyclerView>(R.id.rv_child).rows().map { it.findViewById<TextView>(R.id.tv_code).text.toString() }
        }

    /**
     * Finds the row of one scanned code by searching every group's child list. first() throws
     * NoSuchElementException when the code isn't shown.
     */
    fun EnterScanActivity.codeRow(code: String): View =
        findViewById<RecyclerView>(R.id.recycler_view).laidOut().rows().flatMap { it.findViewById<RecyclerView>(R.id.rv_child).rows() }
            .first { it.findViewById<TextView>(R.id.tv_code).text.toString() == code }

    /** The shown two-button dialog with [text]; taps its left or right button. */
    fun dialog(text: String): View? = popupWith(com.quaneria.lib_quaneria_widget.R.id.tv_content)
        ?.takeIf { it.findViewById<TextView>(com.quaneria.lib_quaneria_widget.R.id.tv_content).text.toString() == text }
    /**
     * pass() after the click lets the work the tap posted run before the test continues.
     */
    fun View.tap(id: Int) { findViewById<View>(id).performClick(); pass() }
    /**
     * Button ids for tap(), used on the view that dialog() returns.
     */
    val left = com.quaneria.lib_quaneria_widget.R.id.btn_left
    val right = com.quaneria.lib_quaneria_widget.R.id.btn_right
}
