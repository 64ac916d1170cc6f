/*
 * Builds the widget library's views on a fresh LoginActivity and checks what they render. GTToast
 * is read through Robolectric's latest shown toast, while GTLabel2 and GTQBadge are built from
 * attribute sets made in the test; their children are then read and, for the badge item, changed
 * through its setters.
 */
package com.quaneria.lib_quaneria_widget.view

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.quaneria.app.AppTest
import com.quaneria.lib_quaneria_widget.R
import com.quaneria.module_account.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import q.rorbin.badgeview.Badge

class WidgetsTest : AppTest() {

    private fun screen(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    @Test
    fun toastsAreCentredAndOnlyTheSuccessAndWarningOnesCarryTheIcon() {
        // Each show call replaces the latest toast, so every check reads the toast shown just
        // before it.
        val toast = GTToast.getInstance(screen())
        toast.showToast("请输入采购数量")
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().gravity)
        assertEquals("请输入采购数量", toastText())
        // The plain toast's view has no iv_success at all, so findViewById gives null; the success
        // and warning toasts show it.
        assertNull(ShadowToast.getLatestToast().view!!.findViewById<View>(R.id.iv_success))
        toast.showSuccessToast("登录成功")
        assertEquals("登录成功", toastText())
        assertEquals(View.VISIBLE, ShadowToast.getLatestToast().view!!.findViewById<View>(R.id.iv_success).visibility)
        toast.showWarningToast("库存不足")
        assertEquals(View.VISIBLE, ShadowToast.getLatestToast().view!!.findViewById<View>(R.id.iv_success).visibility)
        toast.showToast("已复制", android.widget.Toast.LENGTH_LONG)
        assertEquals(android.widget.Toast.LENGTH_LONG, ShadowToast.getLatestToast().duration)
    }

    @Test
    fun label2ShowsBothHalvesOrItsPlaceholder() {
        val screen = screen()
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.leftTxt, "满减")
            .addAttribute(R.attr.rightTxt, "每满1000减50").build()
        val label = GTLabel2(screen, attrs)
        assertEquals(listOf("满减", "每满1000减50"), (0..1).map { (label.getChildAt(it) as TextView).text.toString() })
        // Without an attribute set both halves fall back to the same placeholder text.
        assertEquals(listOf("文本", "文本"), GTLabel2(screen).let { l -> (0..1).map { (l.getChildAt(it) as TextView).text.toString() } })
    }

    @Test
    fun badgeItemFollowsItsSelectionAndCount() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.text, "购物车")
            .addAttribute(R.attr.unSelectImage, "@mipmap/icon_cart").addAttribute(R.attr.selectedImage, "@mipmap/icon_cart_add_on")
            .addAttribute(R.attr.unSelectTextColor, "#999999").addAttribute(R.attr.selectedTextColor, "#FF7A45")
            .addAttribute(R.attr.selectedTextStyle, "1").addAttribute(R.attr.QBadgeNum, "3").addAttribute(R.attr.isSelect, "true").build()
        // selectedTextStyle 1 is Typeface.BOLD and isSelect true starts the item selected, so the
        // selected color, bold style and selected icon show first.
        val item = GTQBadge(screen(), attrs)
        val text = item.getChildAt(1) as TextView
        // The icon sits at no fixed child index, so firstImage searches the item for it.
        val icon = firstImage(item)
        assertEquals("购物车", text.text.toString())
        assertEquals(View.VISIBLE, text.visibility)
        assertEquals(Color.parseColor("#FF7A45"), text.currentTextColor)
        assertEquals(Typeface.BOLD, text.typeface.style)
        // createdFromResId tells which mipmap the icon's drawable was loaded from.
        assertEquals(R.mipmap.icon_cart_add_on, org.robolectric.Shadows.shadowOf(icon.drawable).createdFromResId)
        assertEquals(3, badge(item).badgeNumber)

        // Deselecting switches color, style and icon back to the unselect attributes, and a count
        // of 0 is kept as 0 on the badge.
        item.setSelect(false)
        item.setQBadgeNum(0)
        assertEquals(Color.parseColor("#999999"), text.currentTextColor)
        assertEquals(Typeface.NORMAL, text.typeface.style)
        assertEquals(R.mipmap.icon_cart, org.robolectric.Shadows.shadowOf(icon.drawable).createdFromResId)
        assertEquals(0, badge(item).badgeNumber)
    }

    /**
     * Depth-first search: runCatching turns the error from a non-image leaf into null so the
     * siblings are tried, and first() throws when a group holds no image.
     */
    private fun firstImage(v: View): ImageView = when (v) {
        is ImageView -> v
        is android.view.ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { runCatching { firstImage(v.getChildAt(it)) }.getOrNull() }.first()
        else -> error("no image")
    }

    /**
     * Reads the item's private mQBadge field by reflection to reach its Badge.
     */
    private fun badge(item: GTQBadge) =
        GTQBadge::class.java.getDeclaredField("mQBadge").apply { isAccessible = true }.get(item) as Badge
}
