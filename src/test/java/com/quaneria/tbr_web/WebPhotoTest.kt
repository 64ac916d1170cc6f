/*
 * Checks how a web page's photo and video requests flow: the bridge opens the album picker, the
 * app's camera or the video recorder. The result is uploaded, and its address is passed to the
 * page by evaluating setPhoto('…'). device() logs in, installs cameras and grants camera, audio
 * and storage permissions before each test. photoAddress() waits for that script and strips the
 * call around the address. Each test then reads the address back over HTTP and compares the bytes
 * with the file it supplied.
 */
package com.quaneria.tbr_web

import android.Manifest
import android.graphics.Bitmap
import android.media.MediaRecorder
import android.view.MotionEvent
import android.view.View
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.quaneria.module_base.idleFor
import com.quaneria.module_base.loginAs
import com.quaneria.module_camera.createSurfaces
import com.quaneria.module_camera.installCameras
import com.quaneria.module_camera.record_video.ui.RecordVideoActivity
import com.quaneria.module_camera.record_video.ui.RecordVideoFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/** A photo or video from a page: picked or taken, uploaded with the backend's signature, its address handed to the page. */
class WebPhotoTest : WebTest() {

    @Before
    fun device() {
        loginAs("S0001")
        installCameras()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** The address the page got through setPhoto('…'); the backend serves the uploaded file there. */
    private fun BaseWebActivity.photoAddress(): String {
        // The address is given only when the page's last evaluated script is a setPhoto call.
        waitFor { page.lastEvaluatedJavascript?.startsWith("javascript:setPhoto(") == true }
        return page.lastEvaluatedJavascript.removePrefix("javascript:setPhoto('").removeSuffix("')")
    }

    @Test
    fun albumPhotoIsUploadedAndItsAddressGivenToThePage() {
        val screen = openWeb()
        screen.bridge.callAlbum()
        assertEquals(PictureSelectorActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // the user picks a photo; the selector hands over its compressed copy
        val photo = File(app.cacheDir, "tyre.jpg")
        // Writes a real 64x48 JPEG so the uploaded bytes can be compared.
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Feeds the result through the selector's static listener, as the picker would after a
        // pick.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { compressPath = photo.path }))

        val address = screen.photoAddress()
        // The address must point at the local backend's oss path and end in a ten-character
        // alphanumeric name with .jpg.
        assertTrue(address, address.matches(Regex("http://127\\.0\\.0\\.1:18080/oss/.+/[A-Za-z0-9]{10}\\.jpg")))
        // The file served at the address is byte for byte the picked file.
        assertArrayEquals(photo.readBytes(), URL(address).readBytes())
    }

    @Test
    fun aFailedUploadIsShownAndGivesThePageNoAddress() {
        val screen = openWeb()
        screen.bridge.callAlbum()
        // the compressed copy is gone by the time it is posted
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { compressPath = File(app.cacheDir, "gone.jpg").path }))
        waitFor { toastText() == "图片上传失败" }
        // No setPhoto script may have been evaluated after a failed upload.
        assertEquals(null, screen.page.lastEvaluatedJavascript?.takeIf { it.startsWith("javascript:setPhoto(") })
    }

    @Test
    fun customCameraPhotoIsUploadedToo() {
        val screen = openWeb()
        screen.bridge.callCustomCamera(1)
        val photo = screen.takePhotoOnTheAppsCamera()

        val address = screen.photoAddress()
        assertTrue(address.endsWith(".jpg"))
        // The camera result names its file in "imagePath"; that exact file is what gets uploaded.
        assertArrayEquals(File(photo.getStringExtra("imagePath")!!).readBytes(), URL(address).readBytes())
    }

    @Test
    fun recordedVideoIsUploadedUnchanged() {
        val screen = openWeb()
        screen.bridge.callCustomCamera(2)
        val started = shadowOf(screen).nextStartedActivityForResult
        // Mode 2 starts the recorder for a result with request code 0x22.
        assertEquals(0x22 to RecordVideoActivity::class.java.name, started.requestCode to started.intent.component!!.className)
        val recorder = Robolectric.buildActivity(RecordVideoActivity::class.java, started.intent).setup().get()
        createSurfaces(recorder.window.decorView)
        val button = recorder.findViewById<View>(com.quaneria.module_camera.R.id.cpb_record_video_record)
        // Pressing the record button starts recording, which creates the recorder read below.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        val fragment = recorder.supportFragmentManager.fragments.single() as RecordVideoFragment
        // Reads the fragment's private recorder to learn where its output is written.
        val mediaRecorder = RecordVideoFragment::class.java.getDeclaredField("recorder").apply { isAccessible = true }.get(fragment) as MediaRecorder
        val video = File(shadowOf(mediaRecorder).outputPath)
        // Holds the button for three seconds before release.
        idleFor(3_000)
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, 10f, 0))
        video.writeBytes("ftypmp42 three seconds of tyre".toByteArray()) // the device's recorder wrote the video
        recorder.findViewById<View>(com.quaneria.module_camera.R.id.iv_record_video_confirm).performClick()
        // Hands the recorder's result back to the web activity, as the system would.
        shadowOf(screen).receiveResult(started.intent, shadowOf(recorder).resultCode, shadowOf(recorder).resultIntent)

        val address = screen.photoAddress()
        assertTrue(address.endsWith(".mp4"))
        assertArrayEquals("ftypmp42 three seconds of tyre".toByteArray(), URL(address).readBytes())
        // The uploaded copy and the file on the device both keep the recorded bytes unchanged.
        assertArrayEquals("ftypmp42 three seconds of tyre".toByteArray(), video.readBytes())
    }
}
