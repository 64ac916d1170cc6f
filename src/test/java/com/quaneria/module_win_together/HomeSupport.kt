package com.quaneria.module_win_together

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.quaneria.app.AppTest
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The stand-in backend's seeded state (reached by reflection): the test plays the server's operator. */
@Suppress("UNCHECKED_CAST")
fun backendSeed(key: String): MutableMap<String, Any?> {
    val backend = AppTest::class.java.getDeclaredField("backend").apply { isAccessible = true }.get(null)!!
    val api = backend.javaClass.getDeclaredField("api").apply { isAccessible = true }.get(backend)!!
    val seed = api.javaClass.getDeclaredField("seed").apply { isAccessible = true }.get(api) as Map<String, Any?>
    return seed[key] as MutableMap<String, Any?>
}

/** The server now offers [version] at level [force] ("1" none, "2" optional, "3" forced) with [minimum]. */
fun offerVersion(version: String, force: String, minimum: String = "1.0.0") =
    backendSeed("appVersion").putAll(mapOf("appVersion" to version, "forceUpdate" to force, "minimumVersion" to minimum))

/** The activity the app asked Android to start last (and takes it off the queue). */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()
fun View.tap(id: Int) = findViewById<View>(id).performClick()
