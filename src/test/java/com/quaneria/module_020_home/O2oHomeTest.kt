/*
 * Checks the O2O workbench's home for a logged-in store against the backend's data, and that a
 * store without O2O can leave the advertisement screen. The first test waits for the home
 * fragment's asynchronous loads, reads its figures, the dictionaries it stored, its wait-handle
 * list and badge, then taps a banner and checks the web page it starts. The second asks the
 * backend directly, through the app's Apollo client, whether the store may use O2O.
 */
package com.quaneria.module_020_home

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.quaneria.module_020_home.ui.activity.WTO2oHomeAdvertisementActivity
import com.quaneria.module_020_home.ui.fragment.WinO2oHomeFragment
import com.quaneria.module_020_order.O2oAppTest
import com.quaneria.tbr_web.BaseWebActivity
import com.quaneria.module_base.base.CommonContent
import com.quaneria.module_base.takePhoto.util.getDicTextWithDefault
import com.syrenor.data.CheckO2oUserValidityQuery
import com.quaneria.module_base.http.RequestUtils
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import q.rorbin.badgeview.QBadgeView

class O2oHomeTest : O2oAppTest() {

    @Test
    fun homeShowsTheFiguresStoresTheDictionariesListsWaitHandleOrdersAndOpensTheBanner() {
        loginAs("S0001")
        val activity = openWorkbench()
        val home = activity.supportFragmentManager.fragments.first { it is WinO2oHomeFragment } as Fragment
        val v = home.requireView()
        val orders = v.findViewById<RecyclerView>(R.id.rv_order)
        // Three loads end on their own schedule: the store name, the order list and the
        // dictionaries, whose payment-status lookup gives "--" until the entry is stored.
        waitFor { v.findViewById<TextView>(R.id.tv_store_name).text.isNotEmpty() && (orders.adapter?.itemCount ?: 0) > 0
                && getDicTextWithDefault("TBR_O2O_PAYMENT_STATUS", "21") != "--" }

        assertEquals("鑫源轮胎店", v.findViewById<TextView>(R.id.tv_store_name).text.toString())
        // three completed orders settled today: 2 + 1 + 1 tyres, 2200 + 980 + 1050
        assertEquals("4", v.findViewById<TextView>(R.id.tv_day_sales_volume).text.toString())
        assertEquals("4230.00", v.findViewById<TextView>(R.id.tv_day_income).text.toString())
        // The year figure equals the day's, so the backend's settled orders for the year are the
        // same three.
        assertEquals("4230.00", v.findViewById<TextView>(R.id.tv_year_income).text.toString())
        // the six dictionaries the detail pages read
        assertEquals("待处理", getDicTextWithDefault("TBR_O2O_ORDER_STATUS", "11"))
        assertEquals("快递发货", getDicTextWithDefault("TBR_O2O_SERVICE_TYPE", "31"))
        assertEquals("顺丰速运", getDicTextWithDefault("TBR_O2O_LOGISTICS_INFO", "SF"))
        assertEquals("门店配送", getDicTextWithDefault("TBR_O2O_DELIVERY_METHOD", "21"))
        assertEquals("已开票", getDicTextWithDefault("TBR_O2O_INVOICE_STATUS", "21"))
        assertEquals("已结算", getDicTextWithDefault("TBR_O2O_PAYMENT_STATUS", "21"))
        // the wait-handle list (status 11) and its count
        assertEquals(4, orders.adapter!!.itemCount)
        assertEquals(View.VISIBLE, v.findViewById<View>(R.id.rv_order_title).visibility)
        // The count is read from the fragment's private waitHandleBadgeView and matches the four
        // listed orders.
        assertEquals(4, home.privateField<QBadgeView>("waitHandleBadgeView").badgeNumber)

        val banner = v.findViewById<Banner<*, *>>(R.id.home_banner)
        waitFor { banner.realCount == 2 }
        // Stops autoplay so the page cannot move between choosing item 1 and tapping it.
        banner.stop()
        banner.setCurrentItem(1, false) // the first banner (the pager loops: item 0 is the last one)
        shadowOf(Looper.getMainLooper()).idle()
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, where the page
        // just selected sits at adapter position 1.
        val pager = banner.viewPager2.getChildAt(0) as RecyclerView
        pager.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The tap starts BaseWebActivity with the banner's address and both the bar and title
        // extras set.
        val web = nextStarted()!!
        assertEquals(BaseWebActivity::class.java.name, web.component!!.className)
        assertEquals("http://127.0.0.1:18080/h5/banner-1", web.getStringExtra("url"))
        assertTrue(web.getBooleanExtra(CommonContent.WEB_HAVE_BAR, false))
        assertTrue(web.getBooleanExtra("web_have_title", false))
    }

    @Test
    fun aStoreWithoutO2oIsToldSoOnTheAdvertisementScreen() {
        loginAs("S0002")
        var open: Boolean? = null
        RequestUtils.getApolloClientWithLogger().query(CheckO2oUserValidityQuery.builder().build())
            .enqueue(object : ApolloCall.Callback<CheckO2oUserValidityQuery.Data>() {
                override fun onResponse(response: Response<CheckO2oUserValidityQuery.Data>) {
                    // Only a response sets open; a failure leaves it null, so waitFor keeps
                    // polling.
                    open = response.data?.checkO2oUserValidity()
                }
                override fun onFailure(e: ApolloException) {}
            })
        waitFor { open != null }
        assertFalse(open!!)
        // After the false answer, the advertisement screen's back button must finish it.
        val ad = Robolectric.buildActivity(WTO2oHomeAdvertisementActivity::class.java).setup().get()
        ad.findViewById<View>(R.id.btn_back).performClick()
        assertTrue(ad.isFinishing)
    }
}
