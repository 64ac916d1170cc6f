/*
 * Exercises the launcher login screen. launch builds LoginActivity from a MAIN/LAUNCHER intent, as
 * a home screen would start it. login fills account, password and policy box, then clicks the
 * button. The tests check the Application class and stored base URL, a successful login that
 * stores the session, and the two refusals.
 */
package com.quaneria.module_account

import android.content.Intent
import android.view.View
import com.quaneria.app.AppTest
import com.quaneria.module_account.ui.LoginActivity
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import com.quaneria.win_tbr.WinTbrApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class LoginActivityTest : AppTest() {

    private fun launch(): LoginActivity {
        // An explicit class name plus the launcher action and category reproduce the intent a home
        // screen sends.
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), LoginActivity::class.java.name)
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    private fun LoginActivity.login(account: String, password: String, ticked: Boolean) {
        findViewById<android.widget.EditText>(R.id.et_account).setText(account)
        findViewById<android.widget.EditText>(R.id.et_psw).setText(password)
        findViewById<android.widget.CheckBox>(R.id.cb_policy).isChecked = ticked
        findViewById<View>(R.id.btn_login).performClick()
    }

    @Test
    fun launcherShowsTheLoginFormThroughTheAppsApplication() {
        val activity = launch()
        assertTrue(activity.application is WinTbrApplication)
        // Starting the app already stores the base URL, which points at the local backend on port
        // 18080.
        assertEquals("http://127.0.0.1:18080/graphql", WTMmkvUtils.getString(CommonContent.WIN_BASE_URL))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.et_account).visibility)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun seededAccountLogsInStoresTheUserAndLeaves() {
        val activity = launch()
        activity.login("S0001", "abc123", ticked = true)
        waitFor { activity.isFinishing }
        // Only the "tk_" prefix is checked, because the rest of the token is issued by the
        // backend.
        assertTrue(WTMmkvUtils.getString(CommonContent.SP_AUTH_TOKEN).startsWith("tk_"))
        assertEquals("U0001", WTMmkvUtils.getString(CommonContent.SP_USER_CODE))
        assertEquals("S0001", WTMmkvUtils.getString(CommonContent.SP_LOGIN_ACCOUNT))
        assertEquals("登录成功", toastText())
    }

    @Test
    fun untickedPolicyAndWrongPasswordAreRefused() {
        val activity = launch()
        activity.login("S0001", "abc123", ticked = false)
        // There is no wait here: the unticked box is refused on the spot, before any request.
        assertEquals("请阅读并勾选隐私协议", toastText())

        activity.login("S0001", "wrong1", ticked = true)
        // The backend's refusal replaces the policy toast, so the wait ends once the toast text
        // changes. The token remains the empty string.
        waitFor { toastText() != "请阅读并勾选隐私协议" }
        assertEquals("账号或密码错误", toastText())
        assertEquals("", WTMmkvUtils.getString(CommonContent.SP_AUTH_TOKEN))
        assertFalse(activity.isFinishing)
    }
}
