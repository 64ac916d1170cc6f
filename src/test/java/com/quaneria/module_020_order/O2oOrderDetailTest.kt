/*
 * Opens each of the fourteen O2O order detail pages with its order code and checks the order
 * number, service type, header, product list and verification card, then checks that each O2O
 * route path starts its page. showEachOrder first opens the workbench so the dictionaries the
 * pages read are stored, then walks the cases one page at a time; the note test reruns it with
 * every order's note changed in the backend's list.
 */
package com.quaneria.module_020_order

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.quaneria.module_020_order.ui.activity.*
import com.quaneria.module_base.ARouter.RouterActivityPath
import com.quaneria.module_base.takePhoto.util.getDicTextWithDefault
import com.quaneria.module_win_together.backendList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class O2oOrderDetailTest : O2oAppTest() {

    /**
     * head is the name of a string resource, not the text; shown is null when the page has no
     * verification card, else the delivery method or operator the card shows.
     */
    private data class Case(val code: String, val page: Class<out Activity>, val orderNo: String, val service: String,
                            val head: String, val shown: String?)

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun eachDetailPageShowsItsOrder() = showEachOrder()

    @Test
    fun aNoteInPlainTextLeavesTheRestOfTheOrderShown() {
        /**
         * The order maps are changed in place, so the original notes are saved first and restored
         * in finally, even when an assertion fails.
         */
        val notes = backendList("o2o").map { it["note"] }
        backendList("o2o").forEach { it["note"] = "请提前联系" }
        try {
            showEachOrder()
        } finally {
            backendList("o2o").zip(notes).forEach { (order, note) -> order["note"] = note }
        }
    }

    private fun showEachOrder() {
        loginAs("S0001")
        val home = openWorkbench() // stores the dictionaries the pages read
        // Detail pages read dictionary texts, so these must be stored before the first page opens.
        waitFor { getDicTextWithDefault("TBR_O2O_PAYMENT_STATUS", "21") != "--" }
        home.finish()
        // order, page, order no, service type, header, what the verification card shows (operator or delivery method)
        val cases = listOf(
            Case("OO1001", InStoreInstallWaitHandleDetailActivity::class.java, "TM880001", "到店安装", "in_store_install", null),
            Case("OO1002", HelpInstallWaitHandleDetailActivity::class.java, "JD770002", "上门安装", "help_install", null),
            Case("OO1003", ByExpressWaitHandleDetailActivity::class.java, "TM880003", "快递发货", "by_express", null),
            Case("OO1004", ByExpressWaitHandle2DetailActivity::class.java, "TM880004", "快递发货", "by_express", "物流配送"),
            Case("OO1005", InStoreInstallWaitInvoiceDetailActivity::class.java, "JD770005", "到店安装", "in_store_install", "张三"),
            Case("OO1009", HelpInstallWaitInvoiceDetailActivity::class.java, "JD770009", "上门安装", "help_install", "张三"),
            Case("OO1010", ByExpressWaitInvoiceDetailActivity::class.java, "TM880010", "快递发货", "by_express", "物流配送"),
            Case("OO1011", InStoreInstallWaitSettleDetailActivity::class.java, "JD770011", "到店安装", "in_store_install", "张三"),
            Case("OO1006", HelpInstallWaitSettleDetailActivity::class.java, "TM880006", "上门安装", "help_install", "张三"),
            Case("OO1012", ByExpressWaitSettleDetailActivity::class.java, "TM880012", "快递发货", "by_express", "门店配送"),
            Case("OO1007", InStoreInstallCompletedDetailActivity::class.java, "JD770007", "到店安装", "in_store_install", "张三"),
            Case("OO1013", HelpInstallCompletedDetailActivity::class.java, "JD770013", "上门安装", "help_install", "张三"),
            Case("OO1014", ByExpressCompletedDetailActivity::class.java, "TM880014", "快递发货", "by_express", "物流配送"),
            Case("OO1008", CancelledDetailActivity::class.java, "TM880008", "到店安装", "in_store_install", null),
        )
        val app = RuntimeEnvironment.getApplication()
        for ((code, page, orderNo, service, head, shown) in cases) {
            val activity = Robolectric.buildActivity(page, Intent(app, page).putExtra("orderCode", code))
                .setup().get()
            // The page loads its order asynchronously; the order number showing marks the load as
            // done.
            waitFor { activity.text(R.id.tv_order_no) == orderNo }
            // The order code is the assertion message, so a failure names its case.
            assertEquals(code, service, activity.text(R.id.tv_service_type))
            // The header text is looked up from the string resource named by head.
            val header = app.getString(app.resources.getIdentifier(head, "string", app.packageName))
            assertEquals(code, header, activity.text(R.id.tv_head))
            assertEquals(code, 1, activity.findViewById<RecyclerView>(R.id.rv_product).adapter!!.itemCount)
            // Delivery-method values are checked on tv_delivery_method and the operator on
            // tv_operator; null checks neither.
            when (shown) {
                "物流配送", "门店配送" -> assertEquals(code, shown, activity.text(R.id.tv_delivery_method))
                "张三" -> assertEquals(code, shown, activity.text(R.id.tv_operator))
            }
            if (shown != null) // the voucher pictures of the verification
                assertEquals(code, 1, activity.findViewById<RecyclerView>(R.id.rv_car_load).adapter!!.itemCount)
            // Finishing each page before the next keeps one detail page open at a time.
            activity.finish()
        }
    }

    @Test
    fun theFourteenO2oRoutesOpenTheirPages() {
        // Every public static String field of WinO2oOrder counts as a route; get(null) works only
        // because they are static.
        val paths = RouterActivityPath.WinO2oOrder::class.java.fields.map { it.get(null) as String }
        assertEquals(14, paths.size)
        for (path in paths) {
            ARouter.getInstance().build(path).withString("orderCode", "OO1001").navigation()
            val started = nextStarted()!!
            // The started class must be the order activity package plus the path's last segment,
            // with the path as the failure message.
            assertEquals(path, "com.quaneria.module_020_order.ui.activity." + path.substringAfterLast("/"), started.component!!.className)
            assertEquals("OO1001", started.getStringExtra("orderCode"))
        }
    }
}
