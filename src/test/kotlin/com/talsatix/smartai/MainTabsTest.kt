/*
 * Opens each tab of the main screen through AppRun.mainTab with the server scripted for that tab's
 * requests, then checks that the replies reach the screen and that taps send the expected
 * follow-up requests. Setup mirrors MainScreenTest: a fresh server per test and a paused
 * choreographer; teardown also clears blankj's static toast. root, order and page build the
 * request paths and JSON bodies. today is the current date in yyyy-MM-dd, so the message rows fall
 * on the day the test runs. Tabs are numbered 0 to 4, from the company board through the farm
 * home, workbench and message centre to Mine.
 */
package com.talsatix.smartai

import android.view.View
import android.widget.TextView
import com.ixtetor.breed_app.breedmanger.fragment.WarningCenterFragment
import com.ixtetor.breed_app.breedmanger.fragment.HomeNewFragment
import com.ixtetor.breed_app.utils.UniPathUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowStatFs
import stubs.server.StubServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Each tab of the main screen shows what the server sent. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    private lateinit var server: StubServer
    /**
     * Common prefix of the workbench, homepage, notice and board paths.
     */
    private val root = "/gateway-root/gateway/cloudpc-workbench"
    private val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    @Before
    fun startServer() {
        server = AppRun.serve()
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stop() {
        ShadowChoreographer.setPaused(false)
        AppRun.stop(server)
        // blankj's ToastUtils keeps its toast in a static: it goes with this test's looper.
        com.blankj.utilcode.util.ToastUtils.cancel()
        // Idling after the cancel runs the queued cancel on this test's looper before the looper
        // is torn down.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun farmHomeShowsTheNoticesOnlyWhenTheIconListNamesThem() {
        val icons = "/gateway-api/cloudpc-permission/icon/list"
        server.answer("$root/notice/list", """{"code":200,"data":[{"checkListId":0,"endDate":"","isRead":"0","noticeId":3,"noticeType":"0","startDate":"","status":"1","title":"春季防疫通知"}]}""")
        server.answer(icons, """{"code":200,"data":[{"id":1,"name":"巡检","nameEn":"inspection"}]}""")
        var home = AppRun.mainTab(1)
        // Both requests have to arrive before the check, or a hidden notice bar would also pass
        // when the notices had never loaded.
        assertNotNull(server.take(icons, 5000))
        assertNotNull(server.take("$root/notice/list", 5000))
        // Twenty paused frames, 10 ms apart, give the notice reply time to be bound; the bar still
        // stays GONE because the icon list lacks sys-notice.
        repeat(20) { frame(); Thread.sleep(10) }
        assertEquals(View.GONE, (home.shownTab() as HomeNewFragment).binding.llNotice.visibility)

        // Only once the icon list names sys-notice does the notice show; a fresh main screen is
        // opened so the new icon reply is fetched.
        server.answer(icons, """{"code":200,"data":[{"id":2,"name":"公告","nameEn":"sys-notice"}]}""")
        home = AppRun.mainTab(1)
        // The notice title shows with the prefix the home tab puts before it.
        home.waitText("(自评) 春季防疫通知")
    }

    @Test
    fun workbenchShowsTheIconGroupsAndAnIconOpensItsRoute() {
        server.answer("$root/homepage", """{"code":200,"data":{"board":{"items":[]},"recentlyUsed":[],"iconGroups":[{"groupName":"生产管理","icons":[{"code":"pw","icon":"","eventTracking":"","id":1,"link":"production_warning","name":"生产预警"}]}]}}""")
        server.answer("$root/homepage/saveHistory", """{"code":200,"msg":""}""")
        val main = AppRun.mainTab(2)
        main.waitText("生产管理")
        // Cleared so the next started activity is the one the icon opens, not one left over from
        // the launch.
        shadowOf(main.application).clearNextStartedActivities()
        main.waitText("生产预警").click()
        ShadowLooper.idleMainLooper()
        val started = shadowOf(main.application).nextStartedActivity
        // The link production_warning routes to MoreCalendarActivity, with its title passed as an
        // extra.
        assertEquals(com.ixtetor.breed_app.calendar.MoreCalendarActivity::class.java.name, started.component!!.className)
        assertEquals("提醒预警", started.getStringExtra("title"))
        // The tap also saves the use, sending the icon's code pw in the request body.
        assertTrue(server.take("$root/homepage/saveHistory", 5000)!!.body.contains("pw"))
        // The saved use reloads the page (nothing recently used yet): each group still shows once.
        AppRun.settle()
        // Two settles and a frame let the reload's reply be bound before counting; a group added a
        // second time would show its name twice.
        AppRun.settle()
        frame()
        assertEquals(1, main.window.decorView.texts().count { it == "生产管理" })
    }

    @Test
    fun aMiniProgramIconFetchesItsPackageAndHandsItToTheMiniProgramHost() {
        server.answer("$root/homepage", """{"code":200,"data":{"board":{"items":[]},"recentlyUsed":[],"iconGroups":[{"groupName":"生产管理","icons":[{"code":"radar","icon":"","eventTracking":"","id":1,"link":"uniMp://pages/radar","name":"雷达"}]}]}}""")
        // The version list for the radar mini-program points at the package path the server
        // answers on the next line.
        server.answer("/cloudpc-api/uni/radar/version", """{"wgtList":[{"name":"__UNI__PLACEHOLDER","url":"http://127.0.0.1:18080/uni/radar.wgt","version":"2"}]}""")
        server.answer("/uni/radar.wgt", "radar-package")
        // The device's storage has room for the package.
        ShadowStatFs.registerStats(UniPathUtils.getDownloadPath(AppRun.app, null), 100, 100, 100)
        val main = AppRun.mainTab(2)
        main.waitText("雷达").click()
        // Returns once the package was requested, showing that the uniMp link led to a version
        // lookup and then a download.
        AppRun.sent("/uni/radar.wgt")
        // The mini-program host here has no runtime, and says so once it is handed the package.
        AppRun.waitUntil { frame(); shadowOf(main.application).shownToasts.any { "小程序运行环境不可用" in it.view.texts() } }
    }

    /**
     * One message row created today at 10:00; only id and title differ between rows.
     */
    private fun order(id: String, title: String) =
        """{"id":"$id","title":"$title","body":"温度 32℃","createTime":"$today 10:00:00","farmName":"一号猪场","orderCode":"HK","orderType":"warn","status":"0","expand":"{}","extra":"{}","farmOrg":"F1","orgCode":"O1","companyCode":"C1","createBy":"","updateBy":"","updateTime":""}"""

    /**
     * A page of messages that reports page n of 2, so after page 1 a pull-up still has a page to
     * ask for.
     */
    private fun page(n: Int, vararg orders: String) =
        """{"code":200,"data":{"workOrders":{"currentPage":$n,"sumPage":2,"size":20,"sumCount":2,"list":[${orders.joinToString(",")}]}}}"""

    /**
     * A window 900 dp high, so the list rows and counts are laid out and the text searches can
     * find them.
     */
    @Test
    @Config(qualifiers = "h900dp")
    fun messageCentreShowsCountsAndRowsPagesAndMarksRead() {
        server.answer("/gateway-root/breed/warn/quantityPerDay", """{"code":200,"data":{"unreadCount":"5","dateStatistics":[{"createDate":"$today","unreadCount":"5","statistics":[{"code":"HK","name":"环控预警","unreadCount":"3"},{"code":"AI","name":"AI预警","unreadCount":"2"}]}]}}""")
        server.answer("/gateway-root/breed/warn/list", page(1, order("w1", "1号舍温度过高")))
        server.answer("/gateway-root/breed/warn/read", """{"code":200,"msg":""}""")
        val main = AppRun.mainTab(3)
        main.waitText("1号舍温度过高")
        // The centre's child fragments include more than one WarningCenterFragment; the one not
        // hidden is the one on screen.
        val warn = main.shownTab()!!.childFragmentManager.fragments.first { it is WarningCenterFragment && !it.isHidden } as WarningCenterFragment
        val hk = warn.binding.leftRecycleView.getChildAt(0)
        main.waitText("环控预警")
        // The environment-control row takes its 3 from the statistics, and the AI row below it
        // gets 2.
        AppRun.waitUntil { frame(); hk.findViewById<TextView>(com.ixtetor.breed_app.R.id.tv_num).text.toString() == "3" }
        assertEquals("2", warn.binding.leftRecycleView.getChildAt(1).findViewById<TextView>(com.ixtetor.breed_app.R.id.tv_num).text.toString())

        server.answer("/gateway-root/breed/warn/list", page(2, order("w2", "2号舍氨气超标")))
        while (server.take("/gateway-root/breed/warn/list", 0) != null) Unit // the page-1 loads so far
        // Pulling up loads more, and the next request must ask for page=2.
        warn.binding.swipeLayout.pullUp()
        assertTrue(server.take("/gateway-root/breed/warn/list", 5000)!!.query.contains("page=2"))
        main.waitText("2号舍氨气超标")
        // Page 2 is appended: the page-1 row is still on screen.
        assertNotNull(main.window.decorView.find("1号舍温度过高"))

        main.waitText("2号舍氨气超标").click()
        // Tapping a row marks that message read, sending its id.
        assertTrue(server.take("/gateway-root/breed/warn/read", 5000)!!.query.contains("id=w2"))
    }

    @Test
    @Config(qualifiers = "h900dp")
    fun mineShowsTheServerMenuAndTheFixedItems() {
        server.answer("/gateway-root/breed/manage/menu", """{"success":true,"data":[{"title":"管理","icon":"","link":"","children":[{"children":{},"icon":"","link":"production_report","title":"生产报表","coorperate":false}]}]}""")
        val main = AppRun.mainTab(4)
        main.waitText("生产报表")
        main.waitText("问题反馈")
        main.waitText("退出登录")
        // The version line is matched by its prefix only, as its number comes from the build.
        assertTrue(main.window.decorView.texts().any { it.startsWith("版本") })
    }

    @Test
    fun companyBoardShowsTheCompanyOfThePermission() {
        // The board shows the company name from the first entry of the permission reply.
        server.answer("$root/bulletinBoardData/getPermission", """{"code":200,"data":[{"companyCode":"C1","companyId":"1","companyName":"示范养殖公司","userFarmInfos":[]}]}""")
        AppRun.mainTab(0).waitText("示范养殖公司")
    }
}
