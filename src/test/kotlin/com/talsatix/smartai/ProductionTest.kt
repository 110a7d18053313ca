/*
 * Drives the production screens end to end under Robolectric. Each test scripts the stub server's
 * replies for the endpoints a screen calls, opens the screen by its ARouter path through AppRun,
 * waits for the expected text, and then takes the recorded request off the server to check what
 * was sent. Setup order matters: the server is served before the app starts, and the choreographer
 * is paused so that frame callbacks run only when a test steps them with frame(). Login and the
 * farm preferences are set after start, so every screen reads O1, F1 and C1. Started screens are
 * checked through the shadow application's queue, which a test clears just before the tap it wants
 * to observe.
 */
package com.talsatix.smartai

import android.view.View
import android.view.ViewGroup
import com.ixtetor.breed_app.breedmanger.activity.AiAnalyzeActivity
import com.ixtetor.breed_app.breedmanger.activity.FullscreenActivity
import com.ixtetor.breed_app.breedmanger.activity.ParentActivity
import com.ixtetor.breed_app.breedmanger.activity.RecordIconActivity
import com.ixtetor.breed_base.base.utils.AppPreferences
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_app.bean.EnvControlTitleResponse
import com.ixtetor.breed_app.bean.TitleData
import com.ixtetor.breed_common.utils.kv.IKVManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.ixtetor.breed_app.doctor.bean.CityEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer

/** The production screens: entry, analysis and AI analysis, each opened from its route. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class ProductionTest {
    /**
     * The stub the screens call: answer scripts a reply for a path, and take returns a recorded
     * request for it, waiting up to the given milliseconds.
     */
    private lateinit var server: StubServer
    /**
     * Path prefix shared by the workbench icon endpoints, the user list and the sort save.
     */
    private val workbench = "/gateway-root/gateway/cloudpc-workbench"

    @Before
    fun start() {
        // Served before AppRun.start, so any request sent while the app starts already has an
        // answerer.
        server = AppRun.serve()
        // With the choreographer paused, layout and animation frames advance only when a test
        // calls frame(), so waits step them explicitly.
        ShadowChoreographer.setPaused(true)
        AppRun.start()
        // The key-value store outlives a test (ARouter keeps its provider): no stored column order.
        ARouter.getInstance().navigation(IKVManager::class.java).kvStorage().remove("KV_NAME_CON_KV")
        // Login follows the removal of the stored column order, and the farm preferences follow
        // login; screens send these values, for example as orgCode=O1 in the menu query.
        AppRun.logIn()
        AppPreferences.setFarmName("一号猪场")
        AppPreferences.setOrgCode("O1")
        AppPreferences.setFarmOrg("F1")
        AppPreferences.setCompanyCode("C1")
    }

    @After
    fun stop() {
        // Clears the position the plan test gives the location client, so later tests start with
        // none.
        LocationClient.setFix(null)
        ShadowChoreographer.setPaused(false)
        AppRun.stop(server)
    }

    /**
     * Builds one menu group in the shape the menu reply uses; each item becomes a child whose link
     * and title are both the item text, so report("成本报表", "饲料成本") gives one group with a single
     * child titled and linked 饲料成本.
     */
    private fun report(title: String, vararg items: String) =
        """{"title":"$title","icon":"","link":"","children":[${items.joinToString(",") { """{"children":{},"icon":"","link":"$it","title":"$it","coorperate":false}""" }}]}"""

    @Test
    fun analysisShowsAReportTabPerGroupWithItsItems() {
        // Two groups: their titles become tabs, and the first group's two items are the rows the
        // test waits for.
        server.answer("/gateway-root/breed/manage/menu", """{"success":true,"data":[${report("生产报表", "存栏报表", "配种报表")},${report("成本报表", "饲料成本")}]}""")
        val screen = AppRun.open("/breed/parent_activity") { withInt("type", 1) }
        assertTrue(screen is ParentActivity)
        screen.waitText("成本报表")
        screen.waitText("存栏报表")
        screen.waitText("配种报表")
        // A wait of 0 is enough here, because the menu request was answered before any of its
        // texts could show.
        assertTrue(server.take("/gateway-root/breed/manage/menu", 0)!!.query.contains("orgCode=O1"))
    }

    @Test
    fun aReportItemSignsOnToTheReportsAndOpensTheReportWithTheToken() {
        // The item's attribute is itself JSON, escaped inside the reply's string; its link is the
        // address the token is appended to.
        val report = """{"children":{},"icon":"","link":"https://report.example/stock","title":"存栏报表","coorperate":false,"attribute":"{\"appType\":\"1\",\"reportType\":\"2\"}"}"""
        server.answer("/gateway-root/breed/manage/menu", """{"success":true,"data":[{"title":"生产报表","icon":"","link":"","children":[$report]}]}""")
        server.answer("/gateway-root/report/report_token", """{"error":0,"data":{"ssoToken":"sso-1","expireAt":"2099-01-01 00:00:00"}}""")
        val screen = AppRun.open("/breed/parent_activity") { withInt("type", 1) }
        // Emptied so that the only start left in the queue is the one the click causes.
        shadowOf(screen.application).clearNextStartedActivities()
        screen.waitText("存栏报表").click()
        assertTrue(server.take("/gateway-root/report/report_token", 5000) != null)
        // The token reply is handled asynchronously, so frames are stepped until the report
        // screen's start is queued.
        AppRun.waitUntil { frame(); shadowOf(screen.application).peekNextStartedActivity() != null }
        // The token goes on as the link's first query parameter: link + ?ssoToken= + sso-1.
        assertEquals("https://report.example/stock?ssoToken=sso-1", shadowOf(screen.application).nextStartedActivity.getStringExtra("url"))
    }

    /**
     * One icon of the user list, with sort equal to id; status is text, "1" for shown and "0" for
     * hidden as this test's assertions read it.
     */
    private fun icon(id: Int, name: String, status: String) =
        """{"id":$id,"name":"$name","iconUrl":"","sort":$id,"status":"$status","fixed":"0"}"""

    @Test
    fun entryShowsTheIconGroupsAndTheManagementSavesWhatIsHidden() {
        // Icons 1 and 2 are shown and 3 (断奶) is hidden. The entry screen's texts come from
        // treeShowData (转群 is only there), while the management screen lists iconList (断奶 is only
        // there).
        server.answer("$workbench/icon/userList", """{"code":200,"data":{
            "iconList":[${icon(1, "配种", "1")},${icon(2, "分娩", "1")},${icon(3, "断奶", "0")}],
            "treeShowData":[{"name":"繁殖","iconList":[{"name":"配种","uri":"mate","domainName":"","eventTracking":""},{"name":"分娩","uri":"farrow","domainName":"","eventTracking":""}]},
                            {"name":"保育","iconList":[{"name":"转群","uri":"transfer","domainName":"","eventTracking":""}]}]}}""")
        server.answer("$workbench/icon/saveUserSort", """{"code":200,"msg":""}""")
        val entry = AppRun.open("/breed/parent_activity") { withInt("type", 0) }
        entry.waitText("繁殖")
        entry.waitText("分娩")
        entry.waitText("转群")

        shadowOf(entry.application).clearNextStartedActivities()
        // The title bar's right button is what opens the icon management screen.
        entry.findViewById<View>(com.ixtetor.breed_app.R.id.ivRightBack).performClick()
        // launchNext builds the screen whose start is queued, so the management screen here is a
        // live activity.
        val manage = AppRun.launchNext() as RecordIconActivity
        manage.waitText("断奶")
        // Hides 分娩 (the minus of its cell), then saves.
        val farrow = manage.waitText("分娩").parent as ViewGroup
        // In a shown icon's cell, iv_add is the minus that moves the icon to the hidden ones.
        farrow.findViewById<View>(com.ixtetor.breed_app.R.id.iv_add).performClick()
        frame()
        manage.waitText("完成").click()
        val saved = server.take("$workbench/icon/saveUserSort", 5000)!!.body
        // The hidden 分娩 is saved with status 0 and sort 1, and the still shown 配种 with sort 0:
        // sort is reassigned from the saved position, not kept from the loaded sort of 2.
        assertTrue(saved, saved.contains("""{"id":2,"sort":1,"status":"0"}"""))
        assertTrue(saved, saved.contains("""{"id":1,"sort":0,"status":"1"}"""))
        // A successful save closes the management screen.
        AppRun.waitUntil { frame(); manage.isFinishing }
    }

    @Test
    fun draggedEntryIconsAreSavedInTheirNewOrder() {
        // Without tree data only the management screen matters, so it is built directly instead of
        // by route.
        server.answer("$workbench/icon/userList", """{"code":200,"data":{"iconList":[${icon(1, "配种", "1")},${icon(2, "分娩", "1")}],"treeShowData":[]}}""")
        server.answer("$workbench/icon/saveUserSort", """{"code":200,"msg":""}""")
        val manage = org.robolectric.Robolectric.buildActivity(RecordIconActivity::class.java).setup().get()
        manage.waitText("分娩")
        // Finished unmoved: the shown icons as loaded.
        manage.waitText("完成").click()
        val unmoved = server.take("$workbench/icon/saveUserSort", 5000)!!.body
        // Saved without a drag: ids 1 and 2 keep positions 0 and 1, both shown.
        assertTrue(unmoved, unmoved.contains("""[{"id":1,"sort":0,"status":"1"},{"id":2,"sort":1,"status":"1"}]"""))
        val list = manage.findViewById<RecyclerView>(com.ixtetor.breed_app.R.id.mRecyclerView)
        val adapter = list.adapter!!
        // The drag callback is a private adapter field read by reflection, so renaming
        // mItemDragHelperCallback breaks this test; calling the callback stands in for the touch
        // helper's own calls.
        val callback = adapter.javaClass.getDeclaredField("mItemDragHelperCallback").apply { isAccessible = true }.get(adapter) as ItemTouchHelper.Callback
        // 分娩 dragged onto 配种, then let go.
        val farrow = list.findViewHolderForAdapterPosition(1)!!
        // onMove from position 1 onto 0 swaps the two rows, and clearView is the release that ends
        // the drag, in the order the touch helper calls them.
        callback.onMove(list, farrow, list.findViewHolderForAdapterPosition(0)!!)
        callback.clearView(list, farrow)
        frame()
        manage.waitText("完成").click()
        val saved = server.take("$workbench/icon/saveUserSort", 5000)!!.body
        // After the swap 分娩 (id 2) sorts 0 and 配种 (id 1) sorts 1.
        assertTrue(saved, saved.contains("""[{"id":2,"sort":0,"status":"1"},{"id":1,"sort":1,"status":"1"}]"""))
    }

    /**
     * One entry with empty farmOrg and orgCode holding the given name and total pairs;
     * counts("入侵报警" to "3") gives a single count named 入侵报警 with total 3.
     */
    private fun counts(vararg c: Pair<String, String>) =
        """{"code":200,"data":[{"farmOrg":"","orgCode":"","offlineCount":"0","counts":[${c.joinToString(",") { """{"code":"","name":"${it.first}","total":"${it.second}"}""" }}]}]}"""

    @Test
    fun aiAnalysisShowsTheEventCountsOfTheChosenRange() {
        server.answer("/gateway-api/cloudpc-iot/aiot/eventCount", counts("入侵报警" to "3", "猪只逃逸" to "1"))
        val screen = AppRun.open("/breed/ai_analyze_activity")
        assertTrue(screen is AiAnalyzeActivity)
        screen.waitText("一号猪场")
        screen.waitText("3")
        // The first load asks for range 1, the range the picker shows as 今天.
        assertTrue(server.take("/gateway-api/cloudpc-iot/aiot/eventCount", 5000)!!.body.contains("\"range\":\"1\""))

        // Answered before picking, so the reload that the pick starts gets the new totals.
        server.answer("/gateway-api/cloudpc-iot/aiot/eventCount", counts("入侵报警" to "12", "猪只逃逸" to "4"))
        // Tapping the current range label opens the range sheet as a dialog.
        screen.waitText("今天").click()
        frame()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.window!!.decorView.find("近7天")!!.click()
        screen.waitText("12")
        screen.waitText("近7天")
        // Choosing 近7天 sends range 7 and relabels the picker.
        assertTrue(server.take("/gateway-api/cloudpc-iot/aiot/eventCount", 5000)!!.body.contains("\"range\":\"7\""))
    }

    @Test
    fun anAiEventTileOpensTheFarmsWarningsOfTheRange() {
        // Grants pig_ai_07; until this reply has been handled the tiles do not open.
        server.answer("/gateway-api/cloudpc-permission/permissions/checkPermission",
            """{"code":200,"data":[{"permissionAllList":[{"code":"pig_ai_07","hasPermission":"1"}]}]}""")
        // The first entry has an empty farm, and the second is farm F1 with code 305 totalling 2
        // and code 306 totalling 0.
        server.answer("/gateway-api/cloudpc-iot/aiot/eventCount", """{"code":200,"data":[
            {"farmOrg":"","orgCode":"","counts":[{"code":"305","name":"猪只逃逸","total":"2"}]},
            {"farmOrg":"F1","orgCode":"O1","counts":[{"code":"305","name":"猪只逃逸","total":"2"},{"code":"306","name":"工装异常","total":"0"}]}]}""")
        val screen = AppRun.open("/breed/ai_analyze_activity")
        screen.waitText("2")
        // No 入侵报警 in the counts (it shows "-"): 猪只逃逸 still shows its warning colour.
        assertEquals(androidx.core.content.ContextCompat.getColor(screen, com.ixtetor.breed_app.R.color.color_ff431a),
            screen.findViewById<android.widget.TextView>(com.ixtetor.breed_app.R.id.tv_escape).currentTextColor)
        assertTrue(server.take("/gateway-api/cloudpc-permission/permissions/checkPermission", 5000) != null)
        // the tiles open once the permission's reply has run
        AppRun.settle()
        frame()
        // Emptied so that the tile's start is the next one taken.
        shadowOf(screen.application).clearNextStartedActivities()
        screen.findViewById<View>(com.ixtetor.breed_app.R.id.con2).performClick()
        frame()
        val url = shadowOf(screen.application).nextStartedActivity.getStringExtra("url")!!
        // The warning page's url carries the farm that has events, the count's code and the
        // current range, here F1, 305 and 1.
        assertTrue(url, url.contains("monitor-warning-detail") && url.contains("farmOrg=F1") && url.contains("algorithmCode=305") && url.contains("range=1"))
        // No farm has a 工装异常 event: a notice instead of the page.
        screen.findViewById<View>(com.ixtetor.breed_app.R.id.con3).performClick()
        frame()
        // Nothing is started, because no farm has a 306 count above zero.
        assertEquals(null, shadowOf(screen.application).nextStartedActivity)
        assertEquals("该公司暂未发现工装异常数据", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun breedingHomeOpensTheProductionScreens() {
        val home = AppRun.open("/breed/culture_manage_new")
        // The home tab shows its content before any tap.
        home.waitText("生产分析")
        shadowOf(home.application).clearNextStartedActivities()
        val tabs = home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(com.ixtetor.breed_app.R.id.navigationview)
        // Selecting item 1 and then tapping 生产分析 starts ParentActivity; idling the main looper
        // lets the click's start reach the queue.
        tabs.selectedItemId = 1
        home.waitText("生产分析").click()
        ShadowLooper.idleMainLooper()
        assertEquals(ParentActivity::class.java.name, shadowOf(home.application).nextStartedActivity.component!!.className)
        // The fourth tab (我的) has content too.
        tabs.selectedItemId = 3
        home.waitText("生产分析")
    }

    /**
     * Each week's actual rate is 2.<week>, so weeks("1", "2", "3") gives totals 2.1, 2.2 and 2.3
     * against a flat standard of 1.5.
     */
    private fun weeks(vararg w: String) = w.joinToString(",") { """{"week":"$it","standardRate":1.5,"totalRate":2.$it}""" }

    @Test
    fun chartsDrawTheDeathRateAsTwoLinesAndTheChosenLocationReloadsIt() {
        val locations = """"farmOrgList":[{"farmOrgLocationName":"一分场","farmOrgLocation":"L1"},{"farmOrgLocationName":"二分场","farmOrgLocation":"L2"}]"""
        // Both reports list the same two locations; the death rate has standard and total per
        // week, while the feed rate has standard only.
        server.answer("/gateway-root/gateway/cloudpc-production/report/dieOutRate", """{"code":200,"data":{$locations,"dieOutRateList":[{"dieOutWeekData":[${weeks("1", "2", "3")}]}]}}""")
        server.answer("/gateway-root/gateway/cloudpc-production/report/feedRate", """{"code":200,"data":{$locations,"feedRateList":[{"feedWeekData":[{"week":"1","standardRate":2.6},{"week":"2","standardRate":2.7}]}]}}""")
        val screen = AppRun.open("/breed/pro_chart")
        val charts = mutableListOf<com.ixtetor.breed_app.view.CustomLineChart>()
        // Walks the whole view tree on every frame until exactly two charts hold data; the list is
        // cleared first so that one frame never counts a chart twice.
        AppRun.waitUntil {
            frame(); charts.clear()
            fun walk(v: View) { if (v is com.ixtetor.breed_app.view.CustomLineChart && v.data != null) charts += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
            walk(screen.window.decorView); charts.size == 2
        }
        // The death-rate chart is the one with two data sets; the feed chart, with only
        // standardRate, draws one.
        val die = charts.first { it.data.dataSetCount == 2 }
        assertEquals(listOf("标准死淘率", "实际死淘率"), die.data.dataSets.map { it.label })
        assertEquals(listOf(2.1f, 2.2f, 2.3f), die.data.getDataSetByIndex(1).values.map { it.y })
        // Index 2 is the third week, so the formatter turns 2f into 3周.
        assertEquals("3周", die.xAxis.valueFormatter.getFormattedValue(2f, die.xAxis))
        assertEquals(1, charts.first { it !== die }.data.dataSetCount)

        // Drains every dieOutRate request recorded so far, so the next take sees only the reload.
        while (server.take("/gateway-root/gateway/cloudpc-production/report/dieOutRate", 0) != null) Unit
        // The location button starts out showing the first location's name.
        screen.waitText("一分场").click()
        frame()
        // The sheet lists each location as name/code.
        ShadowDialog.getLatestDialog().window!!.decorView.find("二分场/L2")!!.click()
        // The reload's body carries the chosen location's code, L2.
        assertTrue(server.take("/gateway-root/gateway/cloudpc-production/report/dieOutRate", 5000)!!.body.contains("\"farmOrgLocation\":\"L2\""))
    }

    private val iot = "/gateway-api/cloudpc-iot"

    /**
     * One farm row: temp goes into the temp device's onlineCount, offline stays 1, and the nh3
     * warning has normal 5 and error 3, so farm("一号场", 4) reads 一号场|5|3|4|1.
     */
    private fun farm(name: String, temp: Int) =
        """{"companyCode":"C1","companyName":"示范公司","farmName":"$name","farmOrg":"F-$name","orgCode":"O1","orgName":"","errorNums":0,"normalNums":1,"warnNums":0,
            "deviceInfos":[{"deviceCount":2,"deviceName":"温控","deviceType":"temp","offlineCount":1,"onlineCount":$temp,"showType":"","url":""}],
            "warnInfos":[{"errorNums":3,"kpiId":1,"kpiIdentifier":"nh3","kpiName":"氨气","normalNums":5,"warnNums":0}]}"""

    /**
     * Only rows laid out as children are read, in view order, with each row's texts joined by |.
     */
    private fun RecyclerView.rowTexts(): List<String> = (0 until childCount).map { getChildAt(it).texts().joinToString("|") }

    @Test
    @Config(qualifiers = "w1200dp-h1200dp")
    fun envOverviewKeepsTheSortedColumnsAddsNewOnesAndPages() {
        // The user's order (氨气 first) is kept; a column the server adds (湿度) goes last.
        ARouter.getInstance().navigation(IKVManager::class.java).kvStorage()
            .put("KV_NAME_CON_KV", EnvControlTitleResponse(arrayListOf(TitleData("nh3", "氨气"), TitleData("temp", "温控"))))
        // An empty region list, since this test does not filter.
        server.answer("$iot/organization/info", """{"code":200,"data":{"regionList":[]}}""")
        server.answer("$iot/envControl/titles", """{"code":200,"data":[{"title":"temp","titleName":"温控"},{"title":"nh3","titleName":"氨气"},{"title":"hum","titleName":"湿度"}]}""")
        server.answer("$iot/envControl/overview", """{"code":200,"data":[${farm("一号场", 4)},${farm("二号场", 6)}]}""")
        val screen = AppRun.open("/breed/env_col_activity")
        val header = screen.findViewById<RecyclerView>(com.ixtetor.breed_app.R.id.fixedRecycleView)
        // Three header cells mean the stored and server columns have been merged.
        AppRun.waitUntil { frame(); header.childCount == 3 }
        // The stored order puts nh3 before temp, and hum, which only the server lists, comes after
        // them.
        assertEquals(listOf("氨气", "温控", "湿度"), header.rowTexts())
        val rows = screen.findViewById<RecyclerView>(com.ixtetor.breed_app.R.id.recyclerContent)
        AppRun.waitUntil { frame(); rows.childCount == 2 }
        // A cell a column: the warning counts (normal, error) under 氨气, the devices online and
        // offline under 温控, nothing under 湿度.
        assertEquals(listOf("一号场|5|3|4|1", "二号场|5|3|6|1"), rows.rowTexts())
        // The first load asks for page 1.
        assertTrue(server.take("$iot/envControl/overview", 5000)!!.body.contains("\"pageNumber\":1"))

        // The next page holds one more farm.
        server.answer("$iot/envControl/overview", """{"code":200,"data":[${farm("三号场", 2)}]}""")
        // Loading more sends page 2 and appends, so the new farm is row index 2.
        screen.findViewById<SmartRefreshLayout>(com.ixtetor.breed_app.R.id.swipeLayout).pullUp()
        assertTrue(server.take("$iot/envControl/overview", 5000)!!.body.contains("\"pageNumber\":2"))
        AppRun.waitUntil { frame(); rows.childCount == 3 }
        assertEquals("三号场|5|3|2|1", rows.rowTexts()[2])

        // Full screen takes the rows loaded so far, in the same columns.
        shadowOf(screen.application).clearNextStartedActivities()
        screen.findViewById<View>(com.ixtetor.breed_app.R.id.iv_full).performClick()
        val full = AppRun.launchNext()!!
        // Full screen opens as its own activity, showing the loaded rows and all three columns.
        assertEquals(FullscreenActivity::class.java, full.javaClass)
        full.waitText("三号场")
        full.waitText("湿度")
    }

    @Test
    @Config(qualifiers = "w1200dp-h1200dp")
    fun envRegionFilterQueriesTheCompaniesOfTheChosenRegion() {
        // The SW region holds two companies in one province and EC holds one, so choosing 西南区
        // selects C1 and C2.
        val sw = """{"regionCode":"SW","regionName":"西南区","cameraCount":1,"loopControllerCount":1,"provinceList":[{"proCode":"SC","proName":"四川","loopControllerCount":1,"cameraCount":1,
            "companies":[{"companyCode":"C1","companyName":"成都公司","cameraCount":1,"loopControllerCount":1},{"companyCode":"C2","companyName":"绵阳公司","cameraCount":0,"loopControllerCount":1}]}]}"""
        val ec = """{"regionCode":"EC","regionName":"华东区","cameraCount":0,"loopControllerCount":1,"provinceList":[{"proCode":"JS","proName":"江苏","loopControllerCount":1,"cameraCount":0,
            "companies":[{"companyCode":"C3","companyName":"南京公司","cameraCount":0,"loopControllerCount":1}]}]}"""
        server.answer("$iot/organization/info", """{"code":200,"data":{"regionList":[$sw,$ec]}}""")
        server.answer("$iot/envControl/titles", """{"code":200,"data":[{"title":"temp","titleName":"温控"}]}""")
        server.answer("$iot/envControl/overview", """{"code":200,"data":[${farm("一号场", 4)}]}""")
        val screen = AppRun.open("/breed/env_col_activity")
        screen.waitText("一号场")
        assertTrue(server.take("$iot/organization/info", 5000) != null)
        // Drains the first load's overview requests so that the next take is the filtered one.
        while (server.take("$iot/envControl/overview", 0) != null) Unit
        // con01 opens the region sheet.
        screen.findViewById<View>(com.ixtetor.breed_app.R.id.con01).performClick()
        frame()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // The sheet fills its region list asynchronously.
        AppRun.waitUntil { frame(); sheet.find("西南区") != null }
        sheet.find("西南区")!!.click()
        frame()
        // tv_select confirms the chosen region.
        sheet.findViewById<View>(com.ixtetor.breed_app.R.id.tv_select).performClick()
        frame()
        val query = server.take("$iot/envControl/overview", 5000)!!.body
        // The query lists the region's company codes and restarts paging at 1.
        assertTrue(query, query.contains("\"companyList\":[\"C1\",\"C2\"]") && query.contains("\"pageNumber\":1"))
        // The filter label joins the chosen companies' names with -.
        screen.waitText("成都公司-绵阳公司")
    }

    @Test
    fun columnSortIsKeptForTheOverview() {
        val kv = ARouter.getInstance().navigation(IKVManager::class.java).kvStorage()
        // The stored order is temp, hum, nh3, and the sort screen lists it as stored.
        kv.put("KV_NAME_CON_KV", EnvControlTitleResponse(arrayListOf(TitleData("temp", "温控"), TitleData("hum", "湿度"), TitleData("nh3", "氨气"))))
        val sort = AppRun.open("/breed/env_card")
        val list = sort.findViewById<RecyclerView>(com.ixtetor.breed_app.R.id.mRecyclerView)
        AppRun.waitUntil { frame(); list.childCount == 3 }
        // Drags 氨气 to the top, as the touch helper reports it.
        val adapter = list.adapter!!
        val callback = adapter.javaClass.getDeclaredField("mItemDragHelperCallback").apply { isAccessible = true }.get(adapter) as ItemTouchHelper.Callback
        // Moving position 2 onto 0 puts nh3 first, leaving temp and hum in their order after it.
        callback.onMove(list, list.findViewHolderForAdapterPosition(2)!!, list.findViewHolderForAdapterPosition(0)!!)
        sort.waitText("保存").click()
        // Saving finishes with result 100 and rewrites the stored order.
        assertEquals(100, shadowOf(sort).resultCode)
        assertEquals(listOf("nh3", "temp", "hum"), kv.getObject("KV_NAME_CON_KV", EnvControlTitleResponse::class.java)!!.data.map { it.title })
    }

    @Test
    fun planEntriesFollowThePermissionsAndTheCityIsLocated() {
        // Granted permissions and a set position let the plan screen locate itself without a
        // device.
        shadowOf(AppRun.app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        LocationClient.setFix(BDLocation().apply { latitude = 30.66; longitude = 104.06 })
        server.answer("/gateway-api/cloudpc-permission/permissions/checkPermission",
            """{"code":200,"data":[{"permissionAllList":[{"code":"pig_ai_09","hasPermission":"1"},{"code":"pig_ai_10","hasPermission":"0"}]}]}""")
        server.answer("/cloudpc-production/city/local", """{"code":200,"data":{"info":{"name":"成都市","code":510100,"parent_code":510000,"lvl":2}}}""")
        val plan = AppRun.open("/breed/plan_manger")
        plan.waitText("一号猪场")
        // The located city is kept for the screens that ask for it.
        val city = server.take("/cloudpc-production/city/local", 5000)!!
        // The position goes out as lng and lat query parameters.
        assertTrue(city.query, city.query.contains("lng=104.06") && city.query.contains("lat=30.66"))
        val kv = ARouter.getInstance().navigation(IKVManager::class.java).getDefaultKV()
        AppRun.waitUntil { frame(); kv.getObject("select_current_city_info", CityEntity::class.java) != null }
        assertEquals("成都市", kv.getObject("select_current_city_info", CityEntity::class.java)!!.data.name)

        // The permission check's body names PIG_AI codes; of the two, one is granted and one
        // denied.
        assertTrue(server.take("/gateway-api/cloudpc-permission/permissions/checkPermission", 5000)!!.body.contains("PIG_AI"))
        AppRun.settle()
        frame()
        shadowOf(plan.application).clearNextStartedActivities()
        plan.findViewById<View>(com.ixtetor.breed_app.R.id.iv_feed_plan).performClick()
        frame()
        val started = shadowOf(plan.application).nextStartedActivity
        // A granted entry opens a web page by url.
        assertTrue(started.getStringExtra("url")!!.endsWith("feed_procurement/plan/list"))
        // No permission for lab orders: only a notice.
        plan.findViewById<View>(com.ixtetor.breed_app.R.id.iv_assay_shop).performClick()
        frame()
        assertEquals(null, shadowOf(plan.application).nextStartedActivity)
        assertEquals("对不起，您的角色没有该功能权限请向管理员申请", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
