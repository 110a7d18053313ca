/*
 * Checks that the driver picker reloads its list from the StubServer with the right query for each
 * filter, and that it returns the chosen driver or dials them. Each test starts with openDrivers,
 * which queues a two-driver reply, logs in, opens the route with an order id and an exclude list,
 * and takes the first list request. Before each action that reloads the list, the test queues the
 * reply for that reload, then takes the next list request to check its query. Choreographer frames
 * are paused for the whole test, so rendering only moves when frame() is called.
 */
package com.talsatix.smartai

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.breedmanger.activity.ChooseDriverActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.net.URLDecoder
import java.time.Duration

/** The driver search of a logistics order: key, districts and truck length filter it; choosing returns the phone. */
@RunWith(RobolectricTestRunner::class)
class ChooseDriverTest {
    private lateinit var server: StubServer
    private val list = "/srv-iorder/logistics/driver/list"
    private val district = "/srv-iorder/logistics/district"

    @Before
    fun startServer() {
        server = AppRun.serve()
        // While paused, frame callbacks wait for an explicit frame(), so rows and popups render
        // only at the points the test chooses.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stop() {
        // Undoes the pause from startServer before the server is shut down.
        ShadowChoreographer.setPaused(false)
        server.stop()
    }

    /**
     * Name and mobile go into the JSON as they are, so they must hold no quotes; the mobile fills
     * both user_mobile and real_mobile, so either field gives the same phone.
     */
    private fun driver(id: Int, name: String, mobile: String) =
        """{"driver_id":$id,"user_name":"$name","user_mobile":"$mobile","real_mobile":"$mobile","truck_card":"粤B12345","truck_length":"9.6","use_num":3}"""

    /**
     * With no pairs the list is empty; districts(44L to "广东省") gives
     * {"code":200,"data":{"list":[{"code":44,"name":"广东省"}]}}.
     */
    private fun districts(vararg names: Pair<Long, String>) =
        """{"code":200,"data":{"list":[${names.joinToString(",") { """{"code":${it.first},"name":"${it.second}"}""" }}]}}"""

    private fun openDrivers(): ChooseDriverActivity {
        // Queued before the screen opens, because the screen loads its first page when it starts.
        server.answer(list, """{"code":200,"data":{"list":[${driver(1, "张师傅", "13800000001")},${driver(2, "李师傅", "13800000002")}]}}""")
        AppRun.start()
        AppRun.logIn()
        val screen = AppRun.open("/breed/choose_driver") {
            withString("orderId", "O-1").withInt("source", 0).withString("exclude_id_list", "9")
        } as ChooseDriverActivity
        // Waiting for a rendered name ensures the reply was handled before its request is taken.
        screen.window.decorView.waitText("张师傅")
        val first = server.take(list, 5000)!!
        // order_id and exclude_ids come from the orderId and exclude_id_list extras; the query is
        // the failure message, so a miss shows what was sent.
        assertTrue(first.query, first.query.contains("order_id=O-1") && first.query.contains("exclude_ids=9"))
        return screen
    }

