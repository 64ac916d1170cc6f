/*
 * Drives CameraActivity the way its callers do. It is started for result with request code 17 from
 * a host screen, built from the recorded intent, and given surfaces, and then the tests click
 * through take, save, retake and cancel. Results are read from the activity's shadow: the result
 * code and the imagePath extra on save, and no intent on cancel.
 */
package com.quaneria.module_camera

import android.app.Activity
import android.view.View
import com.quaneria.app.AppTest
import com.quaneria.module_camera.custom_takephoto.CameraActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

class CameraActivityTest : AppTest() {

    /**
     * Each test starts with one back camera registered.
     */
    @Before
    fun device() = installCameras()

    /** Starts the camera as the app's callers do: CameraActivity.startMe(activity, 17, null). */
    private fun openCamera(): CameraActivity {
        val host = hostActivity()
        CameraActivity.startMe(host, 17, null)
        // The start is only recorded, not performed, so the activity is built by hand from the
        // recorded intent.
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(17, started.requestCode)
        val camera = Robolectric.buildActivity(CameraActivity::class.java, started.intent).setup().get()
        // Surfaces are created after setup so that the preview's surface callbacks run.
        createSurfaces(camera.window.decorView)
        return camera
    }

    private fun CameraActivity.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun takenPhotoIsSavedAndItsPathReturnedAsImagePath() {
        val camera = openCamera()
        camera.click(R.id.take_photo_button)
        // Taking a photo swaps the shooting controls for the confirm controls.
        assertEquals(View.VISIBLE, camera.findViewById<View>(R.id.ll_confirm_layout).visibility)
        assertEquals(View.GONE, camera.findViewById<View>(R.id.ll_photo_layout).visibility)

        camera.click(R.id.save_button)
        assertTrue(camera.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        // The returned path must point to a saved .jpg file that exists.
        val path = shadowOf(camera).resultIntent.getStringExtra("imagePath")!!
        assertTrue(path.endsWith(".jpg"))
        assertTrue(File(path).isFile)
    }

    @Test
    fun retakeShowsTheCameraAgainAndCancelReturnsNoData() {
        val camera = openCamera()
        camera.click(R.id.take_photo_button)
        // Retake returns to the shooting layout with the shutter enabled again.
        camera.click(R.id.cancle_save_button)
        assertEquals(View.VISIBLE, camera.findViewById<View>(R.id.ll_photo_layout).visibility)
        assertEquals(View.GONE, camera.findViewById<View>(R.id.ll_confirm_layout).visibility)
        assertTrue(camera.findViewById<View>(R.id.take_photo_button).isEnabled)

        camera.click(R.id.cancle_button)
        assertTrue(camera.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(camera).resultCode)
        // Cancel finishes with RESULT_CANCELED and sets no result intent.
        assertNull(shadowOf(camera).resultIntent)
    }
}
