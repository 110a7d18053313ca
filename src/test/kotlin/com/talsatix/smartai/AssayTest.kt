/*
 * Drives the lab-test ordering screens under Robolectric against a local server that answers by
 * request path. Each test first queues JSON answers for the paths a screen will request, then
 * opens screens or taps views through the AppRun helpers. It then checks two things: what the
 * screens show, and the requests the app sent (query parameters, form fields or JSON body). The
 * @Before method seeds a user, farm, org and chosen city, and answers the nearest-lab and category
 * requests that every cart load needs. The local frames, find and waitText helpers advance the
 * looper clock in 50 ms steps and match views whether or not they are visible.
 */
package com.talsatix.smartai

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.rxbus.RxBus
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.bean.DataFarms
import com.ixtetor.breed_app.dialog.SwitchFarmAllDialog
import com.ixtetor.breed_app.doctor.activity.AssayEditOrderAty
import com.ixtetor.breed_app.doctor.activity.AssayOrderDetailAty
import com.ixtetor.breed_app.doctor.activity.AssayOrderListAty
import com.ixtetor.breed_app.doctor.activity.AssayShoppingCartAty
import com.ixtetor.breed_app.doctor.activity.AssaySubmitMindAty
import com.ixtetor.breed_app.doctor.activity.DownLoadReportsAty
import com.ixtetor.breed_app.doctor.bean.CityEntity
import com.ixtetor.breed_app.doctor.view.AssayCustomDialog
import com.ixtetor.breed_base.base.bean.CpUserInfoBean
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.utils.kv.IKVManager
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import utils.DoctorUtils
import java.time.Duration

/** The lab-test flow: the cart, the order form, the submitted page, the order list, detail and reports. */
@RunWith(RobolectricTestRunner::class)
class AssayTest {
    /**
     * The server AppRun.serve returned; AppRun.sent reads the same instance through AppRun.server.
     */
    private lateinit var server: StubServer
    /**
     * Prefix shared by the shop endpoints; an answer or take only matches the exact path the app
     * requests.
     */
    private val shop = "/srv-iorder/app"

    @Before
    fun start() {
        server = AppRun.serve()
        AppRun.start()
        // Reset each test, so the city the cart uses comes from the key-value entry seeded below.
        DoctorUtils.cityInfo = null
        // Unlike AppRun.logIn, this user also carries a name and the LAB_LIMIT role.
        UserInfoManager.getInstance().saveUserInfo(CpUserInfoBean().apply {
            uid_id = 7; jwt_token = "jwt-7"; username = "张三"; user_roles = listOf("LAB_LIMIT")
        })
        AppPreferences.setFarmName("一号猪场")
        AppPreferences.setFarmOrg("F1")
        AppPreferences.setOrgCode("O1")
        // The city the user chose on the plan page, as it keeps it.
        val city = com.google.gson.Gson().fromJson("""{"data":{"cityCode":"4101","name":"郑州市","parent_name":"河南省"}}""", CityEntity::class.java)
        // The same key is removed in stop; the first test checks that its cityCode 4101 reaches
        // the lately-lab request.
        ARouter.getInstance().navigation(IKVManager::class.java).getDefaultKV().put("select_current_city_info", city)
        server.answer("$shop/doctor-v2/lately-lab", """{"error":0,"data":{"id":"L1","lab_name":"中心实验室","tel":"4001"}}""")
        // One top category C1 with a single level-2 child C11 in lab L1, holding projects P1 and
        // P2, each capped at 5 portions.
        server.answer("$shop/doctor-sheep/get-category-list", """{"error":0,"data":[{"category_id":"C1","category_name":"检测","child":[
            {"category_id":"C11","lab_id":"L1","pid":"C1","level":"2","category_name":"病原检测","project_list":[
              {"project_id":"P1","project_name":"猪瘟抗体","max_project_number":"5"},{"project_id":"P2","project_name":"蓝耳病毒","max_project_number":"5"}]}]}]}""")
    }

    @After
    fun stop() {
        // Runs first, so in-flight requests and their replies finish before the store is cleared.
        AppRun.stop(server)
        // the key-value store outlives the test
        val kv = ARouter.getInstance().navigation(IKVManager::class.java).getDefaultKV()
        // The seeded city key plus the address and city keys, each removed whether or not this
        // test wrote it.
        listOf("select_current_city_info", "kv_key_for_address_selected", "kv_key_for_city_selected").forEach { kv.remove(it) }
    }

