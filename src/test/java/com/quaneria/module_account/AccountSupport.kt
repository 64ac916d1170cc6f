/*
 * Account-test helpers. The first group reaches by reflection into the backend held statically on
 * AppTest, to read sent SMS codes and to change system values. logIn drives LoginActivity as a
 * user would, and resetCustomToast clears CustomToast's static toast between tests. backendField
 * walks AppTest.backend, then its api, then the named field of api.
 */
package com.quaneria.module_account

import com.quaneria.module_base.tap
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.quaneria.app.AppTest
import com.quaneria.module_account.ui.LoginActivity
import com.quaneria.module_base.commonUtils.CustomToast
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The stand-in backend's private state (reached by reflection): the test plays the phone and the server's settings. */
private fun backendField(name: String): Any? {
    // Each hop throws NoSuchFieldException if a field is missing. The !! throws if backend or api
    // is null.
    val backend = AppTest::class.java.getDeclaredField("backend").apply { isAccessible = true }.get(null)!!
    val api = backend.javaClass.getDeclaredField("api").apply { isAccessible = true }.get(backend)!!
    return api.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(api)
}

/** The SMS code the backend sent to [phone] for [type] (what the phone shows). */
fun smsCodeSentTo(phone: String, type: String): String =
    (backendField("smsCodes") as Map<*, *>)["$phone|$type"] as String

/** Changes one of the backend's system values (getSystemValue). */
@Suppress("UNCHECKED_CAST")
fun setSystemValue(code: String, value: String) {
    ((backendField("seed") as Map<String, Any>)["system"] as MutableMap<String, Any>)[code] = value
}

/**
 * This View variant lets tests work from a window's decor view rather than an Activity.
 */
fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

/** Logs in through the launcher's LoginActivity, as a user would. */
fun AppTest.logIn(account: String, password: String = "abc123") {
    // The policy box is ticked because login is refused without it. Waiting for the activity to
    // finish makes a wrong password hang in waitFor instead of returning.
    val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
    val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    val root = activity.window.decorView
    root.type(R.id.et_account, account)
    root.type(R.id.et_psw, password)
    root.findViewById<CheckBox>(R.id.cb_policy).isChecked = true
    root.tap(R.id.btn_login)
    waitFor { activity.isFinishing }
}

/** CustomToast keeps the first Context it is given, like GTToast: cleared as a new process would have it. */
fun resetCustomToast() {
    // Setting the static field to null lets the next toast take the new Context.
    CustomToast::class.java.getDeclaredField("mToast").apply { isAccessible = true }.set(null, null)
}
