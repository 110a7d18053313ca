package com.talsatix.smartai

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixtetor.breed_app.R
import com.ixtetor.breed_base.base.bean.CpUserInfoBean
import com.ixtetor.breed_common.common.UserInfoManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.nio.file.Files

/** The confirm dialog on the shared widget_confirm_dialog layout: a driver's phone icon asks before it dials. */
@RunWith(RobolectricTestRunner::class)
class RemainingClassesTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer(Files.createTempDirectory("data").toFile()).start(18080)
    }

    @After
    fun stop() = AppRun.stop(server)

    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    @Test
    fun aDriversPhoneAsksFirstThenOpensTheDialer() {
        server.answer("/srv-iorder/logistics/driver/list", """{"code":200,"data":{"list":[{"driver_id":1,"user_name":"张师傅","user_mobile":"13800000001","real_mobile":"13800000001","truck_card":"粤B12345","truck_length":"9.6","use_num":3}]}}""")
        AppRun.start()
        UserInfoManager.getInstance().saveUserInfo(CpUserInfoBean().apply { uid_id = 7; jwt_token = "jwt-7" })
        val screen = AppRun.open("/breed/choose_driver") { withString("orderId", "O-1").withInt("source", 0) }
        val row = AppRun.waitFor { screen.window.decorView.find("张师傅") }.parent.parent as View
        row.findViewById<View>(R.id.im_phone).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("电话：13800000001", (dialog.findViewById<View>(R.id.title) as TextView).text.toString())
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.layout_description).visibility)
        dialog.window!!.decorView.find("呼叫")!!.performClick()
        val dial = shadowOf(AppRun.app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13800000001", dial.dataString)
        assertFalse(dialog.isShowing)
    }
}
