/*
 * Posts the device record to /org/device/save with RequestUtils.doPost and blocks until Volley
 * answers. It then checks the headers the app attaches, and checks that the backend refuses the
 * call once the stored token is empty.
 */
package com.quaneria.module_base.http

import android.os.Build
import android.provider.Settings
import com.android.volley.VolleyError
import com.quaneria.app.AppTest
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonUtils.CommonUtils
import com.quaneria.module_base.commonUtils.Utils
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import com.quaneria.module_base.loginAs
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** REST through Volley as WinHomePresenter.recordDeviceInfo makes it. */
class RestRequestTest : AppTest() {

    private fun saveDevice(): JSONObject {
        val params = JSONObject(mapOf("appVersion" to Utils.getAppVersionName(), "brand" to Build.BRAND,
            "model" to Build.MODEL, "deviceId" to CommonUtils.getDeviceUUid()))
        // Set by whichever callback runs: the response text on success, or the VolleyError on
        // failure.
        var result: Any? = null
        RequestUtils.doPost(HttpConstants.getUrl("/org/device/save"), params,
            object : VolleyInterface(VolleyInterface.mListener, VolleyInterface.mErrorListener) {
                override fun onSuccess(json: String) { result = json }
                override fun onError(error: VolleyError) { result = error }
            })
        waitFor { result != null }
        // A VolleyError in result makes this cast fail, so a failed request fails the test at this
        // point.
        return JSONObject(result as String)
    }

    @Test
    fun deviceSaveCarriesTheAppHeadersAndNeedsALogin() {
        // A fixed ANDROID_ID gives getDeviceUUid the same input on every run.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f2a9c0d7e31b846")
        val token = loginAs("S0001")
        assertTrue(saveDevice().getBoolean("success"))
        // The headers are read from the request that RequestUtils keeps in stringRequest after the
        // first post.
        val headers = RequestUtils.stringRequest.headers
        assertEquals(token, headers["AUTH-TOKEN"])
        assertEquals("Android", headers["clientType"])
        assertEquals("1.0.0", headers["appVersion"])
        assertTrue(headers["appDeviceId"]!!.matches(Regex("[0-9A-F]{32}")))

        // An empty stored token means there is no login. The backend answers with success false
        // and code 0002.
        WTMmkvUtils.put(CommonContent.SP_AUTH_TOKEN, "")
        val refused = saveDevice()
        assertFalse(refused.getBoolean("success"))
        assertEquals("0002", refused.getString("code"))
    }
}
