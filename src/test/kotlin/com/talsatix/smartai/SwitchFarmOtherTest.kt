package com.talsatix.smartai

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.rxbus.RxBus
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.dialog.SwitchFarmAllDialog
import com.ixtetor.breed_app.doctor.activity.AssayOrderListAty
import com.ixtetor.breed_base.base.utils.AppPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.time.Duration

/** The switch-farm dialog for another screen's farm ("isOther"): the lab-order list picks a farm of its own. */
@RunWith(RobolectricTestRunner::class)
class SwitchFarmOtherTest {
    private lateinit var server: StubServer
    private val shop = "/srv-iorder/app"

    @Before
    fun start() {
        server = AppRun.serve()
        // The event bus is one per process: screens of earlier tests would hear this test's farm.
        (RxBus::class.java.getDeclaredField("subscriptions").apply { isAccessible = true }.get(RxBus.getDefault()) as MutableList<*>).clear()
        AppRun.start()
        AppRun.logIn()
        AppPreferences.setFarmName("一场")
        AppPreferences.setFarmOrg("F1")
        AppPreferences.setOrgCode("O1")
        AppPreferences.setFarmCodeCurName("O1/F1")
    }

    @After
    fun stop() = server.stop()

    private fun frames() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    private fun textViews(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { textViews(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun farm(name: String, code: String, org: String) =
        """{"id":"${code.lowercase()}","name":"$name","code":"$code","parent_code":"$org","company_code":"C1","company_name":"一公司","farm_type":"1","flag":"1"}"""

    @Test
    fun aFarmPickedForTheOrderListStaysWithTheList() {
        server.answer("/gateway-root/gateway/cloudpc-workbench/user_center/farmList",
            """{"error":0,"msg":"","data":{"farms":[${farm("一场", "F1", "O1")},${farm("二场", "F2", "O2")}],"swine_farm_total":2}}""")
        server.answer("$shop/porder/abnormal-status-list", """{"error":0,"data":[]}""")
        server.answer("$shop/porder/list", """{"error":0,"data":[]}""")
        val list = AppRun.open("/assay/order_list") as AssayOrderListAty
        list.findViewById<View>(R.id.llFarm).performClick()
        frames()
        val dialog = list.supportFragmentManager.findFragmentByTag("isOther") as SwitchFarmAllDialog
        var rows = emptyList<TextView>()
        AppRun.waitUntil {
            frames()
            rows = textViews(dialog.requireView()).filter { it.id == R.id.tvFarmName && it.isShown }
            rows.size == 2
        }
        // The user's own farm is not marked as chosen in this dialog.
        assertEquals("一场", rows[0].text.toString())
        assertEquals(Color.BLACK, rows[0].currentTextColor)

        server.take("$shop/porder/list", 1000)
        (rows[1].parent as View).performClick()
        frames()
        assertEquals(false, dialog.isAdded)
        assertEquals("二场", list.findViewById<TextView>(R.id.tv_farm).text.toString())
        AppRun.waitUntil { frames(); server.take("$shop/porder/list", 10)?.query?.contains("farm_org=F2") == true }
        // The app's own farm stays as it was.
        assertEquals("一场", AppPreferences.getFarmName())
        assertEquals("F1", AppPreferences.getFarmOrg())
    }
}
