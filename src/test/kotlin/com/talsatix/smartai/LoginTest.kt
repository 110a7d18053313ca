/*
 * Tests SMS login and one-click login against a StubServer; startApp answers send_sms and
 * checkAndGet, and each test adds the login reply it needs. The screens are opened with a
 * successIntent bundle built from a /login/webview postcard, so after a successful login the next
 * started activity is expected to be a WebViewActivity. One-click tests set
 * PhoneNumberAuthHelper's answer before opening LoginActivity, and stop sets it back to null. A
 * login counts as done when UserInfoManager holds jwt-7, the later checkAndGet request carries
 * that token and the screen finishes.
 */
package com.talsatix.smartai

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.l_login.LoginActivity
import com.ixtetor.l_login.LoginSmsActivity
import com.ixtetor.l_login.R
import com.ixtetor.l_login.WebViewActivity
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.talsatix.smartai.AppRun.open
import com.talsatix.smartai.AppRun.waitFor
import com.talsatix.smartai.AppRun.waitUntil
import com.zenvolio.arch.frame.mvvm.utils.PostcardBundle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var server: StubServer
    /**
     * Shared login reply: error 0 with status "1" and a cp_user_info whose jwt_token is jwt-7.
     */
    private val user = """{"error":0,"msg":"","data":{"status":"1","cp_user_info":{"uid_id":7,"jwt_token":"jwt-7","third_uid":"7"}}}"""
    /**
     * Holds the /login/webview path and its url extra; the fallback test reads the path back
     * through PostcardBundle.pathKey.
     */
    private val done = PostcardBundle.toBundle(ARouter.getInstance().build("/login/webview").withString("url", "http://127.0.0.1:18080/h5/done.html"))

    @Before
    fun startApp() {
        server = AppRun.serve()
        server.answer("/v150/send_sms", """{"error":0,"msg":"验证码已发送"}""")
        server.answer("/gateway-root/gateway/cloudpc-workbench/user_center/checkAndGet", """{"code":200,"msg":"","data":{"replenish":false}}""")
        AppRun.start()
    }

    @After
    fun stop() {
        // Clears both values, so a one-click answer does not carry into the next test.
        PhoneNumberAuthHelper.setAnswer(null, null)
        AppRun.stop(server)
    }

    private fun smsScreen() = open("/login/sms_login") { withBundle("successIntent", done) } as LoginSmsActivity

    /**
     * An empty code is used when only the code request is under test.
     */
    private fun LoginSmsActivity.type(phone: String, code: String) {
        binding.etLoginPhone.setText(phone)
        binding.etVerifyCode.setText(code)
    }

    @Test
    fun smsLoginSendsTheFormStoresTheTokenAndFollowsTheSuccessPostcard() {
        server.answer("/v150/authv1", user)
        val screen = smsScreen()
        screen.type("13800000000", "")
        screen.binding.tvGetCode.performClick()
        // The phone is sent in the form field telphone_i8Ojgz8pb0CCK1U4.
        assertEquals("13800000000", server.take("/v150/send_sms", 5000).form()["telphone_i8Ojgz8pb0CCK1U4"])

        screen.type("13800000000", "1234")
        // The agreement is ticked first; without it, login asks in a dialog, as the next test
        // shows.
        screen.binding.checkbox.isChecked = true
        screen.binding.tvLogin.performClick()

        val login = server.take("/v150/authv1", 5000)
        // The login form holds exactly these two fields.
        assertEquals(mapOf("username" to "13800000000", "sms_code" to "1234"), login.form())
        // Polls until the success postcard has started its activity.
        val next = waitFor { AppRun.launchNext() }
        assertTrue(next is WebViewActivity)
        assertEquals("jwt-7", UserInfoManager.getInstance().userInfo.jwt_token)
        // checkAndGet is called after login with the new token as its Authorization.
        assertEquals("jwt-7", server.last("/gateway-root/gateway/cloudpc-workbench/user_center/checkAndGet").header("Authorization"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun untickedAgreementAsksFirstAndItsAgreeLogsIn() {
        server.answer("/v150/authv1", user)
        val screen = smsScreen()
        screen.type("13800000000", "1234")
        screen.binding.tvLogin.performClick()
        ShadowLooper.idleMainLooper()
        // Nothing was sent to the login endpoint while the agreement was unticked.
        assertNull(server.last("/v150/authv1"))

        val dialog = (screen as FragmentActivity).supportFragmentManager.findFragmentByTag("BaseCenterDialogFragment")!!
        // The dialog's centre button is the agree action.
        dialog.requireView().findViewById<TextView>(com.ixtetor.breed_common.R.id.tv_dialog_bt_center).performClick()

        // take waits for the login request that agreeing sends.
        server.take("/v150/authv1", 5000)
        assertTrue(screen.binding.checkbox.isChecked)
    }

    @Test
    fun verifyCodeStartsA60SecondCountdown() {
        val screen = smsScreen()
        screen.type("13800000000", "")
        screen.binding.tvGetCode.performClick()
        // While the countdown runs, the button text ends with 秒后重发.
        waitUntil { screen.binding.tvGetCode.text.endsWith("秒后重发") }
        assertFalse(screen.binding.tvGetCode.isClickable)
        // A click during the countdown sends nothing; the count of 1 below proves it.
        screen.binding.tvGetCode.performClick()

        // 61 seconds of clock time passes the 60-second countdown.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
        assertEquals(screen.getString(R.string.tv_again_get), screen.binding.tvGetCode.text.toString())
        assertTrue(screen.binding.tvGetCode.isClickable)
        assertEquals(1, server.requests().count { it.path == "/v150/send_sms" })
    }

    @Test
    fun emptyPhoneNumberIsRefusedBeforeAnyRequest() {
        val screen = smsScreen()
        // getVerifyCode is called directly with an empty phone, not through the button.
        screen.getVerifyCode("")
        ShadowLooper.idleMainLooper()
        // The refusal shows the please_input_phone_number text as a toast.
        assertEquals(screen.getString(R.string.please_input_phone_number), ShadowToast.getTextOfLatestToast())
        assertTrue(server.requests().none { it.path == "/v150/send_sms" })
    }

    @Test
    fun serverErrorEnvelopeIsShownAsAToast() {
        // A non-zero error makes the app show msg as a toast instead of logging in.
        server.answer("/v150/authv1", """{"error":100500,"msg":"验证码错误"}""")
        val screen = smsScreen()
        screen.type("13800000000", "0000")
        screen.binding.checkbox.isChecked = true
        screen.binding.tvLogin.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(screen.isFinishing)
    }

    @Test
    fun oneClickLoginSendsTheCarrierTokenAndLogsIn() {
        // The helper returns carrier-token; the second value is null.
        PhoneNumberAuthHelper.setAnswer("carrier-token", null)
        server.answer("/srv-iorder/gateway-ucenter/user/user/mobile-quick-login", user)
        // Opening the screen starts one-click login with no tap.
        val screen = open("/login/login") { withBundle("successIntent", done) } as LoginActivity

        // The carrier token is sent in the form field token.
        assertEquals("carrier-token", server.take("/srv-iorder/gateway-ucenter/user/user/mobile-quick-login", 5000).form()["token"])
        assertTrue(waitFor { AppRun.launchNext() } is WebViewActivity)
        assertEquals("jwt-7", UserInfoManager.getInstance().userInfo.jwt_token)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun oneClickLoginRefusedByTheServerStaysOpenAndRetriesWithTheToken() {
        PhoneNumberAuthHelper.setAnswer("carrier-token", null)
        val quick = "/srv-iorder/gateway-ucenter/user/user/mobile-quick-login"
        server.answer(quick, """{"error":100500,"msg":"服务繁忙"}""")
        val screen = open("/login/login") { withBundle("successIntent", done) } as LoginActivity
        server.take(quick, 5000)
        // settle lets the error reply be handled before the screen is checked.
        AppRun.settle()
        assertFalse(screen.isFinishing)

        // The screen's login button tries again.
        screen.findViewById<View>(R.id.tv_login).performClick()
        // The retry sends the same carrier token again.
        assertEquals("carrier-token", AppRun.sent(quick).form()["token"])
    }

    @Test
    fun oneClickFailureFallsBackToSmsLoginWithThePostcards() {
        // With no helper answer set, the one-click attempt fails and the SMS screen opens.
        val screen = open("/login/login") { withBundle("successIntent", done) } as LoginActivity
        val sms = waitFor { AppRun.launchNext() } as LoginSmsActivity
        // The success postcard is passed on to the SMS screen unchanged.
        assertEquals("/login/webview", sms.successIntent!!.getString(PostcardBundle.pathKey))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun agreementPageLoadsItsUrlAndItsBridgeSetsTheTitleAndCloses() {
        val page = open("/login/webview") { withString("url", "http://127.0.0.1:18080/h5/agreement.html") } as WebViewActivity
        val web = page.findViewById<View>(com.ixtetor.l_login.R.id.rel_agentweb).let { (it as android.view.ViewGroup).getChildAt(0) as android.webkit.WebView }
        // The page URL gets a device_token query added to it.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("http://127.0.0.1:18080/h5/agreement.html?device_token="))
        val bridge = shadowOf(web).getJavascriptInterface("android") as WebViewActivity.AndroidInterface

        // A share message with a title sets the screen title; the next message, which has no type,
        // leaves the title unchanged.
        bridge.postMessage("""{"type":"share","title":"服务协议"}""")
        bridge.postMessage("""{"scrollTop":20}""")
        ShadowLooper.idleMainLooper()
        assertEquals("服务协议", page.findViewById<TextView>(com.ixtetor.l_login.R.id.title_name).text.toString())

        bridge.postMessage("""{"type":"OUTWEBVIEW"}""")
        // OUTWEBVIEW finishes the page.
        assertTrue(page.isFinishing)
    }
}
