/*
 * Helpers shared by camera-driven screen tests. They grant permissions, follow the activity a
 * screen started, hold a code before the scan view for one frame, and answer a screen's camera
 * request with a freshly written photo. cameraOpenedBy drains the screen's queue of
 * started-for-result intents until it meets the camera screen, and takePhoto then delivers a
 * result to exactly that request. Small readers for text, visibility and clicks by view id
 * complete the set.
 */
package com.quaneria.module_tyre_scan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.huawei.hms.hmsscankit.RemoteView
import com.quaneria.lib_quaneria_location.LocationAppTest
import com.quaneria.module_camera.custom_takephoto.CameraActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import java.io.File

/**
 * Base of the scan-in, tyre-lookup and coupon tests: a logged-in store (LocationAppTest), the camera's and
 * the user's parts.
 */
abstract class ScanAppTest : LocationAppTest() {

    /** The user allows the camera and storage. */
    fun grantCamera() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** Builds the activity [from] started last, as Android would. */
    fun <A : Activity> next(from: Activity, type: Class<A>): A {
        // Takes the intent off the queue, so each started activity is followed only once.
        val intent = shadowOf(from).nextStartedActivity
        // Fails with the component actually started when it is not the expected type.
        check(intent.component!!.className == type.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The scan view a screen put into its frame [rim]. */
    fun Activity.camera(rim: Int): RemoteView = findViewById<ViewGroup>(rim).getChildAt(0) as RemoteView

    /** The device's part: [code] is held before the camera for one frame, then taken away. */
    fun RemoteView.read(code: String) {
        putBeforeCamera(code)
        // One frame of looper time lets the scan view take the code before it is removed.
        pass(RemoteView.FRAME_MS)
        takeAwayFromCamera()
    }

    /** The camera screen [from] opens for its result (waits for it). */
    fun cameraOpenedBy(from: Activity): ShadowActivity.IntentForResult {
        var camera: ShadowActivity.IntentForResult? = null
        waitFor {
            // Intents started for a result that aren't the camera are consumed and dropped. break
            // ends the inner loop once the queue is empty, so waitFor can try again after more
            // work has run.
            while (camera == null) {
                val started = shadowOf(from).nextStartedActivityForResult ?: break
                if (started.intent.component?.className == CameraActivity::class.java.name) camera = started
            }
            camera != null
        }
        // waitFor returned only after camera was set, so the !! holds.
        return camera!!
    }

    /** The user takes a photo in the camera screen [from] opened for its result; returns the photo's path. */
    fun takePhoto(from: Activity): String {
        val camera = cameraOpenedBy(from)
        // nanoTime in the file name keeps several photos in one test from overwriting each other.
        val photo = File(from.cacheDir, "photo${System.nanoTime()}.jpg")
        // A 40x30 ARGB bitmap is compressed to JPEG at quality 90, which gives a real, decodable
        // image file.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Answers the camera request with RESULT_OK and the photo's path under the imagePath
        // extra, as the camera screen returns it.
        shadowOf(from).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("imagePath", photo.path))
        return photo.path
    }

    fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()
    fun Activity.shown(id: Int): Boolean = findViewById<View>(id).visibility == View.VISIBLE
    fun Activity.click(id: Int) = findViewById<View>(id).performClick()
}
