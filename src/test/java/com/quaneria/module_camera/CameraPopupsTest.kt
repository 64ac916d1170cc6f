/*
 * Exercises two popups of the camera module on a host LoginActivity. The browse popup is given two
 * photo URLs and one video URL. It is paged to the video, made to play it through
 * ShadowMediaPlayer, and then asked to delete and close. The photo-type popup gets the caller's
 * listeners and is shown three times, once to check each of its three buttons. Idling the main
 * looper after each show, click or page change lets queued UI work run before the assertions.
 */
package com.quaneria.module_camera

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quaneria.app.AppTest
import com.quaneria.module_camera.custom_takephoto.CameraActivity
import com.quaneria.module_camera.popup.FetchPhotoTypePop
import com.quaneria.module_camera.popup.PhotoVideoBrowsePopup
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

class CameraPopupsTest : AppTest() {

    /**
     * Runs every task queued on the main looper, so that show and dismiss work posted there takes
     * effect.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * match, or null if there is none.
     */
    private fun <T : View> View.find(type: Class<T>): T? = when {
        type.isInstance(this) -> type.cast(this)
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(type) }
        else -> null
    }

    @Test
    fun photosAndAVideoAreBrowsedTheVideoPlaysAndDeleteReportsTheShownPage() {
        val video = "http://127.0.0.1:18080/oss/feedback/clip.mp4"
        // Registers the video's data source with a 15000 ms duration and no preparation delay, so
        // that ShadowMediaPlayer can play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), ShadowMediaPlayer.MediaInfo(15_000, 0))
        var player: ShadowMediaPlayer? = null
        // Keeps the shadow of whichever MediaPlayer is created, which is the player the video page
        // makes.
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
        val deleted = mutableListOf<Int>()
        val host = hostActivity()
        // The delete callback receives an index, and the test collects each one.
        val popup = PhotoVideoBrowsePopup(host) { deleted.add(it) }

        popup.setUrlListAndShow(listOf("http://127.0.0.1:18080/oss/a.jpg", "http://127.0.0.1:18080/oss/b.jpg", video))
        popup.showPopupWindow()
        idle()
        val count = popup.findViewById<TextView>(R.id.tv_num)
        // The counter reads position over count, starting at the first of the three entries.
        assertEquals("1/3", count.text.toString())

        val banner = popup.findViewById<Banner<*, *>>(R.id.photo_banner)
        banner.setCurrentItem(3, true)
        // Advancing the clock by one second lets the animated page change finish before the
        // counter is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("3/3", count.text.toString())
        val videoPage = banner.viewPager2.find(StandardGSYVideoPlayer::class.java)!!
        // The player's second child is the one whose click starts playback, as the STARTED state
        // checked below shows.
        videoPage.getChildAt(1).performClick()
        idle()
        assertEquals(ShadowMediaPlayer.State.STARTED, player!!.state)
        assertEquals(DataSource.toDataSource(video), player!!.dataSource)

        popup.findViewById<View>(R.id.btn_del).performClick()
        // Delete on the third page reports index 2, so the indices count from zero.
        assertEquals(listOf(2), deleted)
        popup.findViewById<View>(R.id.btn_close).performClick()
        idle()
        assertFalse(popup.isShowing)
    }

    @Test
    fun fetchPhotoTypeOffersCameraOrAlbumAndCloses() {
        val host = hostActivity()
        val pop = FetchPhotoTypePop(host)
        var album = 0
        // as its caller does: its two choices get the caller's listeners before each show
        pop.findViewById<TextView>(R.id.btn_take_photo).setOnClickListener {
            CameraActivity.startMe(host, 17, null)
            pop.dismiss()
        }
        pop.findViewById<TextView>(R.id.btn_select_from_album).setOnClickListener {
            album++
            pop.dismiss()
        }
        pop.showPopupWindow()
        idle()
        assertTrue(pop.isShowing)
        assertEquals("拍照", pop.findViewById<TextView>(R.id.btn_take_photo).text.toString())
        assertEquals("从相册选择", pop.findViewById<TextView>(R.id.btn_select_from_album).text.toString())

        pop.findViewById<View>(R.id.btn_take_photo).performClick()
        idle()
        // The take-photo listener started the camera with request code 17 and dismissed the popup.
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(CameraActivity::class.java.name, started.intent.component!!.className)
        assertEquals(17, started.requestCode)
        assertFalse(pop.isShowing)

        pop.showPopupWindow()
        idle()
        pop.findViewById<View>(R.id.btn_select_from_album).performClick()
        idle()
        assertEquals(1, album)

        pop.showPopupWindow()
        idle()
        // Close dismisses the popup even though the test set no listener on it.
        pop.findViewById<View>(R.id.btn_close).performClick()
        idle()
        assertFalse(pop.isShowing)
    }
}
