/*
 * Reaches into the backend held by AppTest through reflection on its private backend and api
 * fields, so a test can read and change the seeded server answers and recorded lists directly.
 * Other top-level helpers pop the next started intent, advance the main looper, build the launcher
 * intent, and wait until GraphQL calls are done. Changes made through backendSeed or backendList
 * take effect on the next request the app makes.
 */
package com.quaneria.module_win_together

import android.content.Intent
import android.os.Looper
import com.quaneria.app.AppTest
import com.quaneria.module_account.ui.LoginActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The stand-in backend's state (reached by reflection): the test plays the server's operator. */
fun backendField(name: String): Any? {
    // backend is read as a static field, hence get(null). The !! throws if it isn't set.
    val backend = AppTest::class.java.getDeclaredField("backend").apply { isAccessible = true }.get(null)!!
    val api = backend.javaClass.getDeclaredField("api").apply { isAccessible = true }.get(backend)!!
    // Returns the field's value as it stands, which is null if the field holds null.
    return api.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(api)
}

/**
 * If key is absent from seed, the lookup gives null and the cast to MutableMap throws.
 */
@Suppress("UNCHECKED_CAST")
fun backendSeed(key: String): MutableMap<String, Any?> = (backendField("seed") as Map<String, Any?>)[key] as MutableMap<String, Any?>

@Suppress("UNCHECKED_CAST")
fun backendList(name: String): MutableList<MutableMap<String, Any?>> = backendField(name) as MutableList<MutableMap<String, Any?>>

/** The server now offers [version] at level [force] ("1" none, "2" optional, "3" forced) with [minimum]. */
fun offerVersion(version: String, force: String?, minimum: String = "1.0.0") =
    backendSeed("appVersion").putAll(mapOf("appVersion" to version, "forceUpdate" to force, "minimumVersion" to minimum))

/** The activity the app asked Android to start last (and takes it off the queue). */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity


/** Lets [ms] of the screen's time pass (animations, delayed posts). */
fun pass(ms: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** The launcher as Android starts it. */
fun launcherIntent(): Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    .setClassName(RuntimeEnvironment.getApplication(), LoginActivity::class.java.name)

/** Waits until every GraphQL call the screens started has been answered and handled. */
fun AppTest.settle() = repeat(2) {
    // Apollo's count of calls in flight must reach zero.
    waitFor { com.quaneria.module_base.http.RequestUtils.getApolloClientWithLogger().activeCallsCount() == 0 }
    // 100 ms of looper time lets the answers be handled. The second round catches calls that those
    // handlers started.
    pass(100)
}
