/*
 * Checks what the app starts when a push is opened, either through the notification receiver or
 * through the vendor popup activity. Setup starts the stub server, moves the main looper past the
 * app's startup window, logs in, stores the current farm and org codes, and fakes a running task
 * whose base is MainActivity. Each test then delivers a push or builds the popup and reads the
 * started intents through next(), the most recent first.
 */
package com.talsatix.smartai

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.ixtetor.breed_app.breedmanger.fragment.MsgCenterFragment
import com.ixtetor.breed_app.calendar.MoreCalendarActivity
import com.ixtetor.breed_app.doctor.activity.AssayOrderDetailAty
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.talsatix.smartai.push.PopupPushActivity
import org.json.JSONObject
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
import java.time.Duration

/** Push notifications open their screens: from the notification bar (MyMessageReceiver) and from a vendor channel's popup. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class PushTest {
    /**
     * Set in start before each test; the lab-order test gives it the order detail answer before
     * the push is delivered.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = AppRun.serve()
        // Paused so that idleFor below, and later idling, can end while the main screen's
        // animations keep asking for frames.
        ShadowChoreographer.setPaused(true)
        // The app drops push broadcasts for its first 30 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        AppRun.start()
        AppRun.logIn()
        // F1 and O1 are stored as the current farm; the reminder test sends F2 in its push, so an
        // intent carrying F2 shows that the push's own farm wins.
        AppPreferences.setFarmName("一号猪场")
        AppPreferences.setFarmOrg("F1")
        AppPreferences.setOrgCode("O1")
        // The app is running: its main screen is the base of a task.
        val am = AppRun.app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // With MainActivity as the base of a task, the app counts as running, and the opened
        // screens are started over the main screen instead of through a cold launch.
        shadowOf(am).setTasks(listOf(ActivityManager.RunningTaskInfo().apply { baseActivity = ComponentName(AppRun.app, MainActivity::class.java) }))
    }

    @After
    fun stop() {
        ShadowChoreographer.setPaused(false)
        AppRun.stop(server)
    }

    /**
     * Delivers a notification whose extra carries the push JSON, then calls frame(100) so that
     * started activities are recorded before the test reads them.
     */
    private fun opened(extra: String) {
        PushServiceFactory.deliverNotification(AppRun.app, "提醒", "3号舍", extra, true)
        frame(100)
    }

    /** The latest screen started that the test has not taken yet. */
    private fun next(): Intent? = shadowOf(AppRun.app).nextStartedActivity

    @Test
    fun anOpenedReminderOpensTheCalendarOverTheMainScreen() {
        // Type 617 carries its own farmOrg and orgCode, and its expand text is a JSON string
        // nested in the extra.
        opened(JSONObject().put("type", "617").put("farmOrg", "F2").put("orgCode", "O2")
            .put("expand", """{"descLoc1":"3头待淘母猪"}""").toString())
        val intent = next()!!
        // The calendar intent is filtered by 淘汰 and carries the push's F2, not the stored F1.
        assertEquals("淘汰", intent.getStringExtra("filter"))
        assertEquals("F2", intent.getStringExtra("farmOrg"))
        // Taken latest first: the calendar was started last and MainActivity just before it, so
        // the calendar sits over the main screen.
        assertEquals(MainActivity::class.java.name, next()!!.component!!.className)
        // Building the calendar from that intent shows it reads the intent into the warning title.
        val calendar = Robolectric.buildActivity(MoreCalendarActivity::class.java, intent).setup().get()
        assertEquals("提醒预警", calendar.findViewById<TextView>(com.ixtetor.breed_app.R.id.tvTitleName).text.toString())
    }

    @Test
    fun anOpenedLabOrderOpensOnlyItsDetail() {
        server.answer("/srv-iorder/app/porder/detail", """{"error":0,"data":{"order_no":"NO9","status":"10","abnormal_status_str":"","abnormal_status_color":"#333333","lab_name":"中心实验室","pig_farm_name":"一号猪场","project":[]}}""")
        opened(JSONObject().put("type", "623").put("expand", """{"orderNo":"NO9"}""").toString())
        // Type 623 opens AssayOrderDetailAty directly, with order_no taken from the expand's
        // orderNo.
        val detail = AppRun.launchNext() as AssayOrderDetailAty
        assertEquals("NO9", detail.intent.getStringExtra("order_no"))
        AppRun.waitUntil { server.last("/srv-iorder/app/porder/detail") != null }
        // The detail request carries the order number in its query, so the screen loads the pushed
        // order and not an empty one.
        assertTrue(server.last("/srv-iorder/app/porder/detail")!!.query.contains("order_no=NO9"))
        // The detail opened by route: no second, empty screen follows it.
        assertNull(next())
    }

    @Test
    fun aVendorPopupForAWashingWarningOpensTheMessageTabAfterTwoSeconds() {
        // The popup is built as a vendor channel would start it, with the push JSON in the
        // extraMap extra.
        val popup = Robolectric.buildActivity(PopupPushActivity::class.java,
            Intent(AppRun.app, PopupPushActivity::class.java).putExtra("extraMap", """{"type":"619"}""")).setup().get()
        // Nothing is started at once; the popup acts only after a delay.
        assertNull(next())
        // Two seconds of looper time run the delayed step: the popup finishes and MainActivity is
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(popup.isFinishing)
        val main = AppRun.launchNext() as MainActivity
        // The default 0 would fail, so the popup must set warn_cusPos to 2 and warn_type to XX for
        // type 619.
        assertEquals(2, main.intent.getIntExtra("warn_cusPos", 0))
        assertEquals("XX", main.intent.getStringExtra("warn_type"))
        // single() also fails if two MsgCenterFragment instances exist.
        assertTrue(main.supportFragmentManager.fragments.filterIsInstance<MsgCenterFragment>().single().isAdded)
        assertNull(next())
    }

    @Test
    fun aWashingWarningPopupOverTheRunningMainScreenShowsItsMessageTab() {
        AppRun.open("/app/home_launcher")
        // A MainActivity already running from the launcher intent; settle lets its startup
        // requests finish before the popup appears.
        val running = Robolectric.buildActivity(MainActivity::class.java, next()).setup()
        AppRun.settle()
        Robolectric.buildActivity(PopupPushActivity::class.java,
            Intent(AppRun.app, PopupPushActivity::class.java).putExtra("extraMap", """{"type":"619"}""")).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The popup's MainActivity intent goes to the running instance as a new intent, and its
        // message tab must then be the one shown.
        running.newIntent(next())
        assertTrue(!running.get().supportFragmentManager.fragments.filterIsInstance<MsgCenterFragment>().single().isHidden)
    }
}
