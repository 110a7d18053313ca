package com.talsatix.smartai

import android.view.View
import android.widget.EditText
import com.ixtetor.breed_app.breedmanger.activity.PigEarNumSearchActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.yzq.zxinglibrary.android.CaptureActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import stubs.server.StubServer

/** The ear-tag search, opened from the search row of the workbench. */
@RunWith(RobolectricTestRunner::class)
class PigEarNumSearchTest {
    private lateinit var server: StubServer
    private val earTags = "/gateway-api/cloudpc-production/swine/earTags"

    @Before
    fun startServer() {
        server = AppRun.serve()
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stop() {
        ShadowChoreographer.setPaused(false)
        AppRun.stop(server)
    }

    private fun openSearch(): PigEarNumSearchActivity {
        server.answer("/gateway-root/gateway/cloudpc-workbench/homepage", """{"code":200,"data":{"board":{"items":[]},"recentlyUsed":[],"iconGroups":[{"groupName":"生产管理","icons":[{"code":"pw","icon":"","eventTracking":"","id":1,"link":"production_warning","name":"生产预警"}]}]}}""")
        val main = AppRun.mainTab(2)
        val row = AppRun.waitFor { frame(); main.findViewById<View>(com.ixtetor.breed_app.R.id.searchEditText)?.takeIf { it.isShown } }
        row.click()
        return AppRun.launchNext() as PigEarNumSearchActivity
    }

    /** Types [text] and lets the search wait out its pause. */
    private fun PigEarNumSearchActivity.type(text: String) {
        findViewById<EditText>(com.ixtetor.breed_app.R.id.et_search).setText(text)
        frame(700)
    }

    private fun sow(track: String) =
        """{"swineId":"$track","swineTrack":"$track","swineDateIn":"2024-03-05 00:00:00","sex":"F","activityDesc":"哺乳","activityDate":"2024-04-01","farmOrgLocation":"分娩舍1"}"""

    @Test
    @Config(qualifiers = "h900dp")
    fun aSearchListsTwoPagesAndAHitOpensTheSowsPage() {
        server.answer(earTags, """{"sumPage":2,"list":[${sow("0001A")},${sow("0001B")}]}""")
        val search = openSearch()
        search.type("0001")
        search.waitText("0001B")
        val first = server.take(earTags, 5000)!!
        assertTrue(first.body, first.body.contains("\"search\":\"0001\"") && first.body.contains("\"currentPage\":1") && first.body.contains("\"farmOrg\":\"F1\""))

        server.answer(earTags, """{"sumPage":2,"list":[${sow("0001C")}]}""")
        search.findViewById<SmartRefreshLayout>(com.ixtetor.breed_app.R.id.refreshLayout).pullUp()
        assertTrue(server.take(earTags, 5000)!!.body.contains("\"currentPage\":2"))
        search.waitText("0001C")
        assertTrue("0001A" in search.window.decorView.texts())

        search.waitText("0001C").click()
        val url = AppRun.openedCultureMan(search)
        assertEquals("http://127.0.0.1:18080/h5/femaleinfo/0001C/2024-03-05", url)
    }

    @Test
    fun aScannedEarTagOpensItsSowsPage() {
        val search = openSearch()
        CaptureActivity.setCode("""{"farmOrg":"F1","labelCode":"L9","swineDateIn":"2024-03-05 00:00:00","swineId":"S9","swineTrack":"0009"}""")
        search.findViewById<View>(com.ixtetor.breed_app.R.id.iv_scan).performClick()
        val scan = shadowOf(search).nextStartedActivityForResult
        val scanner = Robolectric.buildActivity(CaptureActivity::class.java, scan.intent).setup().get()
        shadowOf(search).receiveResult(scan.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        val url = AppRun.openedCultureMan(search)
        assertEquals("http://127.0.0.1:18080/h5/femaleinfo/0009/2024-03-05", url)

        // A label whose text names the tag but is no record opens nothing.
        CaptureActivity.setCode("swineTrack:0009")
        search.findViewById<View>(com.ixtetor.breed_app.R.id.iv_scan).performClick()
        val again = shadowOf(search).nextStartedActivityForResult
        val rescanner = Robolectric.buildActivity(CaptureActivity::class.java, again.intent).setup().get()
        shadowOf(search.application).clearNextStartedActivities()
        shadowOf(search).receiveResult(again.intent, shadowOf(rescanner).resultCode, shadowOf(rescanner).resultIntent)
        frame(100)
        assertNull(shadowOf(search.application).nextStartedActivity)
        assertTrue(!search.isFinishing)
    }

    @Test
    fun aSearchWithNoHitShowsThatNothingWasFound() {
        server.answer(earTags, """{"sumPage":0,"list":[]}""")
        val search = openSearch()
        search.type("9999")
        search.waitText("未找到相关猪只")
        assertEquals(View.GONE, search.findViewById<View>(com.ixtetor.breed_app.R.id.rv_farm_list).visibility)
    }
}
