/*
 * Covers the two password flows. Forgetting a password is driven from LoginActivity's reset button
 * through ForgetPswActivity, using an SMS code read from the backend. Changing it is reached by
 * ARouter route after logIn. Both end by logging in with the new password, which shows the change
 * reached the backend.
 */
package com.quaneria.module_account

import com.quaneria.module_base.tap
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.quaneria.app.AppTest
import com.quaneria.module_account.ui.ChangePswActivity
import com.quaneria.module_account.ui.ForgetPswActivity
import com.quaneria.module_account.ui.LoginActivity
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class PasswordTest : AppTest() {

    private fun nextActivityIntent(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun forgottenPasswordIsResetBySmsCodeAndTheNewOneLogsIn() {
        // This LoginActivity is built with no intent. Only its reset button is used.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.window.decorView.tap(R.id.btn_reset_psw)
        // The activity's shadow records the start of ForgetPswActivity, and that intent is then
        // built by Robolectric.
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(ForgetPswActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(ForgetPswActivity::class.java, intent).setup().get()
        val root = activity.window.decorView

        // A lowercase store code with a phone that belongs to another account gets the mismatch
        // toast and no code.
        root.type(R.id.et_store_code, "s0002")
        root.type(R.id.et_phone, "13800000001")
        root.tap(R.id.btn_check_code)
        waitFor { toastText() == "账号与手机号不匹配" }

        root.type(R.id.et_phone, "13800000002")
        root.tap(R.id.btn_check_code)
        waitFor { toastText() == "发送成功" }
        // Reset codes are stored under type "2".
        root.type(R.id.et_check_code, smsCodeSentTo("13800000002", "2"))
        root.type(R.id.et_new_psw, "new456")
        root.tap(R.id.btn_finish)
        waitFor { activity.isFinishing }
        assertEquals("密码重置成功", toastText())

        // logIn waits for LoginActivity to finish, so it completes only if the new password works.
        logIn("S0002", "new456")
        assertEquals("U0002", WTMmkvUtils.getString(CommonContent.SP_USER_CODE))
    }

    @Test
    fun changePasswordScreenFromItsRoute() {
        // The change screen needs a logged-in session, so logIn runs first.
        logIn("S0001")
        ARouter.getInstance().build("/account/ChangePswActivity").navigation()
        val intent = nextActivityIntent()
        assertEquals(ChangePswActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(ChangePswActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        // Fills the three fields and taps OK. Each check below calls it with one field wrong.
        fun change(old: String, new: String, confirm: String) {
            root.type(R.id.et_old_psw, old)
            root.type(R.id.et_new_psw, new)
            root.type(R.id.et_confirm_psw, confirm)
            root.tap(R.id.btn_ok)
        }

        // A mismatched confirmation is refused at once, with no request.
        change("abc123", "new789", "new780")
        assertEquals("两次填写的新密码不一致", toastText())
        change("wrong1", "new789", "new789")
        waitFor { toastText() == "原密码错误" }
        assertFalse(activity.isFinishing)

        change("abc123", "new789", "new789")
        waitFor { activity.isFinishing }
        assertEquals("密码修改成功", toastText())
        // Clearing the token makes the final check prove that logIn with the new password issued a
        // token.
        WTMmkvUtils.put(CommonContent.SP_AUTH_TOKEN, "")
        logIn("S0001", "new789")
        assertTrue(WTMmkvUtils.getString(CommonContent.SP_AUTH_TOKEN).startsWith("tk_"))
    }
}
