/*
 * Drives the three O2O pending-order detail screens end to end against the backend. Each test logs
 * a user in, opens one detail activity for a seeded order code, fills and submits the form, then
 * reads the order back with backendOrder to check the stored fields. The private open helper fixes
 * the setup order: login and operator name first, then the workbench so the dictionaries are
 * stored, and only then the detail activity with its orderCode and orderType extras. photos and
 * type are view shortcuts the tests share.
 */
package com.quaneria.module_020_order

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.quaneria.module_020_order.mvp.model.CompanyData
import com.quaneria.module_020_order.mvp.model.ImageData
import com.quaneria.module_020_order.ui.activity.ByExpressWaitHandleDetailActivity
import com.quaneria.module_020_order.ui.activity.HelpInstallWaitHandleDetailActivity
import com.quaneria.module_020_order.ui.activity.InStoreInstallWaitHandleDetailActivity
import com.quaneria.module_020_order.ui.adapter.CompanyAdapter
import com.quaneria.module_020_order.ui.adapter.ImageSelectAdapter
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.commonUtils.WTMmkvUtils
import com.quaneria.module_base.takePhoto.util.getDicTextWithDefault
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class O2oVerifyTest : O2oAppTest() {

    /**
     * The operator name must be stored before the activity is built, since the first test expects
     * it already filled into et_operator when the screen opens.
     */
    private fun <T : Activity> open(page: Class<T>, code: String): T {
        loginAs("S0001")
        WTMmkvUtils.put(CommonContent.SP_USER_NAME, "王师傅")
        val home = openWorkbench() // stores the dictionaries (the company suggestions come from one)
        // Waits until the logistics dictionary answers for "SF" with something other than "--", so
        // the company suggestions used by the by-express test have data.
        waitFor { getDicTextWithDefault("TBR_O2O_LOGISTICS_INFO", "SF") != "--" }
        // The workbench is needed only for what it stores, so it is closed before the detail
        // screen is built.
        home.finish()
        val app = RuntimeEnvironment.getApplication()
        // setup() takes the activity through create, start and resume, so its loading begins at
        // once. All three pages get orderType "11".
        val activity = Robolectric.buildActivity(page, Intent(app, page).putExtra("orderCode", code).putExtra("orderType", "11")).setup().get()
        // A product list of exactly one item is the sign that the order detail has loaded. Every
        // order code opened here is expected to hold one product.
        waitFor { activity.findViewById<RecyclerView>(R.id.rv_product).adapter!!.itemCount == 1 }
        return activity
    }

    /**
     * This is the upload list's backing data. The cast throws ClassCastException if rv_car_load
     * has any other adapter.
     */
    private fun Activity.photos() = (findViewById<RecyclerView>(R.id.rv_car_load).adapter as ImageSelectAdapter).data

    /**
     * setText runs the field's TextWatchers just as typing would, which the suggestion list in the
     * by-express test relies on.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * This is the happy path. Two picked photos fill the upload list, so its add footer
     * disappears. Each URL must sit under S0001's upload path and fetch with status 200. After
     * submitting, the backend order holds the operator, the code and the URLs.
     */
    @Test
    fun anInStoreOrderIsVerifiedWithCodeOperatorAndTwoUploadedPhotos() {
        val activity = open(InStoreInstallWaitHandleDetailActivity::class.java, "OO1001")
        assertEquals("王师傅", activity.findViewById<EditText>(R.id.et_operator).text.toString())
        activity.type(R.id.et_verify_code, "123456")
        pickPhoto(activity)
        pickPhoto(activity)
        val images = activity.findViewById<RecyclerView>(R.id.rv_car_load).adapter as ImageSelectAdapter
        assertFalse(images.hasFooterLayout()) // two photos at most
        // the photos went to the OSS-style upload and are served back
        val urls = activity.photos().map(ImageData::imgUrl)
        // Each URL is fetched by a fresh OkHttpClient outside the app. use closes the response
        // body even when the assertion fails.
        urls.forEach { url ->
            assertTrue(url, url.startsWith("http://127.0.0.1:18080/oss/upload/S0001/"))
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { assertEquals(200, it.code) }
        }

        activity.findViewById<View>(R.id.btn_submit).performClick()
        waitFor { activity.isFinishing }
        assertEquals("已提交成功", toastText())
        val order = backendOrder("OO1001")
        assertEquals("21", order.getString("o2oOrderStatus")) // on to wait-invoice
        assertEquals("王师傅", order.getString("operatorName"))
        assertEquals("123456", order.getString("verifyCode"))
        // The URLs are joined by commas in selection order. For example, photos a and b are stored
        // as "a,b".
        assertEquals(urls.joinToString(","), order.getString("verifyVoucherImage"))
    }

    /**
     * With a code but no photo, submitting shows the required-fields dialog, which is dismissed by
     * its button. With a photo, the backend rejects code 111111, so the screen stays open and the
     * status is still "11".
     */
    @Test
    fun missingFieldsAndAWrongCodeAreRefused() {
        val activity = open(HelpInstallWaitHandleDetailActivity::class.java, "OO1002")
        activity.type(R.id.et_verify_code, "111111")
        activity.findViewById<View>(R.id.btn_submit).performClick() // no photo yet
        assertNotNull(shownText("请检查必填项"))
        shownText("我知道了")!!.performClick()

        pickPhoto(activity)
        activity.findViewById<View>(R.id.btn_submit).performClick()
        // The refusal comes back asynchronously from the backend, so the toast is awaited before
        // it is compared.
        waitFor { toastText() != null }
        assertEquals("核销码错误", toastText())
        assertFalse(activity.isFinishing)
        assertEquals("11", backendOrder("OO1002").getString("o2oOrderStatus"))
    }

    /**
     * Covers delivery by logistics. Typing a company name shows suggestions, picking one fills the
     * field and hides the list, and switching to by-store and back restores the logistics rows.
     * After submitting, the backend order holds the delivery method, company, tracking code,
     * expected time and the single photo.
     */
    @Test
    fun aByExpressOrderIsShippedByLogisticsWithASuggestedCompany() {
        val activity = open(ByExpressWaitHandleDetailActivity::class.java, "OO1003")
        val companies = activity.findViewById<RecyclerView>(R.id.rv_company)
        activity.type(R.id.et_logistic_company, "顺丰")
        assertEquals(View.VISIBLE, companies.visibility)
        val suggestions = companies.adapter as CompanyAdapter
        // Typing "顺丰" yields exactly one suggestion: the company with code SF from the dictionary
        // that open waited for.
        assertEquals(listOf(CompanyData("顺丰速运", "SF")), suggestions.data)
        // The adapter's listener is called directly with a throwaway View and position 0, instead
        // of clicking a row.
        suggestions.getOnItemClickListener()!!.onItemClick(suggestions, View(activity), 0)
        assertEquals("顺丰速运", activity.findViewById<EditText>(R.id.et_logistic_company).text.toString())
        assertEquals(View.GONE, companies.visibility)

        // by store hides the logistics rows; back to logistics
        activity.findViewById<View>(R.id.btn_check_store).performClick()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.view_logistic_company).visibility)
        activity.findViewById<View>(R.id.btn_check_express).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.view_logistic_code).visibility)

        activity.type(R.id.et_logistic_code, "SF1234567890")
        activity.type(R.id.et_expected_time, "2天")
        pickPhoto(activity)
        activity.findViewById<View>(R.id.btn_submit).performClick()
        // Success shows here as a dialog rather than a toast. The activity finishes only once the
        // dialog is dismissed.
        waitFor { shownText("我知道了") != null }
        shownText("我知道了")!!.performClick()
        assertTrue(activity.isFinishing)

        val order = backendOrder("OO1003")
        assertEquals("11", order.getString("o2oOrderStatus"))
        assertEquals("12", order.getString("o2oSubOrderStatus")) // shipped, waiting for the driver's receipt
        assertEquals("11", order.getString("orderDeliveryMethod"))
        assertEquals("顺丰速运", order.getString("orderDeliveryCompany"))
        assertEquals("SF1234567890", order.getString("orderDeliveryCode"))
        assertEquals("2天", order.getString("orderEtdel"))
        assertEquals("王师傅", order.getString("operatorName"))
        // Only one photo was picked, so the voucher field is a single URL with no comma.
        assertEquals(activity.photos()[0].imgUrl, order.getString("verifyVoucherImage"))
    }
}
