/*
 * Robolectric tests of push and analytics startup: JPush tags built from a logged-in user's stored
 * codes, NotificationActivity with and without its extra, UMeng started by lazyInitPlugin from a
 * stored key, and a second onCreate that starts both once consent is stored.
 */
package com.quaneria.win_tbr

import android.content.Intent
import com.quaneria.app.AppTest
import com.quaneria.module_account.logIn
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import com.quaneria.module_win_together.ui.activity.WTHomeActivity
import com.quaneria.win_tbr.cn.lib_jpush.ui.NotificationActivity
import com.quaneria.win_tbr.cn.lib_jpush.utils.JPushUtils
import cn.jpush.android.api.JPushInterface
import com.quaneria.module_base.loginAs
import com.umeng.commonsdk.UMConfigure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class PushAndAnalyticsTest : AppTest() {

    @Test
    fun pushTagsAreSetAfterLoginAsTheHomeScreenSetsThem() {
        logIn("S0001")
        val context = RuntimeEnvironment.getApplication()
        // as WTHomeActivity.initJPush does
        JPushUtils.resumePush(context)
        // The assertion below expects the stored store code to read as empty, leaving "storeCode_"
        // bare.
        val tags = setOf(
            "userCode_" + WTMmkvUtils.getString(CommonContent.SP_USER_CODE),
            "storeOrgCode_" + WTMmkvUtils.getString(CommonContent.SP_STORE_ORG_CODE),
            "storeCode_" + WTMmkvUtils.getString(CommonContent.SP_STORE_CODE)
        )
        // The callback may come after setTag returns, so the test waits until it has set result.
        var result: Pair<Boolean, String>? = null
        JPushUtils.setTag(context, tags, object : JPushUtils.OnJPushCallbacks {
            override fun setTagResult(success: Boolean, tag: String) {
                result = success to tag
            }
        })
        waitFor { result != null }
        assertTrue(result!!.first)
        // The callback joins tags with commas; comparing sets ignores their order.
        assertEquals(setOf("userCode_U0001", "storeOrgCode_D1001", "storeCode_"), result!!.second.split(",").toSet())
    }

    @Test
    fun aNotificationTapOpensTheHomeRoute() {
        val app = shadowOf(RuntimeEnvironment.getApplication())

        // Without the extra, the activity finishes and starts nothing.
        val none = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        assertTrue(none.isFinishing)
        assertNull(app.nextStartedActivity)

        // With type "1" in the JSON extra, it still finishes but starts WTHomeActivity.
        val intent = Intent(RuntimeEnvironment.getApplication(), NotificationActivity::class.java).putExtra("extra", "{\"type\":\"1\"}")
        val tapped = Robolectric.buildActivity(NotificationActivity::class.java, intent).setup().get()
        assertTrue(tapped.isFinishing)
        assertEquals(WTHomeActivity::class.java.name, app.nextStartedActivity.component?.className)
    }

    @Test
    fun lazyInitPluginStartsUmengWithTheConfiguredKey() {
        // Stored before lazyInitPlugin, so that call reads this key.
        WTMmkvUtils.put("UMENG_APP_KEY", "5f881b4e3be2aae22be5f039")
        (RuntimeEnvironment.getApplication() as WinTbrApplication).lazyInitPlugin(true)
        assertTrue(UMConfigure.getInitStatus())
        assertEquals("5f881b4e3be2aae22be5f039", UMConfigure.sAppkey)
    }

    @Test
    fun aLaterStartWithTheConsentRecordedStartsPushAndAnalyticsWithoutATick() {
        val app = RuntimeEnvironment.getApplication() as WinTbrApplication
        // Private fields reached by reflection: started is static, hence null as the receiver,
        // while pluginsStarted belongs to the application.
        val pushStarted = JPushInterface::class.java.getDeclaredField("started").apply { isAccessible = true }
        val pluginsStarted = WinTbrApplication::class.java.getDeclaredField("pluginsStarted").apply { isAccessible = true }
        pushStarted.set(null, false) // the push channel as a new process finds it
        app.onCreate()
        assertFalse(pushStarted.getBoolean(null)) // no consent yet
        WTMmkvUtils.put(CommonContent.RECORD_POLICY_CHECK_VALUE, 1) // the box was ticked on an earlier start
        loginAs("S0001")

        // The same application runs onCreate again, now with consent stored and a user logged in.
        app.onCreate() // the next start
        assertTrue(pushStarted.getBoolean(null))
        assertTrue(pluginsStarted.getBoolean(app)) // UMeng's start ran with it
    }
}
