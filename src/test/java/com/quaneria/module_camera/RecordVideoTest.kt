/*
 * Drives RecordVideoActivity the way the web page's request does. The request from
 * RecorderManagerFactory starts it for result with code 0x22 and a 15-second maximum, and the test
 * builds it from the recorded intent and creates its surfaces. Touch events simulate holding the
 * record button, and the main looper's clock simulates time. The recorder's state is read from the
 * fragment's private MediaRecorder field. The factory's result parser decodes the result, yielding
 * the path and duration on confirm and null on back.
 */
package com.quaneria.module_camera

import android.app.Activity
import android.graphics.Color
import android.media.MediaRecorder
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.quaneria.app.AppTest
import com.quaneria.module_camera.record_video.data.bean.RecordVideoButtonOption
import com.quaneria.module_camera.record_video.data.bean.RecordVideoOption
import com.quaneria.module_camera.record_video.data.bean.RecordVideoRequestOption
import com.quaneria.module_camera.record_video.feature.record.RecorderManagerFactory
import com.quaneria.module_camera.record_video.ui.RecordVideoActivity
import com.quaneria.module_camera.record_video.ui.RecordVideoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaRecorder
import java.time.Duration

class RecordVideoTest : AppTest() {

    /**
     * A front camera is registered as well, and the flip-camera button is then expected to be
     * visible.
     */
    @Before
    fun device() = installCameras(front = true)

    /** Starts the recorder the way the web page's callCustomCamera(2) does (request 0x22, 15 s). */
    private fun openRecorder(): RecordVideoActivity {
        val host = hostActivity()
        val option = RecordVideoRequestOption.Builder()
            .setRecordVideoOption(RecordVideoOption.Builder()
                .setMaxDuration(15)
                .setRecordVideoButtonOption(RecordVideoButtonOption.Builder()
                    .setIdleCircleColor(Color.WHITE).setPressedCircleColor(Color.WHITE)
                    .setPressedRingColor(Color.parseColor("#FFCF00")).setIdleRingColor(Color.parseColor("#FFCF00"))
                    .setPressedRingWidth(16).setReleasedRingWidth(16)
                    .setIdleInnerPadding(0).setPressedInnerPadding(0).build())
                .setTimingHint("长按录制视频")
                .build())
            .build()
        RecorderManagerFactory.getRecordVideoRequest().startRecordVideo(host, 0x22, option)
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(0x22, started.requestCode)
        val recorder = Robolectric.buildActivity(RecordVideoActivity::class.java, started.intent).setup().get()
        createSurfaces(recorder.window.decorView)
        return recorder
    }

    private fun RecordVideoActivity.press(action: Int) =
        findViewById<View>(R.id.cpb_record_video_record).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, 10f, 0))

    private fun RecordVideoActivity.timing() = findViewById<TextView>(R.id.tv_record_video_timing).text.toString()

    private fun RecordVideoActivity.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    private fun RecordVideoActivity.mediaRecorder(): ShadowMediaRecorder {
        // The activity holds exactly one fragment, and single() fails the test if that changes.
        val fragment = supportFragmentManager.fragments.single() as RecordVideoFragment
        // The MediaRecorder is a private field of RecordVideoFragment, so it is read by
        // reflection.
        val field = RecordVideoFragment::class.java.getDeclaredField("recorder").apply { isAccessible = true }
        return shadowOf(field.get(fragment) as MediaRecorder)
    }

    /**
     * Moves the main looper's clock forward by the given time, which runs any delayed tasks that
     * fall due, including the timing-label updates.
     */
    private fun elapse(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun holdingTheButtonRecordsAVideoAndConfirmReturnsItsPathAndDuration() {
        val screen = openRecorder()
        assertEquals("长按录制视频", screen.timing())
        assertTrue(screen.visible(R.id.iv_record_video_flip_camera))

        screen.press(MotionEvent.ACTION_DOWN)
        val recorder = screen.mediaRecorder()
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.state)
        assertEquals(MediaRecorder.VideoSource.CAMERA, recorder.videoSource)
        // 4050 ms passes the fourth whole second with a small margin, so the label reads 4s rather
        // than 3s.
        elapse(4_050)
        assertEquals("4s", screen.timing())
        screen.press(MotionEvent.ACTION_UP)
        // Releasing the button stops the recording and offers confirm and playback.
        assertTrue(screen.visible(R.id.iv_record_video_confirm))
        assertTrue(screen.visible(R.id.iv_record_video_play))

        screen.findViewById<View>(R.id.iv_record_video_confirm).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val info = RecorderManagerFactory.getRecordVideoResultParser().parseRecordVideoResult(shadowOf(screen).resultIntent)!!
        // The duration is in whole seconds, 4 for the 4050 ms hold, and the path is the one the
        // recorder wrote to.
        assertEquals(4, info.duration)
        assertEquals(recorder.outputPath, info.filePath)
        assertTrue(info.filePath.endsWith(".mp4"))
    }

    @Test
    fun recordingStopsAtTheLongestDurationCancelDiscardsTheTakeAndBackReturnsNothing() {
        val screen = openRecorder()
        screen.press(MotionEvent.ACTION_DOWN)
        // Holding for 20 s against the 15 s maximum stops the recording at 15s on its own, while
        // the button is still pressed.
        elapse(20_000)
        assertEquals("15s", screen.timing())
        assertTrue(screen.visible(R.id.iv_record_video_cancel))
        assertTrue(!screen.visible(R.id.cpb_record_video_record))

        screen.findViewById<View>(R.id.iv_record_video_cancel).performClick()
        // Cancel drops the take and brings back the record button and the idle hint.
        assertTrue(screen.visible(R.id.cpb_record_video_record))
        assertTrue(!screen.visible(R.id.iv_record_video_confirm))
        assertEquals("长按录制视频", screen.timing())

        screen.findViewById<View>(R.id.iv_record_video_back).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
        // Back finishes with RESULT_CANCELED, and the parser returns null for the result intent.
        assertNull(RecorderManagerFactory.getRecordVideoResultParser().parseRecordVideoResult(shadowOf(screen).resultIntent))
    }
}
