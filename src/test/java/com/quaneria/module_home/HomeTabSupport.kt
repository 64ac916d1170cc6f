/*
 * Reaches into the home tab's web page. find searches the container's view tree depth first and
 * returns the first WebView. The extensions on the home activity expose that WebView, the
 * JavaScript interface registered under the name wintogether, and a link tap on the page.
 */
package com.quaneria.module_home

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.quaneria.module_home.ui.fragment.WinHomeFragment
import com.quaneria.module_win_together.page
import com.quaneria.module_win_together.ui.activity.WTHomeActivity
import com.quaneria.tbr_web.followLink
import com.quaneria.tbr_web.util.BaseJavaScriptInterface
import org.robolectric.Shadows.shadowOf

/** The home tab's web page, played through its WebView: the page's bridge object and its link taps. */
private fun find(view: View): WebView? = view as? WebView
    ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

/**
 * The !! fails the test if the container holds no WebView.
 */
val WTHomeActivity.web: WebView get() = find(page<WinHomeFragment>().requireView().findViewById(R.id.fl_container))!!
val WTHomeActivity.bridge get() = shadowOf(web).getJavascriptInterface("wintogether") as BaseJavaScriptInterface

fun WTHomeActivity.follow(url: String) = web.followLink(url)
