/*
 * Drives the farm switcher dialog, both on the farm home tab and on the lab-order list, against a
 * StubServer. openSwitcher brings a logged-in user with a chosen farm to the home tab and taps the
 * farm name, returning the home fragment and the dialog it opened. shownFarms polls, advancing
 * frames, until the list shows the expected number of farm rows. Tests prime the farm-list answer
 * before opening the switcher, then read the choice back through AppPreferences and the key-value
 * stores fetched from ARouter. With the choreographer paused, every layout or binding step needs
 * an explicit frame call.
 */
package com.talsatix.smartai

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.DataFarms
import com.ixtetor.breed_app.bean.UserFarms
import com.ixtetor.breed_app.breedmanger.fragment.HomeNewFragment
import com.ixtetor.breed_app.dialog.SwitchFarmAllDialog
import com.ixtetor.breed_app.doctor.activity.AssayOrderListAty
import com.ixtetor.breed_app.utils.ICfarmKVManager
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_common.utils.kv.IKVManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class SwitchFarmTest {
    private lateinit var server: StubServer
    /**
     * The farm-list path; answerFarms primes it, while the cached-farms test leaves it unanswered.
     */
    private val farmList = "/gateway-root/gateway/cloudpc-workbench/user_center/farmList"

    @Before
    fun startServer() {
        server = AppRun.serve()
        // The farm home tab loops an animation: frames (and bindings, layouts) come as the clock moves.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stop() {
        ShadowChoreographer.setPaused(false)
        AppRun.stop(server)
    }

    /**
     * The key-value store behind IKVManager, fetched from ARouter on every call.
     */
    private fun farmCache() = ARouter.getInstance().navigation(IKVManager::class.java).kvStorage()

    /** A signed-in user on the farm home tab, farm 一场 chosen, taps the farm name: the switcher opens. */
    private fun openSwitcher(cached: UserFarms? = null): Pair<HomeNewFragment, SwitchFarmAllDialog> {
        AppRun.start()
        // The farm list cache outlives a test (ARouter keeps its providers): each test sets its own.
        farmCache().put("KV_NAME_USER_FARM_KV", cached)
        AppRun.logIn()
        AppPreferences.setFarmName("一场")
        AppRun.open("/app/home_launcher")
        // Opening the launcher route is expected to start MainActivity, which launchNext returns.
        val main = AppRun.launchNext() as MainActivity
        // A signed-in user comes back to the last tab (none yet: the company board); the farm home is tab 1.
        main.findViewById<BottomNavigationView>(com.talsatix.smartai.R.id.navigationview).selectedItemId = 1
        // frame(100) moves the paused clock on 100 ms so the tab's fragment is added and laid out;
        // single() fails unless exactly one HomeNewFragment exists.
        frame(100)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeNewFragment>().single()
        assertEquals("一场", home.requireView().findViewById<TextView>(R.id.tvFarmName).text.toString())
        // The dialog is added to the home fragment's child fragment manager, which is where the
        // return looks for it.
        home.requireView().findViewById<View>(R.id.con1).performClick()
        frame(100)
        return home to home.childFragmentManager.fragments.filterIsInstance<SwitchFarmAllDialog>().single()
    }

    /** The farm names the dialog's list shows, once it shows [count] of them. */
    private fun SwitchFarmAllDialog.shownFarms(count: Int): List<TextView> {
        // The list arrives from the server asynchronously, so this polls; each pass advances a
        // frame and re-reads only visible farm-name views, so hidden or recycled rows never count
        // toward count.
        var rows = emptyList<TextView>()
        AppRun.waitUntil {
            frame(100)
            rows = textViews(requireView()).filter { it.id == R.id.tvFarmName && it.isShown }
            rows.size == count
        }
        return rows
    }

    /**
     * A depth-first walk in child order, which keeps the rows in on-screen list order for the
     * assertions.
     */
    private fun textViews(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { textViews(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The id is the lowercased code: farm("二场", "F2", "O2") gives id f2, code F2 and parent_code
     * O2.
     */
    private fun farm(name: String, code: String, org: String) =
        """{"id":"${code.lowercase()}","name":"$name","code":"$code","parent_code":"$org","company_code":"C1","company_name":"一公司","farm_type":"1","flag":"1"}"""

    /**
     * Two farms in different orgs: the one already chosen (一场) and one to switch to.
     */
    private fun answerFarms() = server.answer(farmList,
        """{"error":0,"msg":"","data":{"farms":[${farm("一场", "F1", "O1")},${farm("二场", "F2", "O2")}],"swine_farm_total":2}}""")

    @Test
    fun aUserPicksAFarmFromTheServersListAndTheHomeTabShowsIt() {
        answerFarms()
        val (home, dialog) = openSwitcher()
        val rows = dialog.shownFarms(2)
        assertEquals(listOf("一场", "二场"), rows.map { it.text.toString() })

        (rows[1].parent as View).performClick()
        // The click went to the row's parent, the clickable item, rather than to the name text; a
        // frame then lets the dialog close and the choice be stored.
        frame(100)
        assertFalse(dialog.isAdded)
        assertEquals("二场", AppPreferences.getFarmName())
        assertEquals("F2", AppPreferences.getFarmOrg())
        assertEquals("O2", AppPreferences.getOrgCode())
        // The current-farm name joins parent_code and code as org/farm, giving O2/F2 for the
        // second farm.
        assertEquals("O2/F2", AppPreferences.getFarmCodeCurName())
        assertEquals("二场", home.requireView().findViewById<TextView>(R.id.tvFarmName).text.toString())
        // The dialog kept its farm-type tabs in the breeding KV store, reached as ICfarmKVManager.
        assertEquals("""[{"first":"猪场","second":"1"}]""",
            ARouter.getInstance().navigation(ICfarmKVManager::class.java).defaultKV.getObject("switchTab", String::class.java))
    }

    @Test
    fun searchKeepsTheFarmsWhoseNameOrCodeHoldsTheText() {
        answerFarms()
        val (_, dialog) = openSwitcher()
        dialog.shownFarms(2)
        // "F2" matches only the second farm's code, so one row remains; tapping clear brings both
        // rows back.
        dialog.requireView().findViewById<EditText>(R.id.etSearch).setText("F2")
        assertEquals(listOf("二场"), dialog.shownFarms(1).map { it.text.toString() })
        dialog.requireView().findViewById<View>(R.id.iv_clear).performClick()
        dialog.shownFarms(2)
    }

    @Test
    fun whenTheServerFailsTheCachedFarmsAreListed() {
        // No farm-list answer is primed here, so 三场 can only come from the cached list.
        val cached = UserFarms(farms = listOf(DataFarms(id = "f3", code = "F3", parent_code = "O3", name = "三场", farm_type = "1")))
        val (_, dialog) = openSwitcher(cached)
        assertEquals(listOf("三场"), dialog.shownFarms(1).map { it.text.toString() })
    }

    /** The dialog for another screen's farm ("isOther"): the lab-order list picks a farm of its own. */
    @Test
    fun aFarmPickedForTheOrderListStaysWithTheList() {
        // Prefix of the lab-order endpoints the list screen calls.
        val shop = "/srv-iorder/app"
        // The event bus is one per process: screens of earlier tests would hear this test's farm.
        (RxBus::class.java.getDeclaredField("subscriptions").apply { isAccessible = true }.get(RxBus.getDefault()) as MutableList<*>).clear()
        AppRun.start()
        AppRun.logIn()
        AppPreferences.setFarmName("一场")
        // The user's own farm is set directly, so the final assertions can show the order-list
        // choice leaves it unchanged.
        AppPreferences.setFarmOrg("F1")
        AppPreferences.setOrgCode("O1")
        AppPreferences.setFarmCodeCurName("O1/F1")
        answerFarms()
        server.answer("$shop/porder/abnormal-status-list", """{"error":0,"data":[]}""")
        server.answer("$shop/porder/list", """{"error":0,"data":[]}""")
        val list = AppRun.open("/assay/order_list") as AssayOrderListAty
        list.findViewById<View>(R.id.llFarm).performClick()
        frame(150)
        // Here the dialog is tagged isOther in the activity's fragment manager, not added as a
        // child of the home fragment.
        val dialog = list.supportFragmentManager.findFragmentByTag("isOther") as SwitchFarmAllDialog
        val rows = dialog.shownFarms(2)
        // The user's own farm is not marked as chosen in this dialog.
        assertEquals("一场", rows[0].text.toString())
        assertEquals(Color.BLACK, rows[0].currentTextColor)

        // Takes the order-list request made when the screen opened, so the later wait sees only
        // the request that follows the switch.
        server.take("$shop/porder/list", 1000)
        (rows[1].parent as View).performClick()
        frame(150)
        assertEquals(false, dialog.isAdded)
        assertEquals("二场", list.findViewById<TextView>(R.id.tv_farm).text.toString())
        // Polls until an order-list request carries farm_org=F2, the picked farm's code; each take
        // waits up to 10 ms.
        AppRun.waitUntil { frame(150); server.take("$shop/porder/list", 10)?.query?.contains("farm_org=F2") == true }
        // The app's own farm stays as it was.
        assertEquals("一场", AppPreferences.getFarmName())
        assertEquals("F1", AppPreferences.getFarmOrg())
    }
}
