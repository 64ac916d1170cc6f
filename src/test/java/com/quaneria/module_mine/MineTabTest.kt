package com.quaneria.module_mine

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.quaneria.app.AppTest
import com.quaneria.module_base.loginAs
import com.quaneria.module_base.popupWith
import com.quaneria.module_mine.ui.activity.StoreInfoActivity
import com.quaneria.module_mine.ui.fragment.WinMineFragment
import com.quaneria.module_mine.ui.widget.CustomQBadgeView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class MineTabTest : AppTest() {

    private fun openMine(account: String = "S0001"): WinMineFragment {
        loginAs(account)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val mine = WinMineFragment.getInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        return mine
    }

    private fun WinMineFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()
    private fun WinMineFragment.tap(id: Int) = requireView().findViewById<View>(id).performClick()
    private fun WinMineFragment.badge(field: String) =
        (javaClass.getDeclaredField(field).apply { isAccessible = true }.get(this) as CustomQBadgeView).badgeNumber
    private fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun mineShowsTheStoresFiguresAndItsInfo() {
        val mine = openMine()
        waitFor { mine.text(R.id.tv_store_name) == "鑫源轮胎店" }
        assertEquals("三星三星门店", mine.text(R.id.tv_store_level))
        assertEquals("1200", mine.text(R.id.tv_grow_value))
        assertEquals("500", mine.text(R.id.tv_can_use))
        assertEquals("0", mine.text(R.id.tv_to_be_reviewed))
        println("badges " + mine.badge("waitSendBadgeView") + " " + mine.badge("waitReceiverBadgeView") + " " + mine.badge("waitPayBadgeView"))
        println("counts " + mine.text(R.id.tv_month_count) + " " + mine.text(R.id.tv_quarterly_count) + " " + mine.text(R.id.tv_valid_date))

        mine.tap(R.id.btn_store_info)
        val intent = nextStarted()
        assertEquals(StoreInfoActivity::class.java.name, intent.component?.className)
        val info = Robolectric.buildActivity(StoreInfoActivity::class.java, intent).setup().get()
        waitFor { info.findViewById<TextView>(R.id.tv_customer_name).text.toString() == "鑫源轮胎店" }
        assertEquals("S0001", info.findViewById<TextView>(R.id.tv_customer_code).text.toString())
        assertEquals("鑫源轮胎店\n6222000011112222", info.findViewById<TextView>(R.id.tv_customer_include).text.toString())
    }

    @Test
    fun manualUpdateCheckSaysUpToDate() {
        val mine = openMine()
        waitFor { mine.text(R.id.tv_store_name) == "鑫源轮胎店" }
        mine.tap(R.id.btn_version)
        waitFor { toastText() == "已经是最新版本！" }
    }
}
