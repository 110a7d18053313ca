/*
 * Drives the app's main screen under Robolectric against a stub server. Each test starts the app
 * through AppRun, reaches MainActivity by opening the launcher route, and then checks which tab
 * fragment shows, how a tab that needs login is handled, what a recreated activity keeps, the
 * message badge and the update prompt. The server is created before each test and stopped after
 * it, and the choreographer stays paused between those two points so that idling the main looper
 * can end.
 */
package com.talsatix.smartai

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.rxbus.RxBus
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixtetor.breed_app.breedmanger.fragment.HomeNewFragment
import com.ixtetor.breed_app.breedmanger.fragment.WorkBenchFragment
import com.ixtetor.breed_app.dialog.HintBackDialog
import com.ixtetor.breed_app.dialog.UpdateDialog
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.l_login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Set anew in startServer before each test; tests give it per-path answers, such as the
     * version endpoint, before the app asks for them.
     */
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = AppRun.serve()
        // The farm home tab loops an animation for as long as it shows: frames come only as the
        // test clock moves, so idling the main looper ends.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stop() {
        // setPaused is a static switch, so it is turned back off here and does not stay set for
        // later tests in the same run.
        ShadowChoreographer.setPaused(false)
        AppRun.stop(server)
    }

    /** The app as a user starts it: the launcher, which opens the main screen. */
    private fun mainScreen(loggedIn: Boolean = false): MainActivity {
        AppRun.start()
        if (loggedIn) AppRun.logIn()
        return relaunch()
    }

    /**
     * Opening the launcher route again gives a fresh MainActivity, which the tab test uses to
     * check that the stored last tab is restored; the cast fails if the launcher starts anything
     * else.
     */
    private fun relaunch(): MainActivity {
        AppRun.open("/app/home_launcher")
        return AppRun.launchNext() as MainActivity
    }

    private fun MainActivity.tabs() = findViewById<BottomNavigationView>(R.id.navigationview)

    @Test
    fun launcherLeadsToTheMainScreenOnTheFarmHomeTab() {
        assertTrue(mainScreen().shownTab() is HomeNewFragment)
    }

    @Test
    fun aTabThatNeedsLoginOpensTheLoginScreen() {
        val main = mainScreen()
        // Selecting item id 2 acts as a tap on that tab. While logged out, LoginActivity is
        // started for a result and the farm home tab stays shown.
        main.tabs().selectedItemId = 2
        val login = shadowOf(main).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, login.intent.component!!.className)
        assertTrue(main.shownTab() is HomeNewFragment)
    }

    @Test
    fun aLoggedInUserSwitchesTabsAndComesBackToTheLastOne() {
        val main = mainScreen(loggedIn = true)
        main.tabs().selectedItemId = 2
        // Idling runs whatever the tab switch queued on the main looper, so the shown fragment and
        // the stored routing location are settled before they are read.
        ShadowLooper.idleMainLooper()
        assertTrue(main.shownTab() is WorkBenchFragment)
        // Item id 2 is stored as the last routing location, and the relaunch below opens on
        // WorkBenchFragment instead of farm home.
        assertEquals(2, AppPreferences.getLastRoutingLocation())

        assertTrue(relaunch().shownTab() is WorkBenchFragment)
    }

    @Test
    fun aRecreatedMainScreenKeepsOneFragmentForEachTab() {
        // The activity is built by hand instead of through mainScreen, because the test needs the
        // ActivityController to save and restore its state.
        AppRun.start()
        AppRun.logIn()
        AppRun.open("/app/home_launcher")
        ShadowLooper.idleMainLooper()
        // The launcher's started intent is reused for both builds, so the recreated activity gets
        // the same extras as the first one.
        val intent = shadowOf(AppRun.app).nextStartedActivity
        val state = Bundle()
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().saveInstanceState(state).pause().stop().destroy()
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup(state).get()
        // Fragments in the frameLayout container count as tabs. If no class appears twice,
        // distinct classes equal the count, so a restored HomeNewFragment plus a newly added one
        // would fail; the test also requires exactly one visible tab.
        val tabs = main.supportFragmentManager.fragments.filter { it.id == R.id.frameLayout }
        assertEquals(tabs.map { it.javaClass }.distinct().size, tabs.size)
        assertEquals(1, tabs.count { !it.isHidden })
    }

    @Test
    fun messageBadgeFollowsTheCountsAndCapsAt99() {
        val main = mainScreen()
        // Counts arrive as strings under the refresh_tab_count tag; 60 + 45 = 105, which is over
        // 99, so the badge reads 99+.
        RxBus.getDefault().post("""{"taskCount":"60","warnCount":"45"}""", "refresh_tab_count")
        ShadowLooper.idleMainLooper()
        val badge = main.tabs().findViewWithTag<View>("custom_badge_3")
        assertEquals("99+", (badge as TextView).text.toString())

        // a new count with no zero between takes the badge that stands, no second one
        RxBus.getDefault().post("""{"taskCount":"2","warnCount":"1"}""", "refresh_tab_count")
        ShadowLooper.idleMainLooper()
        assertEquals("3", (main.tabs().findViewWithTag<View>("custom_badge_3") as TextView).text.toString())
        // The BottomNavigationView's first child holds the item views, and child 3 is the fourth
        // item, the one the badge tag names.
        val tab = ((main.tabs().getChildAt(0) as ViewGroup).getChildAt(3) as ViewGroup)
        // The 2 + 1 = 3 update rewrote the badge that was already there, so exactly one view with
        // the tag stays on the item.
        assertEquals(1, (0 until tab.childCount).count { tab.getChildAt(it).tag == "custom_badge_3" })

        // A total of zero removes the badge; an empty warnCount counts as no warnings here, not as
        // an error.
        RxBus.getDefault().post("""{"taskCount":"0","warnCount":""}""", "refresh_tab_count")
        ShadowLooper.idleMainLooper()
        assertNull(main.tabs().findViewWithTag<View>("custom_badge_3"))
    }

    @Test
    fun aNewerVersionPromptsAndCancelStoresTheTime() {
        server.answer("/cloudpc-api-gateway/app/version", """{"code":200,"msg":"","data":{"content":"修复问题","link":"http://127.0.0.1:18080/app.apk","system":"0","version":"9.0.0"}}""")
        mainScreen()
        // The version answer comes back asynchronously, so the test waits for an UpdateDialog to
        // become the latest dialog instead of reading it at once.
        val dialog = AppRun.waitFor { ShadowDialog.getLatestDialog() as? UpdateDialog }
        assertEquals("修复问题", dialog.contentText.text.toString())
        dialog.cancelButton.performClick()
        assertTrue(AppPreferences.getUpdateTime() > 0)
    }

    @Test
    fun confirmingTheUpdateOffWifiAsksFirst() {
        server.answer("/cloudpc-api-gateway/app/version", """{"code":200,"msg":"","data":{"content":"修复问题","link":"http://127.0.0.1:18080/app.apk","system":"0","version":"9.0.0"}}""")
        mainScreen()
        val update = AppRun.waitFor { ShadowDialog.getLatestDialog() as? UpdateDialog }
        update.confirmButton.performClick()
        ShadowLooper.idleMainLooper()
        // The emulated connection does not count as wifi here, so confirming shows a
        // HintBackDialog instead of going straight to the download.
        assertTrue(ShadowDialog.getLatestDialog() is HintBackDialog)
    }

    @Test
    fun theSameOrAnOlderVersionDoesNotPrompt() {
        server.answer("/cloudpc-api-gateway/app/version", """{"code":200,"msg":"","data":{"content":"","link":"","system":"0","version":"4.4.1"}}""")
        mainScreen()
        // take waits up to 5000 ms for the version request, and settle then lets its answer be
        // handled before the check that no dialog appeared.
        server.take("/cloudpc-api-gateway/app/version", 5000)
        AppRun.settle()
        assertNull(ShadowDialog.getLatestDialog() as? UpdateDialog)
        // This shows the request was made, so the missing dialog is not just a check that never
        // ran.
        assertNotNull(server.last("/cloudpc-api-gateway/app/version"))
    }
}
