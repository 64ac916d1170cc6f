/*
 * Checks that token expiry still sends the user to the one-key login after an earlier expiry was
 * handled and the user logged in again. callWithExpiredToken plants an expired token and submits
 * the change-password form. It then asserts the expiry notice, the cleared token and the finishing
 * screen. The test runs it twice, with a one-key login in between. The @After hook resets
 * TokenInvalidHandler and the custom toast so that no state carries from one test into the next.
 */
package com.quaneria.module_base.http

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.quaneria.app.AppTest
import com.quaneria.module_account.R
import com.quaneria.module_account.logIn
import com.quaneria.module_account.resetCustomToast
import com.quaneria.module_base.tap
import com.quaneria.module_account.type
import com.quaneria.module_account.ui.ChangePswActivity
import com.quaneria.module_account.ui.LoginWithOneKeyActivity
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class TokenExpiryTest : AppTest() {

    @After
    fun newProcessState() {
        TokenInvalidHandler.reset()
        resetCustomToast()
    }

    /** A call made with a token the server no longer knows: the app must send the user to log in again. */
    private fun callWithExpiredToken() {
        WTMmkvUtils.put(CommonContent.SP_AUTH_TOKEN, "tk_expired")
        // With old toasts cleared, toastText stays null until this call's toast appears, so the
        // wait below catches the new one.
        ShadowToast.reset()
        val activity = Robolectric.buildActivity(ChangePswActivity::class.java).setup().get()
        val root = activity.window.decorView
        root.type(R.id.et_old_psw, "abc123")
        root.type(R.id.et_new_psw, "new789")
        root.type(R.id.et_confirm_psw, "new789")
        root.tap(R.id.btn_ok)
        waitFor { toastText() != null }
        assertEquals("登录信息过期，请重新登录！", toastText())
        assertEquals("", WTMmkvUtils.getString(CommonContent.SP_AUTH_TOKEN))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aSecondExpiryAfterLoggingInAgainIsHandledToo() {
        logIn("S0001")
        callWithExpiredToken()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // the newest started screen comes first (the home the login opened comes after it)
        val intent = generateSequence { app.nextStartedActivity }.toList().first()
        assertEquals(LoginWithOneKeyActivity::class.java.name, intent.component?.className)

        // The one-key screen is built from the intent that the expiry started.
        val login = Robolectric.buildActivity(LoginWithOneKeyActivity::class.java, intent).setup().get()
        // These two auth-page events, sent in this order, carry the login through until the screen
        // finishes.
        PhoneNumberAuthHelper.tapOnAuthPage("700003")
        PhoneNumberAuthHelper.tapOnAuthPage("700002")
        waitFor { login.isFinishing }

        // The second expiry must start the one-key login again. Draining the queue a second time
        // reads only the screens started since the first check.
        callWithExpiredToken()
        assertEquals(LoginWithOneKeyActivity::class.java.name,
            generateSequence { app.nextStartedActivity }.toList().first().component?.className)
    }
}
