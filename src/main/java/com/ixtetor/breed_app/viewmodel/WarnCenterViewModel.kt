/*
 * Runs two kinds of request against shared week and day state: the paged work-order list and the
 * per-day unread counts, both scoped by the farm org and org code from AppPreferences. curDate is
 * the hub. A property callback registered in init sends every change through onCurDateChanged to
 * getWeekDates, which rebuilds the strip and writes curDate back only when the text differs, so
 * the round trip ends after one pass. Stale answers are dropped: list answers by a sequence
 * number, count answers by comparing the week they were asked for. publish chooses setValue or
 * postValue by the current thread, so results can be published from any thread.
 */
package com.ixtetor.breed_app.viewmodel

import android.app.Application
import android.os.Looper
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ixtetor.breed_app.bean.BasePdaResponse
import com.ixtetor.breed_app.bean.DateStatistic
import com.ixtetor.breed_app.bean.WarnCalendarBean
import com.ixtetor.breed_app.bean.WarnCenterBean
import com.ixtetor.breed_app.bean.WarnCenterLeftData
import com.ixtetor.breed_app.bean.WarnCenterResponse
import com.ixtetor.breed_app.bean.WarnQuantityPerDayResponse
import com.ixtetor.breed_app.bean.WorkOrder
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_common.network.RetrofitClient
import com.zenvolio.mapping.lib.LiveDataCallback
import com.zenvolio.mapping.lib.ui.BaseLiveData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Warning centre ("warn") and to-do centre ("task") of the message tab.
 *
 * - The list is loaded a page at a time for the current [orderCode], [orderType] and [curDate]. Page
 *   1 replaces [workOrderData], a later page is appended to it; each load ends with a post of
 *   successLiveData (also after a failure, so the caller can stop its refresh spinner).
 * - The week strip [warnCalendar] always holds the 7 days (Monday to Sunday) of the week of the
 *   selected day, each date written "yyyy.MM.dd", exactly one of them selected. Setting [curDate]
 *   ("yyyy-MM-dd") to another day moves the selection, rebuilding the strip when the day lies in
 *   another week, and posts [warnCalendarLiveData].
 * - [requestWarnMsgNum] asks for the unread counts per day of the strip's week: they fill the strip,
 *   the left category column of that type (for the selected day) and the total [warnCount] /
 *   [taskCount]; [msgQtyLiveData] then carries the strip.
 */
class WarnCenterViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Handed to LiveDataCallback for the list and mark-read requests, but not for the count
     * requests.
     */
    var liveData = BaseLiveData()

    /** Page to load next; a refresh sets it back to 1, load-more advances it. */
    val page = ObservableField<Int>(1)

    /** Category of the list ("HK", "SCCJ", …); HK is the default of the warn tab, SCCJ of the task tab. */
    val orderCode = ObservableField<String>(DEFAULT_WARN_CODE)

    /** "warn" or "task". */
    val orderType = ObservableField<String>(TYPE_WARN)

    /** The day the list and the left counts are for, "yyyy-MM-dd". */
    val curDate = ObservableField<String>(dayFormat().format(Date()))

    /** Left column of the warn tab and of the task tab. Both lists keep their identity (adapters hold them). */
    val warnLeftData: MutableList<WarnCenterLeftData> = ArrayList()
    /**
     * Holds the task categories; applyLeftCounts picks it for type "task" and warnLeftData for
     * every other type.
     */
    val agendaLeftData: MutableList<WarnCenterLeftData> = ArrayList()

    /** Index of the selected entry of each left list. */
    val warnLeftPosition = ObservableField<Int>(0)
    /**
     * Not changed by this class; init marks the first entry of each left list selected, which
     * matches index 0.
     */
    val taskLeftPosition = ObservableField<Int>(0)

    /** The 7 days of the week strip; the list keeps its identity, its entries are replaced in place. */
    val warnCalendar: MutableList<WarnCalendarBean> = ArrayList()

    /** Posted with [warnCalendar] when the selected day or the week changes. */
    val warnCalendarLiveData = MutableLiveData<MutableList<WarnCalendarBean>>()

    /** Posted with [warnCalendar] after the counts arrived (see [requestWarnMsgNum]). */
    val msgQtyLiveData = MutableLiveData<MutableList<WarnCalendarBean>>()

    /** Rows of the list: a date header (type 0) before the work orders (type 1) of each day. */
    var workOrderData: MutableList<WarnCenterBean> = ArrayList()
        /**
         * A first page, and a failed first load of a new filter, replace the list object itself,
         * so observers must read workOrderData again after each successLiveData post; only
         * markAsRead edits the rows in place.
         */
        private set

    /** True while the last loaded page is not the last page the server has. */
    var hasMore = false
        /**
         * Taken from the last successful answer; a missing workOrders block gives false, and a
         * failed first load of a new filter resets it to false.
         */
        private set

    // The count fields can be replaced by a shared field (MsgCenterFragment hands in its own), so
    // they are kept behind getters and replaced with setWarnCount / setTaskCount.
    private var warnCountField = ObservableField<String>("0")
    private var taskCountField = ObservableField<String>("0")

    /** Unread warn work orders, as text. */
    val warnCount: ObservableField<String>
        get() = warnCountField

    /** Unread task work orders, as text. */
    val taskCount: ObservableField<String>
        get() = taskCountField

    /** Makes [warnCount] the given field; later counts are written into it. */
    fun setWarnCount(field: ObservableField<String>) {
        // The text already in the old field is not copied over; the new field keeps its own text
        // until the next count answer writes to it.
        warnCountField = field
    }

    /** Makes [taskCount] the given field; later counts are written into it. */
    fun setTaskCount(field: ObservableField<String>) {
        taskCountField = field
    }

    /** Ids marked read in this session; a reload that still reports them unread shows them read. */
    private val readIds = HashSet<String>()

    /** Only the answer to the latest list request is applied. */
    private var listRequestSeq = 0

    /** Filter of the rows in [workOrderData]: "code|type|date". */
    private var loadedKey: String? = null

    /**
     * Every notifying change of curDate ends in onCurDateChanged, including the change that
     * getWeekDates makes itself.
     */
    private val curDateCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            onCurDateChanged()
        }
    }

    /**
     * Looked up from RetrofitClient on every call rather than cached in this class.
     */
    private fun api(): BreedAppApiService =
        RetrofitClient.getAddressService(BreedAppApiService::class.java)

    // ---------------------------------------------------------------- list

    /**
     * Loads page [page] of the work orders of [code] and [type] for [curDate]. Page 1 replaces the
     * rows, a later page is appended (a date header is added only when the day changes). An empty
     * later page, or a failed one, steps [page] back so the next load-more asks for it again.
     */
    fun getWarnDataByOrderCode(code: String, type: String) {
        orderCode.set(code)
        orderType.set(type)
        // A null or non-positive page is treated as 1; page 0, for example, requests page 1.
        val requestPage = (page.get() ?: 1).coerceAtLeast(1)
        // A null curDate falls back to today, formatted yyyy-MM-dd.
        val date = curDate.get() ?: dayFormat().format(Date())
        // Records which filter the rows belong to; code HK with type warn, for example, gives
        // "HK|warn|" followed by the day.
        val key = "$code|$type|$date"
        // Every call takes a new number, and an answer whose number is no longer the latest is
        // ignored, so a slow reply for an older filter cannot overwrite the rows of a newer one.
        val seq = ++listRequestSeq
        api().getWarnWorkOrders(
            code, type, date, requestPage, PAGE_SIZE,
            AppPreferences.getFarmOrg(), AppPreferences.getOrgCode()
        ).enqueue(LiveDataCallback<WarnCenterResponse>(liveData).bindDialog()
            .doOnResponseSuccess { _, bean ->
                if (seq != listRequestSeq) return@doOnResponseSuccess
                val workOrders = bean?.data?.workOrders
                val orders: List<WorkOrder> = workOrders?.list ?: emptyList()
                // Appending needs both a later page and rows of the same filter; a page 2 answer
                // that arrives after the filter changed replaces the rows instead.
                val append = requestPage > 1 && loadedKey == key
                if (append && orders.isEmpty()) {
                    // For example, an empty page 3 leaves page at 2.
                    page.set(requestPage - 1)
                }
                // The rows are rebuilt from the orders on every answer, so ids recorded by
                // markAsRead are applied again even when the server still reports them unread.
                workOrderData = buildRows(if (append) workOrderData else emptyList(), orders)
                loadedKey = key
                // currentPage 2 of sumPage 3 gives true; 3 of 3 gives false.
                hasMore = workOrders != null && workOrders.currentPage < workOrders.sumPage
                // The posted text tells the observer how the load ended: "success", "fail", or
                // "read" when the post comes from markAsRead.
                publish(successLiveData, "success")
            }
            .doOnAnyFail {
                if (seq != listRequestSeq) return@doOnAnyFail
                // A failed later page keeps the rows already shown and steps page back by one.
                if (requestPage > 1) {
                    page.set(requestPage - 1)
                } else if (loadedKey != key) {
                    // The rows on screen belong to another category or day: do not leave them.
                    workOrderData = ArrayList()
                    // Marking the new key as loaded lets a following page 2 answer for the same
                    // filter append to this empty list.
                    loadedKey = key
                    hasMore = false
                }
                publish(successLiveData, "fail")
            })
    }

    private fun buildRows(previous: List<WarnCenterBean>, orders: List<WorkOrder>): MutableList<WarnCenterBean> {
        // Copying leaves previous untouched, so a list handed out earlier never changes under its
        // holder.
        val rows = ArrayList<WarnCenterBean>(previous)
        // Starts from the last existing header, so a page that continues the same day adds its
        // orders under that header instead of adding a second one.
        var lastDay: String? = rows.lastOrNull { it.type == 0 }?.date
        for (order in orders) {
            // An order that was marked read in this session but that the server still reports
            // unread is shown as a read copy; the WorkOrder from the answer is not changed.
            val shown = if (readIds.contains(order.id) && order.status != STATUS_READ) {
                order.copy(status = STATUS_READ)
            } else {
                order
            }
            // An order whose createTime is no date gets day "", adds no header and sits under the
            // previous day's header; lastDay stays as it was.
            val day = normalizeDay(shown.createTime) ?: ""
            if (day.isNotEmpty() && day != lastDay) {
                rows.add(WarnCenterBean().apply {
                    type = 0
                    date = day
                })
                lastDay = day
            }
            rows.add(WarnCenterBean().apply {
                type = 1
                date = day
                workOrder = shown
            })
        }
        return rows
    }

    /**
     * Tells the server the work order [id] was read. Once it agrees, the row shows read, the rows
     * are posted again (successLiveData) and the counts of the current type are asked again.
     */
    fun markAsRead(id: String) {
        // The read is recorded only when the server agrees; a failure is ignored, so the row stays
        // unread and no count request follows.
        api().readWarnWorkOrder(id)
            .enqueue(LiveDataCallback<BasePdaResponse>(liveData)
                .doOnResponseSuccess { _, _ ->
                    readIds.add(id)
                    // Rows are changed in place by replacing their workOrder; the list object
                    // stays the same.
                    var changed = false
                    for (row in workOrderData) {
                        val order = row.workOrder ?: continue
                        if (order.id == id && order.status != STATUS_READ) {
                            row.workOrder = order.copy(status = STATUS_READ)
                            changed = true
                        }
                    }
                    // Nothing is posted when no loaded row changed, for example when the order was
                    // already shown read or is not in the pages loaded so far.
                    if (changed) {
                        publish(successLiveData, "read")
                    }
                    // Mode 1 keeps the strip's week and refreshes only the counts of the type
                    // currently shown.
                    requestWarnMsgNum(1, orderType.get() ?: TYPE_WARN)
                }
                .doOnAnyFail { })
    }

    // ---------------------------------------------------------------- counts

    /**
     * Asks for the unread counts of [type] ("warn" or "task") per day of the strip's week.
     * [mode] 0 (the list is (re)loaded) first brings the strip to the week of [curDate] (without a
     * post of [warnCalendarLiveData]); 1 (badge refresh) and 2 (another day selected) use the strip
     * as it is. On the answer: the total goes to [warnCount] / [taskCount]; the per-code counts of
     * the selected day go to the left list of [type]; when [type] is the current [orderType] the day
     * counts go to the strip. [msgQtyLiveData] is then posted with the strip.
     */
    fun requestWarnMsgNum(mode: Int, type: String) {
        // Mode 0 re-centres the strip on curDate. The other modes do so only when the strip is
        // empty, which init already prevents, so for them this is only a fallback.
        if (mode == 0 || warnCalendar.isEmpty()) {
            // A curDate that cannot be parsed falls back to today.
            val day = parseDay(curDate.get()) ?: Date()
            if (fillWeek(day)) {
                // Redraw the strip now; its counts follow with the answer.
                publish(msgQtyLiveData, warnCalendar)
            }
        }
        if (warnCalendar.isEmpty()) return
        // The strip's first and last days bound the request; replacing the dots with dashes gives
        // the server the Monday and the Sunday as yyyy-MM-dd.
        val startDate = stripToDay(warnCalendar.first().date)
        val endDate = stripToDay(warnCalendar.last().date)
        api().getWarnQuantityPerDay(
            type, startDate, endDate,
            AppPreferences.getFarmOrg(), AppPreferences.getOrgCode()
        ).enqueue(LiveDataCallback<WarnQuantityPerDayResponse>()
            .doOnResponseSuccess { _, bean ->
                val data = bean?.data
                val days: List<DateStatistic> = data?.dateStatistics ?: emptyList()
                // Days are keyed by their normalized date, so server forms with slashes or a time
                // part still match the strip; when a date appears twice, the later entry wins.
                val byDay = HashMap<String, DateStatistic>()
                for (d in days) {
                    normalizeDay(d.createDate)?.let { byDay[it] = d }
                }

                // Total unread of the type; when the server leaves it out, the sum of the days.
                val total = data?.unreadCount?.trim()?.takeIf { it.isNotEmpty() }
                    ?: days.sumOf { toCount(it.unreadCount) }.toString()
                // Any type other than "task" writes the warn total. For example, with no
                // unreadCount and days of "2", "x" and "3", the total is "5", because toCount
                // turns "x" into 0.
                if (type == TYPE_TASK) taskCount.set(total) else warnCount.set(total)

                // The answer is for the week asked; if the strip moved meanwhile, only the total is kept.
                val sameWeek = warnCalendar.isNotEmpty() &&
                        stripToDay(warnCalendar.first().date) == startDate &&
                        stripToDay(warnCalendar.last().date) == endDate
                if (sameWeek) {
                    // Null when no day is selected; applyLeftCounts then gets null and sets every
                    // left count to 0.
                    val selectedDay = warnCalendar.firstOrNull { it.isSelect }?.let { stripToDay(it.date) }
                    applyLeftCounts(type, selectedDay?.let { byDay[it] })
                    // An answer for the other type leaves the strip alone, so warn counts never
                    // appear on the strip while the task list is shown.
                    if (type == (orderType.get() ?: TYPE_WARN)) {
                        for (i in warnCalendar.indices) {
                            val bean = warnCalendar[i]
                            val count = byDay[stripToDay(bean.date)]?.let { toCount(it.unreadCount) } ?: 0
                            // Changed entries are replaced by copies rather than mutated, and only
                            // when their count differs; a day missing from the answer gets 0.
                            if (bean.count != count) {
                                warnCalendar[i] = bean.copy(count = count)
                            }
                        }
                    }
                }
                // Posted even when the week has moved, in which case observers get the strip
                // without these counts.
                publish(msgQtyLiveData, warnCalendar)
            }
            .doOnAnyFail { })
    }

    /**
     * Sets the count of every entry of the left list of [type] from the per-code statistics of one
     * day (0 for a code the day lacks). Codes the list does not have yet are appended, so indexes of
     * the existing entries stay valid.
     */
    private fun applyLeftCounts(type: String, day: DateStatistic?) {
        val list = if (type == TYPE_TASK) agendaLeftData else warnLeftData
        // LinkedHashMap keeps the server's order, which decides the order in which new codes are
        // appended; a repeated code keeps its first position but takes the later count.
        val counts = LinkedHashMap<String, Pair<String?, Int>>()
        day?.statistics?.forEach { stat ->
            val code = stat?.code ?: return@forEach
            // A type-level entry is one whose code is warn or task, or whose dimension is
            // orderType. For type warn, for example, a "task" entry is skipped, while a "warn"
            // entry with children HK 3 and AI 1 gives counts HK 3 and AI 1.
            if (code == TYPE_WARN || code == TYPE_TASK || stat.dimension == "orderType") {
                // A type-level entry: its own entries are the per-code counts. Skip the other type.
                if (code != type) return@forEach
                stat.statistics?.forEach inner@{ x ->
                    val xCode = x?.code ?: return@inner
                    counts[xCode] = Pair(x.name, toCount(x.unreadCount))
                }
            } else {
                // Flat entries are taken as they are and go into the list of the type asked,
                // whatever category they belong to.
                counts[code] = Pair(stat.name, toCount(stat.unreadCount))
            }
        }
        for (item in list) {
            // Existing entries keep their object and their position.
            item.count = (counts[item.orderCode]?.second ?: 0).toString()
        }
        for ((code, value) in counts) {
            // A new code is appended with the server's name, or the code itself when there is no
            // name, and with an icon only when ICONS knows the code.
            if (list.none { it.orderCode == code }) {
                list.add(leftItem(code, value.first ?: code, type, ICONS[code] ?: "").apply {
                    count = value.second.toString()
                })
            }
        }
    }

    // ---------------------------------------------------------------- week strip

    /**
     * Fills [warnCalendar] with the 7 days (Monday to Sunday) of the week of [date], marks [date]
     * selected and makes it [curDate]. [warnCalendarLiveData] is posted when the days or the selected
     * day changed (not when the strip already was so).
     */
    @JvmOverloads
    fun getWeekDates(date: Date? = Date()) {
        // A null date means today.
        val day = date ?: Date()
        val changed = fillWeek(day)
        val dayText = dayFormat().format(day)
        // Set only when the text differs, so the callback is not triggered again by the same day.
        if (curDate.get() != dayText) {
            curDate.set(dayText)
        }
        if (changed) {
            publish(warnCalendarLiveData, warnCalendar)
        }
    }

    /** Puts the week of [day] into the strip; returns whether a date or the selection changed. */
    private fun fillWeek(day: Date): Boolean {
        val calendar = Calendar.getInstance()
        calendar.time = day
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so (d + 5) % 7 maps Monday (2) to
        // 0 and Sunday (1) to 6; a Wednesday (4), for example, gives 2 and steps back two days.
        val offset = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 // Monday 0 … Sunday 6
        calendar.add(Calendar.DAY_OF_MONTH, -offset)
        val selected = stripFormat().format(day)
        // Counts are carried over by date text, so days that stay in the strip keep their badges
        // and new days start at 0.
        val oldCounts = warnCalendar.associate { it.date to it.count }
        val week = ArrayList<WarnCalendarBean>(7)
        for (i in 0 until 7) {
            val text = stripFormat().format(calendar.time)
            week.add(WarnCalendarBean(text, text == selected, oldCounts[text] ?: 0))
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        // A strip of another size is cleared and refilled. Otherwise entries are replaced index by
        // index, so the list object stays the same even when nothing changed.
        var changed = warnCalendar.size != week.size
        if (!changed) {
            for (i in week.indices) {
                val old = warnCalendar[i]
                // Only the date and the selection count as a change; count differences do not,
                // because the counts are carried over.
                if (old.date != week[i].date || old.isSelect != week[i].isSelect) {
                    changed = true
                }
                warnCalendar[i] = week[i]
            }
        } else {
            warnCalendar.clear()
            warnCalendar.addAll(week)
        }
        return changed
    }

    /** [curDate] was set: select that day in the strip unless it already is selected. */
    private fun onCurDateChanged() {
        // A null or unparsable value is ignored, and the strip stays as it was.
        val text = curDate.get() ?: return
        val date = parseDay(text) ?: return
        val selected = warnCalendar.firstOrNull { it.isSelect }?.let { stripToDay(it.date) }
        // This return ends the round trip. A curDate written in another form, for example with
        // slashes, is rewritten as yyyy-MM-dd by getWeekDates, which notifies once more and then
        // stops here.
        if (selected == dayFormat().format(date)) return
        getWeekDates(date)
    }

    // ---------------------------------------------------------------- helpers

    private fun <T> publish(target: MutableLiveData<T>, value: T) {
        // setValue on the main thread delivers at once. Elsewhere postValue hands the value to the
        // main thread, and several posts made before it runs deliver only the last one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            target.value = value
        } else {
            target.postValue(value)
        }
    }

    /**
     * Every entry starts with count "0"; applyLeftCounts sets the real counts once an answer
     * arrives.
     */
    private fun leftItem(code: String, name: String, type: String, icon: String) =
        WarnCenterLeftData().apply {
            orderCode = code
            title = name
            orderType = type
            img = icon
            count = "0"
        }

    /**
     * Unregisters the callback added in init, so later changes of curDate no longer reach
     * onCurDateChanged.
     */
    override fun onCleared() {
        curDate.removeOnPropertyChangedCallback(curDateCallback)
        super.onCleared()
    }

    /**
     * Kotlin runs initializers in declaration order, so this block comes after the lists, curDate
     * and curDateCallback it uses; placed any earlier, those fields would still be null here.
     */
    init {
        DEFAULT_WARN.forEach { (code, name) -> warnLeftData.add(leftItem(code, name, TYPE_WARN, ICONS[code] ?: "")) }
        DEFAULT_TASK.forEach { (code, name) -> agendaLeftData.add(leftItem(code, name, TYPE_TASK, ICONS[code] ?: "")) }
        warnLeftData.firstOrNull()?.select = true
        agendaLeftData.firstOrNull()?.select = true
        // The strip starts on today's week without a post; curDate also starts as today, so the
        // two agree.
        fillWeek(Date())
        // Added last, so only later changes of curDate reach onCurDateChanged.
        curDate.addOnPropertyChangedCallback(curDateCallback)
    }

    companion object {
        const val TYPE_WARN = "warn"
        const val TYPE_TASK = "task"
        const val DEFAULT_WARN_CODE = "HK"
        const val DEFAULT_TASK_CODE = "SCCJ"
        /**
         * The page size of every list request; hasMore depends on the server's page counts, not on
         * this size.
         */
        const val PAGE_SIZE = 20

        /** WorkOrder.status of a read work order ("0" is unread). */
        const val STATUS_READ = "1"

        /** Categories shown before the server has answered; the first one is the tab's default. */
        private val DEFAULT_WARN = listOf(
            DEFAULT_WARN_CODE to "环控预警",
            "AI" to "AI预警",
            "SL" to "料塔预警",
            "XX" to "洗消预警",
            "SC" to "生产预警",
            "SJBHG" to "送检不合格"
        )
        private val DEFAULT_TASK = listOf(
            DEFAULT_TASK_CODE to "生产报表",
            "SCDB" to "生产待办",
            "SJHY" to "送检化验",
            "SWAQ" to "生物安全",
            "LT" to "群聊消息"
        )

        /** Icon (resource name, mipmap or drawable) of each known category; see WarnLeftAdapter. */
        private val ICONS = mapOf(
            "HK" to "ic_hk_warn",
            "AI" to "ic_ai_warn",
            "SL" to "ic_sl_warn",
            "XX" to "ic_washer",
            "SC" to "ic_pro_warn",
            "SJBHG" to "ic_sjhy_warn",
            "SCCJ" to "ic_breed_task",
            "SCDB" to "ic_order_wait",
            "SJHY" to "ic_sjhy",
            "SWAQ" to "ic_biology_agenda",
            "LT" to "icon_chat_remind"
        )

        /**
         * A new instance on every call, because SimpleDateFormat is not thread-safe and these
         * formats are also used inside request callbacks.
         */
        private fun dayFormat() = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        private fun stripFormat() = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)

        /** "yyyy.MM.dd" of the strip to "yyyy-MM-dd". */
        private fun stripToDay(text: String): String = text.replace('.', '-')

        /**
         * Goes through normalizeDay first, so every form it accepts can be parsed; anything else
         * gives null.
         */
        private fun parseDay(text: String?): Date? = normalizeDay(text)?.let {
            try {
                dayFormat().parse(it)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * The day of a server date or date-time as "yyyy-MM-dd": "2024-03-08 10:00:00",
         * "2024/03/08", "2024.3.8" and "2024-03-08T10:00" all give "2024-03-08"; null when it is no date.
         */
        private fun normalizeDay(text: String?): String? {
            if (text.isNullOrBlank()) return null
            // Keeps the part before a space or a T, then turns slashes and dots into dashes; a
            // dotted day with a one-digit month, for example, becomes a dashed one that yyyy-MM-dd
            // still accepts.
            val head = text.trim().substringBefore(' ').substringBefore('T')
                .replace('/', '-').replace('.', '-')
            return try {
                val format = dayFormat()
                // Non-lenient parsing rejects impossible days, such as month 13, instead of
                // rolling them over. Formatting the result again adds leading zeros to one-digit
                // parts.
                format.isLenient = false
                format.parse(head)?.let { format.format(it) }
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Blank, non-numeric or negative text counts as 0; " 7 " gives 7 and "-2" gives 0.
         */
        private fun toCount(text: String?): Int = text?.trim()?.toIntOrNull()?.coerceAtLeast(0) ?: 0
    }
}