    @Test
    fun searchingByKeyReloadsTheListAndChoosingReturnsThePhone() {
        val screen = openDrivers()
        // Queued before the search, so the reload answers with 李师傅 alone.
        server.answer(list, """{"code":200,"data":{"list":[${driver(2, "李师傅", "13800000002")}]}}""")
        val search = screen.findViewById<EditText>(R.id.searchEditText)
        search.setText("李")
        // The search runs from the keyboard's search action; only typing the text is not checked
        // to reload.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The disappearance of 张师傅 proves the reload's reply was rendered; frame() runs on each
        // poll because frames are paused.
        AppRun.waitUntil { frame(); screen.window.decorView.find("张师傅") == null }
        // The key is sent percent-encoded in UTF-8, so the typed 李 appears as %E6%9D%8E.
        assertTrue(server.take(list, 5000)!!.query.contains("key=%E6%9D%8E"))
        // parent.parent climbs from the name to the row that holds its 选择 button, so a change in
        // the row's nesting breaks this lookup.
        val row = screen.window.decorView.waitText("李师傅").parent.parent as View
        row.find("选择")!!.performClick()
        frame()
        // The caller receives result code 100 and reads the number from the phone extra.
        assertEquals(100, shadowOf(screen).resultCode)
        assertEquals("13800000002", shadowOf(screen).resultIntent.getStringExtra("phone"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun districtAndTruckLengthPopUpsFilterTheList() {
        val screen = openDrivers()
        // Answers the first district request, the province list.
        server.answer(district, districts(44L to "广东省"))
        screen.findViewById<View>(R.id.place_ll).performClick()
        // pop is used again after the popup is reopened below, so the screen must reuse the same
        // popup content.
        val pop = shadowOf(AppRun.app).latestPopupWindow.contentView
        // Four levels make an address: province, city, district, town, each from the server.
        listOf(districts(4403L to "深圳市"), districts(440305L to "南山区"), districts(44030501L to "粤海街道", 44030502L to "沙河街道"), districts())
            .zip(listOf("广东省", "深圳市", "南山区", "粤海街道")).forEach { (next, name) ->
                pop.waitText(name)
                // The next level is queued before the click, because the click asks for the
                // children of the clicked name; the town level gets an empty list, after which the
                // full address shows.
                server.answer(district, next)
                pop.find(name)!!.click()
                // Advances the main looper's clock by a second, so delayed posts from the click
                // run; this does not step frames.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            }
        // The label joins the four names with no separator.
        screen.window.decorView.waitText("广东省深圳市南山区粤海街道")
        val byPlace = server.take(list, 5000)!!
        // pick_code lists the codes from province down to town, separated by commas; the query is
        // decoded first because it may carry the commas encoded.
        assertTrue(byPlace.query, URLDecoder.decode(byPlace.query, "UTF-8").contains("pick_code=44,4403,440305,44030501"))
        // Another town of the same district replaces the chosen one.
        screen.findViewById<View>(R.id.place_ll).performClick()
        // No district reply is queued for the reopen, so 沙河街道 must come from the town list that
        // was fetched before.
        pop.waitText("沙河街道").click()
        screen.window.decorView.waitText("广东省深圳市南山区沙河街道")
        val byTown = server.take(list, 5000)!!
        // Only the last code changes, from 44030501 to 44030502.
        assertTrue(byTown.query, URLDecoder.decode(byTown.query, "UTF-8").contains("pick_code=44,4403,440305,44030502"))

        screen.findViewById<View>(R.id.more_ll).performClick()
        val carLong = shadowOf(AppRun.app).latestPopupWindow.contentView
        // The truck length typed here is sent as car_long.
        carLong.findViewById<EditText>(R.id.edit).setText("9.6")
        carLong.findViewById<View>(R.id.tv_confirm).performClick()
        frame()
        assertTrue(server.take(list, 5000)!!.query.contains("car_long=9.6"))
        // The reply closes the loading dialog of this screen, before the next test starts.
        AppRun.waitUntil { frame(); ShadowDialog.getLatestDialog()?.isShowing != true }
    }

    @Test
    fun aDriversPhoneAsksFirstThenOpensTheDialer() {
        val screen = openDrivers()
        // Takes the same parent.parent path to the row as in the search test.
        val row = screen.window.decorView.waitText("张师傅").parent.parent as View
        row.findViewById<View>(R.id.im_phone).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog title puts the number after the 电话： label, and its description part is
        // hidden.
        assertEquals("电话：13800000001", (dialog.findViewById<View>(R.id.title) as TextView).text.toString())
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.layout_description).visibility)
        dialog.window!!.decorView.find("呼叫")!!.performClick()
        val dial = shadowOf(AppRun.app).nextStartedActivity
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in and does not
        // place the call.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13800000001", dial.dataString)
        // Tapping 呼叫 closes the dialog as well as opening the dialer.
        assertFalse(dialog.isShowing)
    }
}
