/*
 * Exercises the floating video-teaching entry that VideoLifecycleManager adds to a page, and the
 * VideoTeachActivity player it opens. MenuPage is the smallest activity that installs the manager.
 * Tests prime the video list and follow-up endpoints on the StubServer and read the JSON bodies
 * the app sent. The first test follows an unwatched video through its banner to the player and its
 * leave prompt. The second follows a watched video to the small entry, which opens the player
 * without reporting anything back.
 */
package com.talsatix.smartai

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ixtetor.breed_common.R
import com.ixtetor.breed_common.videoteach.SuspendView
import com.ixtetor.breed_common.videoteach.VideoLifecycleManager
import com.ixtetor.breed_common.videoteach.VideoTeachActivity
import com.ixtetor.breed_common.videoteach.VideoTeachViewModel
import androidx.lifecycle.ViewModelProvider
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.time.Duration

/** The floating video-teaching entry of a menu page and the player it opens. */
@RunWith(RobolectricTestRunner::class)
class VideoTeachTest {
    private lateinit var server: StubServer
    private val api = "/gateway-workbench/video-teach"

    /** A menu page as ParentActivity, AiAnalyzeActivity and CultureManActivity are: it adds the entry for its title. */
    class MenuPage : FragmentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The observer receives the page title and the activity; the test expects the title to
            // be sent without its 新增 prefix.
            lifecycle.addObserver(VideoLifecycleManager("新增生产分析", this))
        }
    }

    @Before
    fun startServer() {
        server = AppRun.serve()
    }

    @After
    fun stop() = AppRun.stop(server)

    /**
     * Parses as JSON the body of the request AppRun.sent returns for path.
     */
    private fun body(path: String) = JSONObject(AppRun.sent(path).body)

    /**
     * Looks only among the content frame's direct children, returning null until the entry has
     * been added.
     */
    private fun FragmentActivity.entry(): SuspendView? {
        val content = findViewById<android.view.ViewGroup>(android.R.id.content)
        return (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<SuspendView>().firstOrNull()
    }

    @Test
    fun theEntryFetchesItsVideoAndItsBannerOpensThePlayer() {
        AppRun.start()
        AppRun.logIn()
        server.answer("$api/list", """{"code":200,"msg":"","data":{"currentPage":1,"size":1,"sumCount":1,"sumPage":1,"list":[{"id":5,"frequency":2,"status":0,"title":"生产分析入门","videoAddress":"http://127.0.0.1:18080/v/a.mp4","banner":"Y"}]}}""")
        server.answer("$api/updateBanner", """{"code":200,"msg":"","data":"ok"}""")
        server.answer("$api/changeNum", """{"code":200,"msg":"","data":"ok"}""")

        val page = Robolectric.buildActivity(MenuPage::class.java).setup().get()
        // The menu title goes without its 新增 prefix.
        val query = body("$api/list")
        assertEquals("生产分析", query.getString("title"))
        // 7 is the user id the test expects after AppRun.logIn.
        assertEquals(7, query.getInt("userId"))
        var entry: SuspendView? = null
        // The banner shows only after the list reply has been handled, so frames are advanced
        // until it is visible.
        AppRun.waitUntil {
            frame(100)
            entry = page.entry()
            entry?.findViewById<View>(R.id.mBannerView)?.visibility == View.VISIBLE
        }

        // Clears earlier starts so that launchNext below returns the player.
        shadowOf(page.application).clearNextStartedActivities()
        entry!!.findViewById<View>(R.id.mBannerSubmitBtn).performClick()
        val banner = body("$api/updateBanner")
        assertEquals(5, banner.getInt("id"))
        assertEquals("Y", banner.getString("banner"))
        val seen = body("$api/changeNum")
        // The changeNum body is expected to repeat frequency 2 and status 0 from list item 5.
        assertEquals(2, seen.getInt("frequency"))
        assertEquals(0, seen.getInt("status"))

        var player: VideoTeachActivity? = null
        AppRun.waitUntil { frame(100); player = AppRun.launchNext() as VideoTeachActivity?; player != null }
        val video = player!!.binding.mVideoCustomView
        assertEquals("http://127.0.0.1:18080/v/a.mp4", video.jzDataSource.currentUrl.toString())
        assertEquals("生产分析入门", video.titleTextView.text.toString())

        // Leaving a video not yet watched asks first; confirming closes the player.
        player!!.onBackPressed()
        // The back press on a video with status 0 is expected to show the leave dialog instead of
        // finishing.
        frame(100)
        val ask = ShadowDialog.getLatestDialog()
        assertTrue(ask.isShowing)
        assertEquals("视频将会放入右侧侧滑菜单中", ask.findViewById<TextView>(R.id.mVideoDialogBackTitle).text.toString())
        ask.findViewById<View>(R.id.mVideoDialogBackSubmit).performClick()
        assertTrue(player!!.isFinishing)
    }

    @Test
    fun aSeenVideoShowsTheSmallEntryLaterWhichOpensThePlayerWithoutAsking() {
        AppRun.start()
        AppRun.logIn()
        server.answer("$api/list", """{"code":200,"msg":"","data":{"currentPage":1,"size":1,"sumCount":1,"sumPage":1,"list":[{"id":6,"frequency":1,"status":1,"title":"生产分析入门","videoAddress":"http://127.0.0.1:18080/v/b.mp4","banner":"N"}]}}""")
        val page = Robolectric.buildActivity(MenuPage::class.java).setup().get()
        // Waits on the view model's list, because the small entry stays hidden until two seconds
        // after the list arrives.
        val list = ViewModelProvider(page)[VideoTeachViewModel::class.java].mVideoTeachList
        AppRun.waitUntil { list.value != null }
        // The small entry comes two seconds after the list.
        assertTrue(page.entry()?.findViewById<View>(R.id.mSuspendView)?.visibility != View.VISIBLE)
        // Advancing the main looper's clock by exactly two seconds runs the delayed show of the
        // small entry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val small = page.entry()!!.findViewById<View>(R.id.mSuspendView)
        assertEquals(View.VISIBLE, small.visibility)

        shadowOf(page.application).clearNextStartedActivities()
        small.performClick()
        val player = AppRun.launchNext() as VideoTeachActivity
        assertEquals("http://127.0.0.1:18080/v/b.mp4", player.binding.mVideoCustomView.jzDataSource.currentUrl.toString())
        // A watched video (status 1, banner N) opens without sending any updateBanner or changeNum
        // request.
        assertTrue(server.requests().none { it.path.startsWith("$api/updateBanner") || it.path.startsWith("$api/changeNum") })
        // A video already watched closes without asking.
        player.onBackPressed()
        assertTrue(player.isFinishing)
    }
}