    /**
     * Splits the query on '&' and URL-decodes the value of the first pair that starts with
     * "name=". For example, "page=1&city_code=4101" with city_code gives "4101". A value
     * containing '=' keeps everything after the first '='. A missing name throws
     * NoSuchElementException, which fails the test.
     */
    private fun StubServer.Recorded.param(name: String) =
        java.net.URLDecoder.decode(query.split("&").first { it.startsWith("$name=") }.substringAfter("="), "UTF-8")

    /**
     * Three 50 ms windows, 150 ms of looper clock in all, so delayed posts such as list layout and
     * dialog animation also run.
     */
    private fun frames() {
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    }

    /**
     * Unlike the shared View.find, visibility is ignored, so hidden views match too; the search is
     * depth-first and returns the first match in child order.
     */
    private fun View.find(text: String): View? {
        if (this is TextView && this.text.toString() == text) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(text)?.let { return it }
        return null
    }

    /**
     * On timeout, waitUntil's IllegalStateException escapes after 15 s, without the screen texts
     * the shared waitText adds.
     */
    private fun Activity.waitText(text: String): View {
        var found: View? = null
        AppRun.waitUntil { frames(); found = window.decorView.find(text); found != null }
        return found!!
    }

    /**
     * Waits until the first project's name shows, which needs both the lately-lab and the category
     * answers queued in start.
     */
    private fun cart(): AssayShoppingCartAty {
        val cart = AppRun.open("/assay/shopping_cart") as AssayShoppingCartAty
        cart.waitText("猪瘟抗体")
        return cart
    }

