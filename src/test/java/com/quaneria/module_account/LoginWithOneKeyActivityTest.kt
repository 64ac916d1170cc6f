/*
 * Tests the one-key login screen opened through its ARouter route. The tests tap the auth page
 * with codes and set the device number through ONE_KEY_LOGIN_MOBILE. They cover one-key success,
 * unavailable or refused one-key with fallback, SMS-code login, and password login gated by a
 * server system value. answered waits on the app's HTTP log lines so the screen has handled a
 * response before views are read. CustomToast is reset after every test.
 */
package com.quaneria.module_account

import com.quaneria.module_base.tap
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import com.alibaba.android.arouter.launcher.ARouter
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.quaneria.app.AppTest
import com.quaneria.module_account.ui.LoginWithOneKeyActivity
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The screen that logout and token expiry lead to; the device (its number, taps on the auth page) is played here. */
class LoginWithOneKeyActivityTest : AppTest() {

    /**
     * Without this reset, CustomToast would keep the first test's Context for the following tests.
     */
    @After
    fun clearToast() = resetCustomToast()

    /** Opens the screen as logout and token expiry do: through its route. */
    private fun openByRoute(): LoginWithOneKeyActivity {
        // ARouter starts the activity on the application. The shadow only records that start, so
        // the intent is taken from it and built by Robolectric.
        ARouter.getInstance().build("/account/LoginWithOneKeyActivity").navigation()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginWithOneKeyActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(LoginWithOneKeyActivity::class.java, intent).setup().get()
    }

    /**
     * Returns "" when no token has been stored, as the refusal checks expect.
     */
    private fun token() = WTMmkvUtils.getString(CommonContent.SP_AUTH_TOKEN)

    /**
     * The auth page is up as soon as the screen opens. Tapping 700002 alone gives the policy
     * toast. After 700003, the same 700002 tap logs in as U0001 and closes the page.
     */
    @Test
    fun oneKeyLoginUsesTheDevicesNumberOnceThePolicyIsTicked() {
        val activity = openByRoute()
        assertTrue(PhoneNumberAuthHelper.isAuthPageShown())
        PhoneNumberAuthHelper.tapOnAuthPage("700002")
        assertEquals("请阅读并同意隐私政策", toastText())

        PhoneNumberAuthHelper.tapOnAuthPage("700003")
        PhoneNumberAuthHelper.tapOnAuthPage("700002")
        waitFor { activity.isFinishing }
        assertEquals("U0001", WTMmkvUtils.getString(CommonContent.SP_USER_CODE))
        assertTrue(token().startsWith("tk_"))
        assertFalse(PhoneNumberAuthHelper.isAuthPageShown())
        assertEquals("登录成功", toastText())
    }

    @Test
    fun unavailableOrRefusedOneKeyLeavesTheOtherWays() {
        // An empty device number keeps the auth page from opening, so the SMS-code form is shown
        // instead.
        WTMmkvUtils.put("ONE_KEY_LOGIN_MOBILE", "")
        val activity = openByRoute()
        waitFor { true }
        assertFalse(PhoneNumberAuthHelper.isAuthPageShown())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.view_check_code_login).visibility)

        // With a number set, btn_quick_login opens the auth page again. The 700003 then 700002
        // taps end in the failure toast, with no token and the screen still open.
        WTMmkvUtils.put("ONE_KEY_LOGIN_MOBILE", "13900000009")
        activity.window.decorView.tap(R.id.btn_quick_login)
        assertTrue(PhoneNumberAuthHelper.isAuthPageShown())
        PhoneNumberAuthHelper.tapOnAuthPage("700003")
        PhoneNumberAuthHelper.tapOnAuthPage("700002")
        waitFor { !PhoneNumberAuthHelper.isAuthPageShown() }
        assertEquals("一键登录失败，请使用其他方式登录", toastText())
        assertEquals("", token())
        assertFalse(activity.isFinishing)

        // A third attempt ended with 700000 closes the page and finishes the activity.
        activity.window.decorView.tap(R.id.btn_quick_login)
        PhoneNumberAuthHelper.tapOnAuthPage("700000")
        assertFalse(PhoneNumberAuthHelper.isAuthPageShown())
        assertTrue(activity.isFinishing)
    }

    /**
     * After 700001 the auth page closes but the screen stays. An unregistered phone gets a toast
     * and no code. A registered phone gets a code, a wrong code is refused, and the real one logs
     * in as U0002 and stores the phone.
     */
    @Test
    fun smsCodeLoginAfterChoosingOtherWays() {
        val activity = openByRoute()
        PhoneNumberAuthHelper.tapOnAuthPage("700001")
        assertFalse(PhoneNumberAuthHelper.isAuthPageShown())
        assertFalse(activity.isFinishing)
        val root = activity.window.decorView

        root.type(R.id.et_phone, "13800000009")
        root.tap(R.id.btn_fetch_check_code)
        waitFor { toastText() == "该手机号未注册" }

        root.type(R.id.et_phone, "13800000002")
        root.tap(R.id.btn_fetch_check_code)
        waitFor { toastText() == "发送成功" }
        // The backend stores this code under type "TBR002", and the test reads it directly.
        val code = smsCodeSentTo("13800000002", "TBR002")
        root.findViewById<CheckBox>(R.id.cb_policy).isChecked = true
        // The wrong code always differs from the real one: 111111 when the real code is 000000,
        // otherwise 000000.
        root.type(R.id.et_check_code, if (code == "000000") "111111" else "000000")
        root.tap(R.id.btn_login)
        waitFor { toastText() == "验证码错误" }

        root.type(R.id.et_check_code, code)
        root.tap(R.id.btn_login)
        waitFor { activity.isFinishing }
        assertEquals("U0002", WTMmkvUtils.getString(CommonContent.SP_USER_CODE))
        assertEquals("13800000002", WTMmkvUtils.getString(CommonContent.SP_CHECK_CODE_LOGIN_PHONE))
    }

    /** Waits until the app's exchange for [operation] has been answered and handled. */
    private fun answered(operation: String) {
        waitFor { ShadowLog.getLogsForTag("WinLog").any { operation in it.msg && "<-- END HTTP" in it.msg } }
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun passwordLoginIsOfferedOnlyWhenTheServerAllowsIt() {
        // The screen asks enablePswLogin when it opens. With "0" the button stays GONE. The log is
        // cleared afterwards so later matches see only the second screen's exchanges.
        setSystemValue("TBR_APP_PASSWORD_LOGIN", "0")
        val refused = openByRoute()
        answered("enablePswLogin")
        assertEquals(View.GONE, refused.findViewById<View>(R.id.btn_to_account_psw_login).visibility)
        refused.finish()
        ShadowLog.clear()

        // With "1" the button becomes visible. Tapping it shows the account form and hides the SMS
        // form, and S0003 then logs in as U0003.
        setSystemValue("TBR_APP_PASSWORD_LOGIN", "1")
        val activity = openByRoute()
        PhoneNumberAuthHelper.tapOnAuthPage("700001")
        val root = activity.window.decorView
        waitFor { root.findViewById<View>(R.id.btn_to_account_psw_login).visibility == View.VISIBLE }
        root.tap(R.id.btn_to_account_psw_login)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.view_account_psw_login).visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.view_check_code_login).visibility)
        root.type(R.id.et_account, "S0003")
        root.type(R.id.et_psw, "abc123")
        root.findViewById<CheckBox>(R.id.cb_policy).isChecked = true
        root.tap(R.id.btn_login)
        waitFor { activity.isFinishing }
        assertEquals("U0003", WTMmkvUtils.getString(CommonContent.SP_USER_CODE))
    }
}
