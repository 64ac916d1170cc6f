/*
 * Drives the app's login screen and the home screen it opens, printing each screen's visible text
 * and saving a picture of it. show() measures and lays out the window's root at 1080 by 1920,
 * draws it into a bitmap and writes a PNG. printTree walks the visible views depth first, printing
 * field contents or hints and non-empty labels. The home screen is built by hand from the intent
 * the login started, because Robolectric records started activities instead of launching them.
 */
package com.quaneria.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.quaneria.module_account.R
import com.quaneria.module_account.ui.LoginActivity
import com.quaneria.module_base.http.RequestUtils
import com.quaneria.module_win_together.ui.activity.WTHomeActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): the stand-in backend comes up (AppTest), then the app starts from
 * its launcher as Android would: its Application, then LoginActivity. Prints what the screen
 * shows and saves a screenshot to target/screenshot.png; then logs in as S0001 on that form and
 * shows the home it leads to (target/screenshot-home.png).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    @Test
    fun start() {
        // Uses the action and category a launcher uses, so LoginActivity receives the intent it
        // would get from a tap on the app icon.
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), LoginActivity::class.java.name)
        // setup() runs create, start and resume; visible() then makes the window visible, as on a
        // device.
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().visible().get()
        show(activity, "target/screenshot.png")

        // then a seeded store logs in on that form, and the home it leads to is shown
        activity.findViewById<EditText>(R.id.et_account).setText("S0001")
        activity.findViewById<EditText>(R.id.et_psw).setText("abc123")
        activity.findViewById<CheckBox>(R.id.cb_policy).isChecked = true
        activity.findViewById<View>(R.id.btn_login).performClick()
        // A successful login finishes the form, so this waits for that, up to waitFor's ten
        // seconds.
        waitFor { activity.isFinishing }
        // Takes, and removes from the queue, the next intent the app started.
        val home = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val shell = Robolectric.buildActivity(WTHomeActivity::class.java, home).setup().visible().get()
        // Each round lets 100 ms of screen time pass so that delayed posts run. It stops once no
        // GraphQL call is in flight and the home screen has its data.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); RequestUtils.getApolloClientWithLogger().activeCallsCount() == 0 }
        show(shell, "target/screenshot-home.png")
    }

    private fun show(activity: Activity, path: String) {
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName} (application ${activity.application.javaClass.name})")
        printTree(root, "")
        // EXACTLY pins the size, whatever display Robolectric reports.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(path)
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: ${file.absolutePath}")
    }

    private fun printTree(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        // EditText is checked before TextView because an EditText is also a TextView. An empty
        // field prints its hint in brackets, or [] when it has no hint. Other leaf views print
        // nothing.
        when (view) {
            is EditText -> println("$indent[${view.text.ifEmpty { view.hint ?: "" }}]")
            is TextView -> if (view.text.isNotEmpty()) println("$indent${view.text}")
            is ViewGroup -> (0 until view.childCount).forEach { printTree(view.getChildAt(it), "$indent  ") }
        }
    }
}