    @Test
    fun anOrderBuiltInTheCartIsEditedSubmittedAndSeenInTheListAndDetail() {
        val cart = cart()
        // take returns null after 1000 ms if no request came, and the !! then fails the test.
        assertEquals("4101", server.take("$shop/doctor-v2/lately-lab", 1000)!!.param("city_code"))
        // two portions of the first project
        val row = cart.waitText("猪瘟抗体").parent as View
        // frames() after each tap lets the count redraw before the next tap.
        repeat(2) { row.findViewById<View>(R.id.plus).performClick(); frames() }
        assertEquals("已选择2份", cart.findViewById<TextView>(R.id.tv_sku_num).text.toString())

        // Queued before the submit tap, so the edit screen finds these answers for the requests it
        // sends on opening.
        server.answer("$shop/porder/show-search-farm", """{"error":0,"data":{"showSearchFarm":"0"}}""")
        server.answer("/gateway-root/address", """{"code":200,"data":[{"name":"河南省","code":"41","city_list":[{"name":"郑州市","code":"4101","county_list":[{"name":"中原区","code":"410102"}]}]}]}""")
        server.answer("$shop/porder/sample-type-list", """{"error":0,"data":{"list":[{"id":"S1","name":"血清"}]}}""")
        cart.findViewById<View>(R.id.tv_aty_assay_shopping_cart_submit).performClick()
        val edit = AppRun.launchNext() as AssayEditOrderAty
        edit.waitText("中心实验室")
        edit.waitText("猪瘟抗体")
        // The other-farm fields sit inside this block, so they are filled only once it shows.
        AppRun.waitUntil { frames(); edit.findViewById<View>(R.id.ll_msg_other).visibility == View.VISIBLE }
        edit.findViewById<EditText>(R.id.et_other_name).setText("二号猪场")
        edit.findViewById<EditText>(R.id.et_other_detailed_address).setText("金水路1号")
        edit.findViewById<View>(R.id.tv_other_address).performClick()
        // Confirming at once keeps the first province, city and county of the address answer,
        // giving 河南省郑州市中原区 here and district code 410102 in the body.
        ShadowDialog.getLatestDialog().window!!.decorView.find("确定")!!.performClick()
        assertEquals("河南省郑州市中原区", edit.findViewById<TextView>(R.id.tv_other_address).text.toString())
        edit.findViewById<View>(R.id.con_assay_type).performClick()
        // The sample types arrive asynchronously; click() climbs from the text to the row that
        // holds the click listener.
        AppRun.waitUntil { frames(); ShadowDialog.getLatestDialog().window!!.decorView.find("血清") != null }
        ShadowDialog.getLatestDialog().window!!.decorView.find("血清")!!.click()

        server.answer("$shop/porder/create", """{"error":0,"data":{"order_no":"NO1"}}""")
        edit.findViewById<View>(R.id.tv_aty_assay_edit_submit).performClick()
        val sent = server.take("$shop/porder/create", 5000)!!.body
        // The body is the assertion message, so a failure shows what was sent. Each checked key
        // comes from one step: the typed farm, the picked district, the chosen sample and the
        // project added in the cart.
        assertTrue(sent, sent.contains("\"pig_farm_name\":\"二号猪场\"") && sent.contains("\"pig_farm_district_code\":\"410102\"")
                && sent.contains("\"sample_type\":\"S1\"") && sent.contains("\"project_id\":\"P1\""))
        // The form finishes itself after create succeeds; only then is the submitted page's intent
        // taken.
        AppRun.waitUntil { frames(); edit.isFinishing }
        val done = AppRun.launchNext() as AssaySubmitMindAty

        server.answer("$shop/porder/detail", """{"error":0,"data":{"order_no":"NO1","status":"10","abnormal_status_str":"","abnormal_status_color":"#333333","lab_name":"中心实验室","pig_farm_name":"二号猪场","project":[{"project_name":"猪瘟抗体","project_number":2}]}}""")
        done.findViewById<View>(R.id.tv_goto_detail).performClick()
        val detail = AppRun.launchNext() as AssayOrderDetailAty
        detail.waitText("NO1")
        detail.waitText("二号猪场")
        assertEquals("已提交", detail.findViewById<TextView>(R.id.tv_status).text.toString())
        // NO1 appears only in the create answer, so this checks that it was carried through to the
        // detail request.
        assertEquals("NO1", server.take("$shop/porder/detail", 1000)!!.param("order_no"))
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.tv_cancel).visibility)

        server.answer("$shop/porder/abnormal-status-list", """{"error":0,"data":[]}""")
        server.answer("$shop/porder/list", """{"error":0,"data":[{"order_no":"NO1","status":"10","pig_farm_name":"二号猪场","lab_name":"中心实验室","project":[]}]}""")
        val list = AppRun.open("/assay/order_list")
        list.waitText("二号猪场")
        val query = server.take("$shop/porder/list", 1000)!!
        // farm_org comes from the F1 preference set in start.
        assertEquals("F1", query.param("farm_org"))
    }

    @Test
    fun thePlusStopsAtTheProjectsMaximum() {
        val cart = cart()
        // 猪瘟抗体 allows 5 portions: a sixth tap leaves the count at 5.
        val row = cart.waitText("猪瘟抗体").parent as View
        // Six taps against a maximum of 5.
        repeat(6) { row.findViewById<View>(R.id.plus).performClick(); frames() }
        assertEquals("已选择5份", cart.findViewById<TextView>(R.id.tv_sku_num).text.toString())
    }

    @Test
    fun aFinishedOrderListsItsReports() {
        // lab_remark_url holds two comma-separated URLs, and the reports screen lists one entry
        // for each.
        server.answer("$shop/porder/detail", """{"error":0,"data":{"order_no":"NO2","status":"40","abnormal_status_str":"正常","abnormal_status_color":"#333333","lab_name":"中心实验室","pig_farm_name":"一号猪场","project":[],"lab_remark_url":"http://127.0.0.1:18080/r1.pdf,http://127.0.0.1:18080/r2.pdf"}}""")
        val detail = AppRun.open("/assay/order_detail") { withString("order_no", "NO2") } as AssayOrderDetailAty
        detail.waitText("NO2")
        detail.findViewById<View>(R.id.tv_n_c).performClick()
        val reports = AppRun.launchNext() as DownLoadReportsAty
        reports.waitText("检测报告1")
        reports.waitText("检测报告2")
    }

    /** The intent the app starts for the detail of order [no], single top: a detail already shown gets it as a new intent. */
    private fun detailIntent(no: String): Intent {
        // The intent is built through ARouter, so it carries the route's extras and flags exactly
        // as the app builds them.
        ARouter.getInstance().build("/assay/order_detail").withString("order_no", no).withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation(AppRun.app)
        ShadowLooper.idleMainLooper()
        // Taking the intent consumes it, so later launchNext calls do not see it; the result is
        // null if no activity was started.
        return shadowOf(AppRun.app).nextStartedActivity
    }

    private fun answerDetail(no: String, status: String) = server.answer("$shop/porder/detail",
        """{"error":0,"data":{"order_no":"$no","status":"$status","abnormal_status_str":"","abnormal_status_color":"#333333","lab_name":"中心实验室","pig_farm_name":"一号猪场","project":[]}}""")

    @Test
    fun aDetailGivenAnotherOrderShowsOnlyItsViewsAndKeepsItWhenRecreated() {
        val detail = "$shop/porder/detail"
        answerDetail("NO3", "40")
        // The screen is built from the intent directly, so this one controller can take newIntent
        // and later be recreated.
        val screen = Robolectric.buildActivity(AssayOrderDetailAty::class.java, detailIntent("NO3")).setup()
        // Reads the visibility on the controller's current activity each time it is called.
        val shown = { id: Int -> screen.get().findViewById<View>(id).visibility }
        // the detail of order [no], now at [status], comes as a new intent
        val give = { no: String, status: String ->
            answerDetail(no, status)
            screen.newIntent(detailIntent(no))
            assertEquals(no, AppRun.sent(detail).param("order_no"))
        }
        // Status 40 shows the finished card cv_over.
        AppRun.waitUntil { frames(); shown(R.id.cv_over) == View.VISIBLE }
        // AppRun.sent consumes requests in arrival order, so each detail request must be taken in
        // turn, or a later check would read an earlier order.
        assertEquals("NO3", AppRun.sent(detail).param("order_no"))
        // finished, then awaiting confirmation: the finished card goes
        give("NO4", "20")
        screen.get().waitText("NO4")
        assertEquals(View.GONE, shown(R.id.cv_over))
        assertEquals(View.VISIBLE, shown(R.id.tv_confirm))
        // then submitted: no confirm button
        give("NO5", "10")
        screen.get().waitText("NO5")
        assertEquals(View.GONE, shown(R.id.tv_confirm))
        assertEquals(View.VISIBLE, shown(R.id.tv_cancel))
        // its cancel acts on the order shown
        server.answer("$shop/porder/update-status", """{"error":0,"msg":""}""")
        // The cancel button opens an AssayCustomDialog tagged "dialog"; its right button confirms.
        screen.get().findViewById<View>(R.id.tv_cancel).performClick()
        frames()
        (screen.get().supportFragmentManager.findFragmentByTag("dialog") as AssayCustomDialog).requireView()
            .findViewById<View>(R.id.tv_dialog_pay_pf_right).performClick()
        assertEquals("NO5", AppRun.sent("$shop/porder/update-status").form()["order_no"])
        // Consumes the detail request sent after the cancel, so the next give reads NO6's request.
        AppRun.sent(detail)
        // then finished: no bottom bar
        give("NO6", "40")
        AppRun.waitUntil { frames(); shown(R.id.cv_over) == View.VISIBLE }
        // At status 40 the whole bottom bar ll_bottom_child is gone, not just single buttons.
        assertEquals(View.GONE, shown(R.id.ll_bottom_child))

        // Android brings a recreated screen up with its getIntent() and saved state.
        val state = Bundle()
        // Saves state, then tears down in the order Android uses before recreating a screen.
        screen.saveInstanceState(state).pause().stop().destroy()
        Robolectric.buildActivity(AssayOrderDetailAty::class.java, screen.get().intent).setup(state)
        // Expects NO6, the last order given, not NO3 from the first intent.
        assertEquals("NO6", AppRun.sent(detail).param("order_no"))
    }

    @Test
    fun submittingTheCartWithNoSampleChosenOpensNothing() {
        val cart = cart()
        // No portion has been added, and the count stays 0.
        cart.findViewById<View>(R.id.tv_aty_assay_shopping_cart_submit).performClick()
        frames()
        assertNull(shadowOf(cart.application).nextStartedActivity)
        assertEquals("已选择0份", cart.findViewById<TextView>(R.id.tv_sku_num).text.toString())
    }
    @Test
    fun theCityPickerAndTheLabCentreChangeTheCartsLab() {
        // "不限" comes first and must be left out of the picker; 河北省 carries the two cities used
        // below.
        server.answer("/v150/app/common/district", """{"error":0,"data":[{"name":"不限","code":"0","city_list":[]},{"name":"河北省","code":"13","city_list":[
            {"name":"石家庄市","code":"1301","county_list":[]},{"name":"保定市","code":"1306","county_list":[]}]}]}""")
        val cart = cart()
        // Drains the lately-lab request sent on opening, so the take at the city pick gets the new
        // one.
        server.take("$shop/doctor-v2/lately-lab", 1000)
        // the city picker lists the provinces but "不限"; a city asks for its nearest lab
        server.take("/v150/app/common/district", 5000)
        frames()
        cart.findViewById<View>(R.id.conCity).performClick()
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        AppRun.waitUntil { frames(); picker.find("河北省") != null }
        assertNull(picker.find("不限"))
        picker.find("河北省")!!.click()
        AppRun.waitUntil { frames(); picker.find("保定市") != null }
        picker.find("保定市")!!.click()
        // 1306 is the code of 保定市 in the district answer.
        assertEquals("1306", server.take("$shop/doctor-v2/lately-lab", 5000)!!.param("city_code"))
        AppRun.waitUntil { frames(); cart.findViewById<TextView>(R.id.tvCity).text.toString() == "保定市" }

        // the lab centre lists the labs; the one chosen reloads the cart's categories
        server.answer("$shop/doctor-v2/lab-list", """{"error":0,"data":[{"title":"河北","list":[{"lab_id":"L7","lab_name":"保定实验室","phone":"4007"}]}]}""")
        cart.findViewById<View>(R.id.iv_switch).performClick()
        // Peeked rather than taken: launchNext consumes the intent, but receiveResult needs it to
        // match the request.
        val started = shadowOf(cart.application).peekNextStartedActivity()
        val centre = AppRun.launchNext() as Activity
        centre.waitText("保定实验室")
        val labs = server.take("$shop/doctor-v2/lab-list", 1000)!!
        // The lab list sends the token and page as query parameters.
        assertEquals("jwt-7", labs.param("token"))
        assertEquals("1", labs.param("page"))
        centre.window.decorView.find("选择")!!.performClick()
        assertEquals(20, shadowOf(centre).resultCode)
        // Robolectric returns no result by itself; this hands the centre's code 20 and intent to
        // the cart.
        shadowOf(cart).receiveResult(started, 20, shadowOf(centre).resultIntent)
        var lab = ""
        // Polls with 10 ms takes and keeps the last lab seen, skipping any category request for
        // another lab until L7's arrives.
        AppRun.waitUntil { lab = server.take("$shop/doctor-sheep/get-category-list", 10)?.param("lab_id") ?: lab; lab == "L7" }
        assertEquals("保定实验室", cart.findViewById<TextView>(R.id.tv_choose_lab).text.toString())
    }

    /** The list's own farm dialog with no farm saved: the farm picked fills the list; a closed list takes no more picks. */
    @Test
    fun aFarmPickedWithNoneSavedFillsTheListAndAClosedListTakesNoMore() {
        // The event bus is one per process: screens of earlier tests would hear this test's farm.
        (RxBus::class.java.getDeclaredField("subscriptions").apply { isAccessible = true }.get(RxBus.getDefault()) as MutableList<*>).clear()
        AppPreferences.setFarmName("")
        // A single farm, F2, for the dialog to show.
        server.answer("/gateway-root/gateway/cloudpc-workbench/user_center/farmList", """{"error":0,"msg":"","data":{"farms":[
            {"id":"f2","name":"二号猪场","code":"F2","parent_code":"O2","company_code":"C1","company_name":"一公司","farm_type":"1","flag":"1"}],"swine_farm_total":1}}""")
        server.answer("$shop/porder/abnormal-status-list", """{"error":0,"data":[]}""")
        server.answer("$shop/porder/list", """{"error":0,"data":[]}""")
        ARouter.getInstance().build("/assay/order_list").navigation(AppRun.app)
        ShadowLooper.idleMainLooper()
        // The list is built directly, so its controller can be paused, stopped and destroyed
        // later.
        val screen = Robolectric.buildActivity(AssayOrderListAty::class.java, shadowOf(AppRun.app).nextStartedActivity).setup()
        val list = screen.get()
        list.findViewById<View>(R.id.llFarm).performClick()
        frames()
        // The list shows its farm dialog under the tag "isOther".
        val dialog = list.supportFragmentManager.findFragmentByTag("isOther") as SwitchFarmAllDialog
        AppRun.waitUntil { frames(); dialog.requireView().find("二号猪场") != null }
        dialog.requireView().find("二号猪场")!!.click()
        // The picked farm's code becomes the list query's farm_org.
        assertEquals("F2", AppRun.sent("$shop/porder/list").param("farm_org"))

        // closed, the list takes no farm picked on another screen
        screen.pause().stop().destroy()
        // The event carries the "switchNormalFarm" tag that the farm dialogs post with.
        RxBus.getDefault().post(DataFarms(code = "F3", parent_code = "O3", name = "三号猪场", company_code = "C1"), "switchNormalFarm")
        frames()
        // The text still shows the farm picked before the screen closed.
        assertEquals("二号猪场", list.findViewById<TextView>(R.id.tv_farm).text.toString())
    }
}
