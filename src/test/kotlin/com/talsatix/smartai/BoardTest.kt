/*
 * Exercises the company board screen, opened both from its route and from the main screen's
 * bottom-navigation tab, against a stub server. @Before clears the process-wide event bus and
 * pauses the choreographer, then answers the permission, first-farm and board routes with a
 * company C1 holding farms F1 and F2. Tests tap tabs, search fields, dialogs and icons, then read
 * each board request body in order through nextBoardRequest. They check the text shown, the values
 * stored in AppPreferences and the intents started. Each test must take the board's opening
 * request before it expects a reload, and must re-answer a route before the tap that asks for it.
 */
package com.talsatix.smartai

import android.app.Activity
import android.app.Dialog
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.blankj.rxbus.RxBus
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.breedmanger.fragment.BreedBoardOutSkirtsFragment
import com.ixtetor.breed_app.breedmanger.fragment.HomeNewFragment
import android.os.Looper
import android.view.View
import com.ixtetor.breed_app.breedmanger.activity.BoardActivity
import com.ixtetor.breed_base.base.utils.AppPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.time.Duration
import com.ixtetor.breed_app.breedmanger.activity.EnvControlActivity
import com.ixtetor.breed_app.breedmanger.activity.PlayBackListActivity

/** The company board, opened from its route and from the main screen's board tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class BoardTest {
    private lateinit var server: StubServer
    private val root = "/gateway-root/gateway/cloudpc-workbench"
    private val board = "$root/bulletinBoardData/getBoardData"

    @Before
    fun startServer() {
        server = AppRun.serve()
        // With the choreographer paused, frames run only as the main looper's clock is advanced,
        // so the tests' frame-stepping waits decide when layout happens.
        ShadowChoreographer.setPaused(true)
        // The event bus is one per process: screens of earlier tests, never destroyed, would hear this test's events.
        (RxBus::class.java.getDeclaredField("subscriptions").apply { isAccessible = true }.get(RxBus.getDefault()) as MutableList<*>).clear()
        // Company C1 has id "1" and C2 has id "2"; these ids are later asserted in AppPreferences
        // and in the outer-district request.
        server.answer("$root/bulletinBoardData/getPermission",
            """{"code":200,"data":[${company("C1", "1", "示范养殖公司")},${company("C2", "2", "二号养殖公司")}]}""")
        // orgCode O9 and farmOrg F1 from this answer are the values a web icon's URL is expected
        // to carry.
        firstFarm("C1", "示范养殖公司", "F1", "一号猪场")
        // Quantity 1200 and the two farms are what the first test expects on screen.
        server.answer(board, boardData("1200", listOf(farm("F1", "O1", "一号猪场"), farm("F2", "O2", "二号猪场"))))
    }

    @After
    fun stop() {
        // The outer-district tab is one instance for the whole process: let the next test's board take it.
        BreedBoardOutSkirtsFragment.getInstance.takeIf { it.isAdded }?.let { it.parentFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss() }
        // Unpaused before the server stops, so later tests in the process start with normal frame
        // timing.
        ShadowChoreographer.setPaused(false)
        AppRun.stop(server)
    }

    /** The server's first farm of the user, in company [code]. */
    private fun firstFarm(code: String, company: String, farmOrg: String, farm: String) = server.answer("$root/bulletinBoardData/getUserFarmsFirst",
        """{"code":200,"data":{"businessId":"","companyCode":"$code","companyId":"","companyName":"$company","farmCode":"$farmOrg","farmId":"","farmName":"$farm","flag":"1","orgCode":"O9","orgId":"","orgName":"","project":"","provinceCode":"","provinceId":"","provinceName":"","regionCode":"","regionId":"","regionName":""}}""")

    /**
     * userFarmInfos is empty, so company switching relies on the first-farm route for the new
     * farm.
     */
    private fun company(code: String, id: String, name: String) =
        """{"companyCode":"$code","companyId":"$id","companyName":"$name","userFarmInfos":[]}"""

    /**
     * farmId is derived from org, such as "id-F1"; every farm is placed in company C1.
     */
    private fun farm(org: String, orgCode: String, name: String) =
        """{"address":"","capacity":"","companyCode":"C1","farm":"","farmMainType":"","farmName":"$name","farmOrg":"$org","farmId":"id-$org","farmShortName":"","orgCode":"$orgCode","pictureUrl":"","productDepartment":""}"""

    /**
     * Only quantity, the farm list and the departments vary. The other KPIs stay fixed, for
     * example breeding 35 and weaned 120. departments is spliced raw into the JSON array, so
     * callers pass already-quoted strings.
     */
    private fun boardData(quantity: String, farms: List<String>, departments: String = "") =
        """{"code":200,"data":{"breedingQty":"35","companyCode":"C1","date":"","deathQty":"4","deathRate":"1%","deliveryRoomLossRate":"2%","entryQty":"0","farmMsgs":[${farms.joinToString(",")}],"farmType":"breed","outQty":"0","productDepartments":[$departments],"quantity":"$quantity","weanedPigletQty":"120"}}"""

    /** A signed-in user opens the board from its route. */
    private fun openBoard(): BoardActivity {
        AppRun.start()
        AppRun.logIn()
        return AppRun.open("/breed/board") as BoardActivity
    }

    private fun Dialog.waitText(text: String) = window!!.decorView.waitText(text)

    /** The body of the next board request. */
    private fun nextBoardRequest(): String = AppRun.sent(board).body

    /** The board has loaded: its first request is taken. */
    private fun loaded(activity: Activity) {
        // Waits for a farm from the opening response before taking the request, so the next
        // nextBoardRequest sees only a reload.
        activity.waitText("一号猪场")
        nextBoardRequest()
    }

    /**
     * Picks the most recently shown dialog that is still open; last throws if none is open, which
     * fails the test.
     */
    private fun shownDialog(): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing }

    /**
     * Consumes the next started intent, so consecutive calls return successive launches.
     */
    private fun nextStarted() = shadowOf(AppRun.app).nextStartedActivity

    @Test
    fun theBoardFromItsRouteShowsTheServersKpisAndFarms() {
        val activity = openBoard()
        activity.waitText("示范养殖公司")
        for (shown in listOf("一号猪场", "二号猪场", "种猪存栏", "1200", "配种数", "35", "断奶数", "120")) activity.waitText(shown)
        val sent = nextBoardRequest()
        // The opening request uses the defaults: company C1, date range y and farm type breed.
        assertTrue(sent, sent.contains("\"companyCode\":\"C1\"") && sent.contains("\"dateRange\":\"y\"") && sent.contains("\"farmType\":\"breed\""))
        assertEquals("C1", AppPreferences.getBoardCompanyCode())
    }

    @Test
    fun anotherDateTabReloadsTheBoard() {
        val activity = openBoard()
        loaded(activity)
        // The answer is changed before tapping the week tab, so 1300 on screen proves the reload
        // used the new response.
        server.answer(board, boardData("1300", listOf(farm("F1", "O1", "一号猪场"))))
        activity.waitText("本周").click()
        assertTrue(nextBoardRequest().contains("\"dateRange\":\"w\""))
        activity.waitText("1300")
    }

    @Test
    fun theFarmSearchSendsTheTypedText() {
        val activity = openBoard()
        loaded(activity)
        server.answer(board, boardData("1200", listOf(farm("F2", "O2", "二号猪场"))))
        val search = activity.findViewById<EditText>(R.id.etSearch)
        search.setText("二号")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(nextBoardRequest().contains("\"search\":\"二号\""))
        // The new answer holds only F2, so the old farm must leave the list before the new one is
        // checked.
        AppRun.waitUntil { frame(); activity.window.decorView.find("一号猪场") == null }
        activity.waitText("二号猪场")
    }

    @Test
    fun theCompanySwitchSearchesTheCompaniesAndTheChosenOneReloadsTheBoard() {
        val activity = openBoard()
        loaded(activity)
        activity.waitText("示范养殖公司").click()
        val dialog = shownDialog()
        dialog.waitText("二号养殖公司")
        dialog.findViewById<EditText>(R.id.etSearch).setText("二号")
        // Typing filters the company list; the test waits until the other company is gone before
        // tapping.
        AppRun.waitUntil { frame(); dialog.window!!.decorView.find("示范养殖公司") == null }
        dialog.waitText("二号养殖公司").click()
        assertTrue(nextBoardRequest().contains("\"companyCode\":\"C2\""))
        activity.waitText("二号养殖公司")
        assertFalse(dialog.isShowing)
        assertEquals("C2", AppPreferences.getBoardCompanyCode())
        // The id "2" comes from C2's entry in the permission answer.
        assertEquals("2", AppPreferences.getBoardCompanyId())
        // the chosen company's farms are asked for
        AppRun.waitUntil { server.last("$root/bulletinBoardData/getUserFarmsFirst")?.query?.contains("companyCode=C2") == true }
    }

    @Test
    fun theFatFarmTabPagesByProductDepartment() {
        val activity = openBoard()
        loaded(activity)
        // The departments "一部" and "二部" become page tabs after 全部部门; choosing one adds
        // productDepartment while keeping farmType fat.
        server.answer(board, boardData("800", listOf(farm("F3", "O3", "三号育肥场")), "\"一部\",\"二部\""))
        activity.waitText("肥猪场").click()
        assertTrue(nextBoardRequest().contains("\"farmType\":\"fat\""))
        activity.waitText("育肥存栏")
        activity.waitText("全部部门")
        activity.waitText("一部").click()
        val sent = nextBoardRequest()
        assertTrue(sent, sent.contains("\"productDepartment\":\"一部\"") && sent.contains("\"farmType\":\"fat\""))
    }

    /** The app from its launcher, a signed-in user on the main screen's board tab. */
    private fun boardTab(): MainActivity {
        AppRun.start()
        AppRun.logIn()
        AppRun.open("/app/home_launcher")
        val main = AppRun.launchNext() as MainActivity
        // Selecting the navigation item triggers the same handling as a user tap, which brings the
        // board tab forward.
        main.findViewById<BottomNavigationView>(com.talsatix.smartai.R.id.navigationview).selectedItemId = 0
        return main
    }

    @Test
    fun theBoardTabSwitchesCompanyAndReloads() {
        val main = boardTab()
        loaded(main)
        // Re-answered before switching, so the first farm fetched for C2 is F9 and it becomes the
        // stored current farm.
        firstFarm("C2", "二号养殖公司", "F9", "二公司一场")
        main.waitText("示范养殖公司").click()
        shownDialog().waitText("二号养殖公司").click()
        assertTrue(nextBoardRequest().contains("\"companyCode\":\"C2\""))
        main.waitText("二号养殖公司")
        // The first farm of the new company becomes the current farm.
        AppRun.waitUntil { frame(); AppPreferences.getFarmName() == "二公司一场" }
        assertEquals("C2", AppPreferences.getCompanyCode())
        assertEquals("F9", AppPreferences.getFarmOrg())
    }

    @Test
    fun choosingAFarmOnTheBoardTabStoresItAndOpensTheFarmHome() {
        val main = boardTab()
        main.waitText("二号猪场").click()
        frame()
        assertEquals("二号猪场", AppPreferences.getFarmName())
        assertEquals("F2", AppPreferences.getFarmOrg())
        // The stored current-farm code joins the farm's orgCode and farmOrg with "/", here O2 and
        // F2.
        assertEquals("O2/F2", AppPreferences.getFarmCodeCurName())
        // The idle of 600 ms lets delayed work run before checking that the farm home fragment is
        // added and visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(main.supportFragmentManager.fragments.any { it is HomeNewFragment && it.isAdded && !it.isHidden })
    }

    @Test
    fun theQuestionnaireShowsOnceAndCompletingItMarksTheNoticeRead() {
        val popup = "$root/notice/popup"
        server.answer(popup, """{"code":200,"data":{"flag":"1","noticeList":[{"id":"n9","content":"请填写养殖问卷","url":"http://127.0.0.1:18080/h5/quest"}]}}""")
        server.answer("$root/notice/read", """{"code":200,"msg":""}""")
        // Cleared so nextStarted returns the page opened by the questionnaire, not an earlier
        // launch.
        shadowOf(AppRun.app).clearNextStartedActivities()
        val activity = openBoard()
        val dialog = waitDialog("请填写养殖问卷")
        dialog.findViewById<View>(R.id.tv_complete).performClick()
        assertTrue(AppRun.sent("$root/notice/read").body.contains("\"noticeId\":\"n9\""))
        assertEquals("http://127.0.0.1:18080/h5/quest", nextStarted().getStringExtra("url"))
        // A take with a 0 ms wait still returns the popup request already recorded, proving the
        // first opening asked for it.
        assertNotNull(server.take(popup, 0))
        activity.finish()

        val again = AppRun.open("/breed/board")
        loaded(again)
        // After completion, a second opening must make no popup request within 500 ms.
        assertNull(server.take(popup, 500))
    }

    private fun waitDialog(text: String): Dialog {
        var found: Dialog? = null
        // Waits over every shown dialog for one still open whose views contain the text.
        AppRun.waitUntil { frame(); found = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.window!!.decorView.find(text) != null }; found != null }
        return found!!
    }

    /**
     * hasPermission "1" and type 9 are the same for every icon; only the name and uri vary.
     */
    private fun icon(name: String, uri: String) =
        """{"businessId":0,"createTime":"","createUser":0,"deleted":false,"hasPermission":"1","iconUrl":"","id":1,"name":"$name","platform":0,"sort":1,"status":1,"type":9,"uri":"$uri","eventTracking":"","nameEn":""}"""

    @Test
    fun theAppCentreAndTheBoardIconsOpenTheirScreens() {
        server.answer("/gateway-api/cloudpc-permission/icon/list",
            """{"code":200,"data":[${icon("环控统计", "IOT_overview")},${icon("料塔", "http://127.0.0.1:18080/h5/tower")}]}""")
        shadowOf(AppRun.app).clearNextStartedActivities()
        val activity = openBoard()
        loaded(activity)
        activity.waitText("环控统计").click()
        // The uri IOT_overview opens a native screen instead of a web page.
        assertEquals(EnvControlActivity::class.java.name, nextStarted().component!!.className)
        // Any other icon is a web page, told the board's first farm and the user.
        activity.waitText("料塔").click()
        val url = nextStarted().getStringExtra("url")!!
        // The query carries the first farm's orgCode O9, farmOrg F1, company C1 and farm name, and
        // then the user's token.
        assertTrue(url, url.startsWith("http://127.0.0.1:18080/h5/tower?orgCode=O9&farmOrg=F1&companyCode=C1&farmName=一号猪场") && url.contains("&token=jwt-7"))
        activity.findViewById<View>(R.id.app).performClick()
        shownDialog().findViewById<View>(R.id.ll_playback).performClick()
        val playback = nextStarted()
        // The playback entry of the app dialog opens the playback list for the current company C1.
        assertEquals(PlayBackListActivity::class.java.name, playback.component!!.className)
        assertEquals("C1", playback.getStringExtra("companyCode"))
    }

    @Test
    fun theNoticeMarqueeOpensTheNoticeItShows() {
        server.answer("$root/notice/list", """{"code":200,"data":[{"checkListId":0,"endDate":"","isRead":"0","noticeId":3,"noticeType":"0","startDate":"","status":"1","title":"春季防疫通知"}]}""")
        shadowOf(AppRun.app).clearNextStartedActivities()
        val activity = openBoard()
        // The marquee shows the notice title with a "(自评) " prefix.
        activity.waitText("(自评) 春季防疫通知")
        activity.findViewById<View>(R.id.tv_cat).performClick()
        // The opened URL ends with the notice's id 3 followed by company.
        assertTrue(nextStarted().getStringExtra("url")!!.endsWith("/sys-notice/detail/3/company"))
    }

    @Test
    fun theOuterDistrictTabShowsTheIndexAndTheDistricts() {
        server.answer("/gateway-api/cloudpc-jdy/board/companyIndex",
            """{"code":200,"data":{"indexList":[${(1..6).joinToString(",") { """{"code":"k$it","count":${it * 10},"name":"指标$it"}""" }}]}}""")
        server.answer("/gateway-api/cloudpc-jdy/board/districtList",
            """{"code":200,"data":{"sumCount":1,"list":[{"address":"东区","code":"D1","name":"一号洗消中心","typeCode":"p"}]}}""")
        val activity = openBoard()
        loaded(activity)
        activity.waitText("外围").click()
        activity.waitText("一号洗消中心")
        activity.waitText("本周").click()
        activity.waitText("指标1")
        activity.waitText("60")
        // the tab loads its index for the period first, and again for the week: the week's request comes
        AppRun.waitUntil {
            // companyId "1" is C1's id from the permission answer; dateType w marks the reload
            // made for the week tab.
            server.requests().any { it.path == "/gateway-api/cloudpc-jdy/board/companyIndex" && it.body.contains("\"companyId\":\"1\"") && it.body.contains("\"dateType\":\"w\"") }
        }
    }
}
