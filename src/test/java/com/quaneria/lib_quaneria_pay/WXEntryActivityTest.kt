/*
 * Checks that WXEntryActivity passes on the answer WeChat sends back after a mini program, and
 * only an answer that carries WeChat's markers. weChatAnswer builds that intent: the response's
 * own fields go in a Bundle, plus the token, content, SDK version, package and checksum extras the
 * WeChat SDK reads. AnsweredEntry records every response that reaches onResp in a list that all
 * its instances share.
 */
package com.quaneria.lib_quaneria_pay

import android.content.Intent
import android.os.Bundle
import com.quaneria.app.AppTest
import com.quaneria.lib_quaneria_pay.wechat.WXEntryActivity
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.tencent.mm.opensdk.channel.a.a as MMessageChecksum

class WXEntryActivityTest : AppTest() {

    /** WXEntryActivity, with WeChat's answers it is handed kept for the test. */
    class AnsweredEntry : WXEntryActivity() {
        override fun onResp(resp: BaseResp) {
            // super is called first, so the entry's own handling runs before the answer is
            // recorded.
            super.onResp(resp)
            answers += resp
        }

        companion object {
            /**
             * Lives in the companion object, so it outlasts each activity and each test; the test
             * therefore clears it first.
             */
            val answers = mutableListOf<BaseResp>()
        }
    }

    /** Plays WeChat: the intent it sends back after the mini program, as the WeChat SDK reads it. */
    private fun weChatAnswer(resp: BaseResp): Intent {
        val content = "weixin://sendresp?appid="
        // resp.toBundle writes the response's fields into the extras, from which the SDK rebuilds
        // the response.
        return Intent(RuntimeEnvironment.getApplication(), AnsweredEntry::class.java)
            .putExtras(Bundle().also(resp::toBundle))
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", MMessageChecksum.a(content, Build.SDK_INT, "com.tencent.mm"))
    }

    @Test
    fun weChatsAnswerReachesTheEntryScreen() {
        AnsweredEntry.answers.clear()
        val resp = WXLaunchMiniProgram.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; extMsg = "{\"payResult\":\"success\"}" }
        // setup() runs onCreate, which is where the entry reads the intent.
        val entry = Robolectric.buildActivity(AnsweredEntry::class.java, weChatAnswer(resp)).setup().get()
        // The entry closes itself once the answer is handled.
        assertTrue(entry.isFinishing)
        val answer = AnsweredEntry.answers.single() as WXLaunchMiniProgram.Resp
        // Comparing pairs lets one assertion check the code and the message together.
        assertEquals(BaseResp.ErrCode.ERR_OK to "{\"payResult\":\"success\"}", answer.errCode to answer.extMsg)

        // an intent that did not come from WeChat is not handed on
        Robolectric.buildActivity(AnsweredEntry::class.java, weChatAnswer(resp).apply { removeExtra("wx_token_key") }).setup()
        // Still one, because without wx_token_key the second entry never reached onResp.
        assertEquals(1, AnsweredEntry.answers.size)
    }
}
