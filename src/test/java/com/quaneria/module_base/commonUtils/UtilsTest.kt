/*
 * Checks Utils' version helpers against the backend's version query, and that WTMmkvUtils values
 * survive an app restart. restart imitates a new process by flushing pending preference writes,
 * dropping ContextImpl's cached preferences, and attaching and creating a fresh WinTbrApplication
 * on the existing base context.
 */
package com.quaneria.module_base.commonUtils

import android.app.Application
import android.app.QueuedWork
import android.content.Context
import com.quaneria.app.AppTest
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.query
import com.quaneria.win_tbr.WinTbrApplication
import com.syrenor.data.GetTbrAppVersionQuery
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class UtilsTest : AppTest() {

    @Test
    fun versionCheckComparesTheServersVersionsPartByPartAsNumbers() {
        val version = query(GetTbrAppVersionQuery.builder().build()).data()!!.getTbrAppVersion()!!
        val local = Utils.getAppVersionName()
        assertEquals("1.0.0", local)
        // The server's minimum and current versions both equal the local "1.0.0", so both compare
        // as 0.
        assertEquals(0, Utils.compareVersion(version.minimumVersion(), local))
        assertEquals(0, Utils.compareVersion(version.appVersion(), local))
        // Parts are compared as numbers, not text: 10 > 9 gives 1. For "1.10" against "1.9.9", the
        // second part already decides at 10 > 9. "1.0" equals "1.0.0", so a missing part counts as
        // equal to 0. A null version compares as -1.
        assertEquals(1, Utils.compareVersion("1.0.10", "1.0.9"))
        assertEquals(1, Utils.compareVersion("1.10", "1.9.9"))
        assertEquals(0, Utils.compareVersion("1.0", local))
        assertEquals(-1, Utils.compareVersion("0.9.12", local))
        assertEquals(-1, Utils.compareVersion(null, local))
    }

    @Test
    fun storedStringsAndIntsOutliveARestartOfTheApp() {
        WTMmkvUtils.put(CommonContent.SP_LOGIN_ACCOUNT, "S0002")
        WTMmkvUtils.put(CommonContent.RECORD_POLICY_CHECK_VALUE, 1)
        restart()
        assertEquals("S0002", WTMmkvUtils.getString(CommonContent.SP_LOGIN_ACCOUNT))
        assertEquals(1, WTMmkvUtils.getInt(CommonContent.RECORD_POLICY_CHECK_VALUE, 0))
        // A key that was never written reads as "", not null.
        assertEquals("", WTMmkvUtils.getString("never_written"))
        // The base URL is back in place after the new Application starts.
        assertEquals("http://127.0.0.1:$PORT/graphql", WTMmkvUtils.getString(CommonContent.WIN_BASE_URL))
    }

    /** A new process: pending writes reach the disk, cached preferences are dropped, a new Application starts. */
    private fun restart() {
        // waitToFinish flushes queued apply() writes to disk. Nulling sSharedPrefsCache makes
        // later reads load from those files.
        QueuedWork.waitToFinish()
        Class.forName("android.app.ContextImpl").getDeclaredField("sSharedPrefsCache").apply { isAccessible = true }.set(null, null)
        val app = WinTbrApplication()
        // attach is protected, so reflection calls it with the running application's base context
        // before onCreate runs the app's startup again.
        Application::class.java.getDeclaredMethod("attach", Context::class.java).apply { isAccessible = true }
            .invoke(app, RuntimeEnvironment.getApplication().baseContext)
        app.onCreate()
    }
}
