/*
 * Covers the message centre's work orders and the farm calendar against a stub server, with
 * endpoint paths kept in fields. Helpers build answer JSON: warnings for day lists, order for one
 * work order whose extra and expand are embedded as JSON strings through json(), and immune for
 * immunity rows. calendarFromTheWorkbench, messageCentre, immunityOrderIntent and allTab reach
 * each screen, and the tests then tap rows, read dialogs and started intents, and check the
 * requests the app sent, decoded by query(). Each answer is set before the call that triggers its
 * request, and earlier requests or started screens are drained so that each check reads the one
 * its own step produced.
 */
package com.talsatix.smartai

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixtetor.breed_app.breedmanger.fragment.WarningCenterFragment
import com.ixtetor.breed_app.calendar.MoreCalendarActivity
import com.ixtetor.breed_app.dialog.CalendarViewDialog
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.ixtetor.breed_app.breedmanger.activity.PoultryWebViewActivity
import com.ixtetor.breed_app.breedmanger.activity.CultureManActivity

/** Warnings and tasks of the message centre, their details, and the farm calendar. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class WarningsCalendarTest {
    /**
     * Created in startServer before each test and stopped in stop after it.
     */
    private lateinit var server: StubServer
    /**
     * Gateway prefix under which the workbench homepage path is answered.
     */
    private val root = "/gateway-root/gateway/cloudpc-workbench"
    private val dayWarnings = "/gateway-api/cloudpc-production/warning/dayList"
    private val immunity = "/gateway-warning/immunity/dayWarning"
    private val report = "/gateway-api/cloudpc-production/schedule/dayReport"
    /**
     * Today in yyyy-MM-dd, computed once per test instance; it fills each order's createTime and
     * the daily unread counts, so the list opens on a day that has orders.
     */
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
    }

    /**
     * Each take consumes one recorded request, which the drain loops below rely on, and the !!
     * makes a missing request fail the test. Decoding matters because a date such as dd/MM/yyyy is
     * sent with each slash as %2F, and contains must match the plain text.
     */
    private fun query(path: String) = java.net.URLDecoder.decode(server.take(path, 5000)!!.query, "UTF-8")

    // ---------------------------------------------------------------- farm calendar

    private fun warnings(vararg rows: Pair<String, String>) =
        """{"error":0,"data":[${rows.joinToString(",") { (title, text) -> """{"title":"$title","list":[{"descEng":"e","h5_url":"","descLoc1":"3号舍","descLoc2":"$text","val":"2"}]}""" }}]}"""

    /** The workbench's production-warning icon opens the farm calendar on today's warnings. */
    private fun calendarFromTheWorkbench(): MoreCalendarActivity {
        // A homepage with one icon group whose single icon links to production_warning; the
        // workbench shows it under the name 生产预警.
        server.answer("$root/homepage", """{"code":200,"data":{"board":{"items":[]},"recentlyUsed":[],"iconGroups":[{"groupName":"生产管理","icons":[{"code":"pw","icon":"","eventTracking":"","id":1,"link":"production_warning","name":"生产预警"}]}]}}""")
        // Tab 2 is the workbench.
        val main = AppRun.mainTab(2)
        // Cleared so that launchNext takes the calendar this icon starts, not a screen started
        // while reaching the tab.
        shadowOf(main.application).clearNextStartedActivities()
        main.waitText("生产预警").click()
        return AppRun.launchNext() as MoreCalendarActivity
    }

    @Test
    fun productionWarningsShowTheDaysWarningsByKindAndADayWithNone() {
        // Two kinds, each a titled group with one row, so the first view shows both rows.
        server.answer(dayWarnings, warnings("淘汰" to "待淘汰母猪", "脱产" to "脱产母猪"))
        val calendar = calendarFromTheWorkbench()
        calendar.waitText("待淘汰母猪")
        calendar.waitText("脱产母猪")
        calendar.waitText("今日异常报警")
        assertEquals("提醒预警", calendar.findViewById<TextView>(com.ixtetor.breed_app.R.id.tvTitleName).text.toString())
        val sent = query(dayWarnings)
        // The day list asks for today in dd/MM/yyyy with the stored farm F1; the decoded query is
        // the failure message.
        assertTrue(sent, sent.contains("date=" + SimpleDateFormat("dd/MM/yyyy", Locale.CHINA).format(Date())) && sent.contains("farmOrg=F1"))

        // The 淘汰 tab asks for that kind only.
        while (server.take(dayWarnings, 0) != null) Unit
        server.answer(dayWarnings, warnings("淘汰" to "待淘汰母猪"))
        calendar.waitText("淘汰").click()
        // The 淘汰 tab sends search=culledSow.
        assertTrue(query(dayWarnings).contains("search=culledSow"))

        // Tomorrow has nothing: the empty state shows.
        server.answer(dayWarnings, """{"error":0,"data":[]}""")
        val days = calendar.findViewById<RecyclerView>(com.ixtetor.breed_app.R.id.mRecyclerView)
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        // Position 14 is yesterday in aPastDayOpensItsProductionReport, so today sits at 15 and
        // tomorrow at 16; frame inside the wait lets the list lay out until that row is bound.
        AppRun.waitUntil { frame(); days.findViewHolderForAdapterPosition(16) != null }
        days.findViewHolderForAdapterPosition(16)!!.itemView.performClick()
        // Tomorrow is sent in the same dd/MM/yyyy form as today.
        val sentForTomorrow = query(dayWarnings)
        assertTrue(sentForTomorrow, sentForTomorrow.contains("date=" + SimpleDateFormat("dd/MM/yyyy", Locale.CHINA).format(tomorrow.time)))
        // An empty data array shows the 暂无数据 notice.
        calendar.waitText("暂无数据")
    }

    @Test
    fun aPastDayOpensItsProductionReport() {
        server.answer(dayWarnings, warnings("淘汰" to "待淘汰母猪", "脱产" to "脱产母猪"))
        server.answer(report, """{"code":200,"data":"http://127.0.0.1:18080/h5/report"}""")
        val calendar = calendarFromTheWorkbench()
        calendar.waitText("待淘汰母猪")
        val days = calendar.findViewById<RecyclerView>(com.ixtetor.breed_app.R.id.mRecyclerView)
        // Scrolling to position 14 binds the row for the day before today.
        days.scrollToPosition(14)
        AppRun.waitUntil { frame(); days.findViewHolderForAdapterPosition(14) != null }
        days.findViewHolderForAdapterPosition(14)!!.itemView.performClick()
        calendar.waitText("生产日报")
        calendar.waitText("查看当日生产日报").click()
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        // The report request uses yyyy-MM-dd, unlike the day list's dd/MM/yyyy.
        assertTrue(query(report).contains("date=" + SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(yesterday.time)))
    }

    // ---------------------------------------------------------------- message centre details

    private fun order(id: String, code: String, title: String, extra: String = "{}", expand: String = "{}") =
        """{"id":"$id","title":"$title","body":"详情","createTime":"$today 10:00:00","farmName":"一号猪场","orderCode":"$code","orderType":"warn","status":"0","expand":${json(expand)},"extra":${json(extra)},"farmOrg":"F1","orgCode":"O1","companyCode":"C1","createBy":"","updateBy":"","updateTime":""}"""

    /**
     * Wraps s as a JSON string literal, escaping backslashes first and quotes after, because the
     * other order would double the backslashes just added for the quotes; {"a":"b"} becomes
     * "{\"a\":\"b\"}".
     */
    private fun json(s: String) = "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\""

    /** The message centre listing [orders]; returns it once the first shows. */
    /** Taps the order titled [title]; a tap reloads the list, whose rows take taps again once the reload is laid out. */
    private fun MainActivity.tapOrder(title: String) {
        // A tap reloads the list, so settle and frame let that reload finish and lay out before
        // the next title is looked up.
        AppRun.settle()
        frame()
        waitText(title).click()
    }

    private fun messageCentre(first: String, vararg orders: String): MainActivity {
        // One unread order on today makes the centre open on today's list; warn/read gets a
        // success answer in case a tap calls it.
        server.answer("/gateway-root/breed/warn/quantityPerDay", """{"code":200,"data":{"unreadCount":"1","dateStatistics":[{"createDate":"$today","unreadCount":"1","statistics":[]}]}}""")
        // sumCount is the number of orders and sumPage is 1, so the whole list fits on one page.
        server.answer("/gateway-root/breed/warn/list", """{"code":200,"data":{"workOrders":{"currentPage":1,"sumPage":1,"size":20,"sumCount":${orders.size},"list":[${orders.joinToString(",")}]}}}""")
        server.answer("/gateway-root/breed/warn/read", """{"code":200,"msg":""}""")
        // Tab 3 holds the message centre; waiting for the first title means the list has loaded.
        val main = AppRun.mainTab(3)
        main.waitText(first)
        return main
    }

    @Test
    fun eachOrderCodeOpensItsDetailAndTheListReloadsAfterwards() {
        // The detail inside the extra is itself JSON text, escaped once here; json() in order
        // escapes the whole extra again, so detail ends up as a string within a string.
        val washer = """{"redirectUrl":"","detail":"{\"title\":\"车辆洗消违规\",\"applyTime\":\"$today 08:00\",\"washType\":\"c\",\"carType\":\"饲料车\",\"farmName\":\"一号猪场\",\"stageType\":\"一级洗消\",\"leaders\":\"张三\",\"violateList\":\"[]\"}"}"""
        val feed = """{"farmName":"一号猪场","storageDate":"$today 08:00:00","orderDeliveryLocation":"一号猪场","realDeliveryLocation":"二号猪场","distance":"1200","waybillNo":"WB-7","orderId":"OD-7"}"""
        val main = messageCentre("一号车洗消未达标",
            order("x1", "XX", "一号车洗消未达标", extra = washer),
            order("s1", "SL", "饲料收货地点不符", extra = feed, expand = """{"factoryCode":"FC-1"}"""),
            order("c1", "SC", "母猪逾期未分娩", expand = """{"descLoc1":"3头逾期未分娩"}"""))

        // XX: the washer dialog with the wash record.
        main.tapOrder("一号车洗消未达标")
        // The latest dialog is the one this XX tap opened.
        val washerDialog = ShadowDialog.getLatestDialog()
        washerDialog.window!!.decorView.waitText("车辆洗消违规")
        washerDialog.window!!.decorView.waitText("饲料车")
        washerDialog.dismiss()

        // SL: the feed-warning dialog with the delivery mismatch.
        main.tapOrder("饲料收货地点不符")
        val feedDialog: Dialog = ShadowDialog.getLatestDialog()
        feedDialog.window!!.decorView.waitText("WB-7")
        // The line 距离相差1200米 is built from the distance field 1200.
        feedDialog.window!!.decorView.waitText("距离相差1200米")
        // FC-1 comes from the order's expand, not its extra, so this dialog reads both.
        assertNotNull(feedDialog.window!!.decorView.find("FC-1"))
        feedDialog.dismiss()

        // SC: the farm calendar on the warnings of the kind the order names.
        shadowOf(main.application).clearNextStartedActivities()
        main.tapOrder("母猪逾期未分娩")
        frame()
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(MoreCalendarActivity::class.java.name, started.intent.component!!.className)
        // Type 1 selects the calendar's tab, and the filter is expand's descLoc1 3头逾期未分娩 without
        // its 3头 count.
        assertEquals(1, started.intent.getIntExtra("type", -1))
        assertEquals("逾期未分娩", started.intent.getStringExtra("filter"))

        // Back from the detail, the list reloads.
        while (server.take("/gateway-root/breed/warn/list", 0) != null) Unit
        // Delivers RESULT_OK for the started intent, as if returning from the calendar.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, null)
        assertNotNull(server.take("/gateway-root/breed/warn/list", 5000))
    }

    @Test
    fun aReportOrderOpensItsReportPageAndOneWithNoPagePathOpensNothing() {
        val main = messageCentre("3月生产月报",
            order("r1", "SCCJ", "3月生产月报", extra = """{"redirectUrl":"/report/month","dateInfo":"2024-03","reportType":"month"}""")
                .replace("\"orgCode\":\"O1\"", "\"orgCode\":\"\""),
            order("r2", "SCCJ", "第12周生产周报", extra = """{"redirectUrl":"report","dateInfo":"2024-12","reportType":"week"}"""))
        // An order with no org code opens its report page as others do.
        main.tapOrder("3月生产月报")
        // Waits, advancing frames, until the tap has started a screen for a result.
        val report = AppRun.waitFor { frame(); shadowOf(main).nextStartedActivityForResult?.intent }
        assertEquals(CultureManActivity::class.java.name, report.component!!.className)
        val url = report.getStringExtra("url")!!
        // farmOrg F1 comes from the order, its empty orgCode stays as orgCode=, and reportType
        // becomes pageType after dateInfo.
        assertTrue(url, url.startsWith("http://127.0.0.1:18080/h5/report?farmOrg=F1&orgCode=&") && url.contains("dateInfo=2024-03&pageType=month"))

        // A redirect with no page path opens nothing.
        while (shadowOf(main).nextStartedActivityForResult != null) Unit
        main.tapOrder("第12周生产周报")
        // frame(100) gives the tap time to start a screen before the test asserts that none was
        // started.
        frame(100)
        assertNull(shadowOf(main).nextStartedActivityForResult)
    }

    private fun immune(plan: String, title: String, count: Int) =
        """{"immunitySwineType":"1","list":[],"planDetailId":"$plan","symbol":"","title":"$title","totalVal":$count,"immunitySwineTypeName":"后备母猪"}"""

    @Test
    fun webAssayAndBiosafetyOrdersOpenTheirPagesWithTheOrdersKeys() {
        val main = messageCentre("摄像头识别到异常",
            order("a1", "AI", "摄像头识别到异常", expand = """{"algorithmCode":"A7","algorithmName":"打架","id":"E9"}"""),
            order("j1", "SJBHG", "检测不合格", expand = """{"orderNo":"NO-42"}"""),
            order("b1", "SWAQ", "生物安全违规", extra = """{"companyCode":"C1","userName":"李四","externalId":"X-5"}"""))
        // Each call drains started screens first, then taps the title and waits for the screen
        // that tap starts.
        fun open(title: String): android.content.Intent {
            // screens an earlier tap started are not this one's
            while (shadowOf(main).nextStartedActivityForResult != null) Unit
            main.tapOrder(title)
            return AppRun.waitFor { frame(); shadowOf(main).nextStartedActivityForResult?.intent }
        }
        val webPage = open("摄像头识别到异常")
        assertEquals(PoultryWebViewActivity::class.java.name, webPage.component!!.className)
        val web = webPage.getStringExtra("url")!!
        // AI orders open PoultryWebViewActivity on the monitor-warning-detail page, with
        // algorithmCode and id taken from expand.
        assertTrue(web, web.contains("/pages/panel/monitor-warning-detail/index?") && web.contains("algorithmCode=A7") && web.contains("id=E9"))
        // SJBHG orders pass expand's orderNo on as order_no.
        assertEquals("NO-42", open("检测不合格").getStringExtra("order_no"))
        val biosafety = open("生物安全违规")
        // SWAQ orders pass extra's externalId into the page URL together with isPush=1, and open
        // with page key 生物安全看板.
        assertTrue(biosafety.getStringExtra("url")!!.contains("externalId=X-5&isPush=1"))
        assertEquals("生物安全看板", biosafety.getStringExtra("page_key"))
    }

    /** The intent that a work order for immunity in the message centre opens the reminders with. */
    private fun immunityOrderIntent(): android.content.Intent {
        // A single SCDB order, so a plain click works: no earlier tap has reloaded the list.
        val main = messageCentre("待免疫", order("d1", "SCDB", "待免疫"))
        shadowOf(main.application).clearNextStartedActivities()
        main.waitText("待免疫").click()
        frame()
        // The intent is only read here, not launched, so each test can stub the immunity answer
        // before building the calendar from it.
        return shadowOf(main).nextStartedActivityForResult.intent
    }

    @Test
    fun aWorkOrderForImmunityOpensTheRemindersOnTheImmunityTab() {
        val intent = immunityOrderIntent()
        // Answered after the intent is taken but before the calendar is built, since building the
        // calendar sends the immunity request.
        server.answer(immunity, """{"code":200,"data":[${immune("P9", "猪瘟疫苗", 6)},${immune("P10", "伪狂犬病活疫苗第二次加强免疫接种", 3)}]}""")
        val calendar = org.robolectric.Robolectric.buildActivity(MoreCalendarActivity::class.java, intent).setup().get()
        calendar.waitText("今日工作提醒")
        calendar.waitText("猪瘟疫苗")
        calendar.waitText("6头待记录")
        // The long title shows only its first 12 characters followed by ...
        calendar.waitText("伪狂犬病活疫苗第二次加强...")
        // The immunity request sends today's date in its body as yyyy/MM/dd, a third date format.
        assertTrue(server.take(immunity, 5000)!!.body.contains(SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(Date())))
    }

    /** The reminders' 全部 tab, opened from an immunity order, once its schedule row is listed and its requests answered. */
    private fun allTab(immunityAnswer: String): androidx.fragment.app.Fragment {
        val intent = immunityOrderIntent()
        server.answer(immunity, immunityAnswer)
        // The schedule list reuses the warnings shape: one 待配种 group with a single row.
        server.answer("/v150/schedule_list", warnings("待配种" to "3号舍待配种母猪"))
        val calendar = org.robolectric.Robolectric.buildActivity(MoreCalendarActivity::class.java, intent).setup().get()
        calendar.waitText("全部").click()
        // The 全部 fragment is found by its title argument.
        val all = calendar.supportFragmentManager.fragments.first { it.arguments?.getString("title") == "全部" }
        // Waits until the schedule row is shown, then settles so that the immunity answer has been
        // handled too.
        AppRun.waitUntil { frame(); all.view?.find("3号舍待配种母猪") != null }
        AppRun.settle()
        return all
    }

    @Test
    fun theAllTabOfTheRemindersKeepsTheImmunityRowsBesideTheSchedule() {
        val all = allTab("""{"code":200,"data":[${immune("P9", "猪瘟疫苗", 6)}]}""")
        frame()
        all.requireView().waitText("3号舍待配种母猪")
        all.requireView().waitText("猪瘟疫苗")
    }

    @Test
    fun theAllTabShowsNoEmptyNoticeOverScheduleRowsWhenNoImmunityIsDue() {
        val all = allTab("""{"code":200,"data":[]}""")
        // The empty immunity result comes after the schedule's rows.
        androidx.lifecycle.ViewModelProvider(all)[com.ixtetor.breed_app.viewmodel.HintViewModel::class.java]
            .loadImmunityWarning(all.arguments?.getString("date") ?: today)
        AppRun.settle()
        frame()
        all.requireView().waitText("3号舍待配种母猪")
        // rlEmpty stays GONE: the empty immunity result does not cover the rows that are already
        // listed.
        assertEquals(android.view.View.GONE, all.requireView().findViewById<android.view.View>(com.ixtetor.breed_app.R.id.rlEmpty).visibility)
    }

    @Test
    fun aDayPickedInTheMonthCalendarShowsThatDaysOrders() {
        val main = messageCentre("1号舍温度过高", order("w1", "HK", "1号舍温度过高"))
        // WarningCenterFragment lives in a tab fragment's child manager, and the visible one is
        // taken.
        val warn = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .first { it is WarningCenterFragment && !it.isHidden } as WarningCenterFragment
        // Twenty days back, which may fall in the previous month or year.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -20) }
        val dayText = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.time)
        // The answer for the picked day is the same order template with today replaced by that day
        // in createTime.
        server.answer("/gateway-root/breed/warn/list", """{"code":200,"data":{"workOrders":{"currentPage":1,"sumPage":1,"size":20,"sumCount":2,"list":[${order("w7", "HK", "7号舍湿度过高").replace(today, dayText)},${order("w8", "HK", "8号舍氨气超标").replace(today, dayText)}]}}}""")

        warn.binding.llCalendarDialog.performClick()
        frame()
        val dialog = warn.childFragmentManager.findFragmentByTag("calendarDialog") as CalendarViewDialog
        // The months run from 11 back to 3 ahead; the picked day's month is found and its day tapped.
        val months = dialog.requireView().findViewById<RecyclerView>(com.ixtetor.breed_app.R.id.rvCalendar)
        val now = Calendar.getInstance()
        // Index 11 is the current month and each month back is one less. With now in March and the
        // day in February of the same year, the index is 11 - 1 = 10; with now in January and the
        // day in December of the year before, (1 × 12 + 0 - 11) = 1, so the index is also 10.
        val index = 11 - ((now.get(Calendar.YEAR) - day.get(Calendar.YEAR)) * 12 + now.get(Calendar.MONTH) - day.get(Calendar.MONTH))
        months.scrollToPosition(index)
        AppRun.waitUntil { frame(); months.findViewHolderForAdapterPosition(index) != null }
        // Taps the day number inside that month's item.
        months.findViewHolderForAdapterPosition(index)!!.itemView.waitText(day.get(Calendar.DAY_OF_MONTH).toString()).click()

        main.waitText("7号舍湿度过高")
        main.waitText("8号舍氨气超标")
        // The list was asked for with the picked date.
        assertTrue(server.requests().any { it.path == "/gateway-root/breed/warn/list" && it.query.contains("date=$dayText") })
        // Picking a day closes the calendar dialog.
        assertTrue(!dialog.isAdded)
    }

    @Test
    fun aDateTurnedOnTheDatePickerBecomesTheListsDay() {
        val main = messageCentre("1号舍温度过高", order("w1", "HK", "1号舍温度过高"))
        val warn = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .first { it is WarningCenterFragment && !it.isHidden } as WarningCenterFragment
        // The date text opens the picker dialog.
        warn.binding.tvSelectDate.performClick()
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        val confirm = picker.waitText("确定")
        // As a turn of the year wheel by one step back does.
        val year = picker.wheel()!!
        // setValueInternal with notify true fires the value-change listener as a user's turn does,
        // which the public setValue does not.
        android.widget.NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(year, year.value - 1, true)
        confirm.click()
        // The expected text is today one year back in yyyy-MM-dd.
        val lastYear = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.time)
        assertEquals(lastYear, warn.binding.tvSelectDate.text.toString())
        // The list is then requested for that date.
        AppRun.waitUntil { frame(); server.requests().any { it.path == "/gateway-root/breed/warn/list" && it.query.contains("date=$lastYear") } }
    }
}
