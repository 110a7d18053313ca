package com.talsatix.smartai

import android.Manifest
import android.content.Intent
import android.webkit.CookieManager
import android.webkit.WebView
import com.ixtetor.breed_app.breedmanger.activity.BiologySafeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixtetor.breed_base.base.bean.CpUserInfoBean
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.view.jsbridge.BridgeWebView
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.net.URL
import java.net.URLEncoder
import com.ixtetor.breed_app.breedmanger.activity.ACameraXActivity

/**
 * The web pages and their bridge. Robolectric runs no script, so the test plays the page that the
 * stand-in server serves: each WebViewJavascriptBridge.callHandler of its script goes to the app
 * as the bridge's script would send it, and the app's answers are read back from what it loads.
 */
@RunWith(RobolectricTestRunner::class)
class WebBridgeTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = AppRun.serve()
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stop() {
        ShadowChoreographer.setPaused(false)
        server.stop()
    }

    /** Sends the calls of [handlers] in the script of the page at [url], each with callback id cb_N, as the bridge's script does. */
    private fun WebView.pageCalls(url: String, vararg handlers: String) {
        val html = URL(url).readText()
        val calls = Regex("""callHandler\('([^']+)',\s*'([^']*)'""").findAll(html).associate { it.groupValues[1] to it.groupValues[2] }
        val client = shadowOf(this).webViewClient
        handlers.forEachIndexed { i, name ->
            val message = JSONObject().put("handlerName", name).put("data", calls.getValue(name)).put("callbackId", "cb_$i")
            assertTrue(client.shouldOverrideUrlLoading(this, "yy://__QUEUE_MESSAGE__/"))
            assertEquals("javascript:WebViewJavascriptBridge._fetchQueue();", shadowOf(this).lastLoadedUrl)
            client.shouldOverrideUrlLoading(this, "yy://return/_fetchQueue/" + URLEncoder.encode(JSONArray().put(message).toString(), "UTF-8"))
            ShadowLooper.idleMainLooper()
        }
    }

    /** The answer the app sent to the page's call cb_[n]. */
    private fun WebView.answer(n: Int): JSONObject {
        val js = shadowOf(this).lastLoadedUrl
        val message = JSONObject(js.substringAfter("_handleMessageFromNative('").substringBeforeLast("');").replace("\\\\", "\\"))
        assertEquals("cb_$n", message.getString("responseId"))
        return JSONObject(message.getString("responseData"))
    }

    /** The biosafety icon of the workbench tab, tapped by a signed-in user with the camera allowed. */
    private fun openBiosafetyFromWorkbench(): BiologySafeActivity {
        server.answer("/gateway-root/gateway/cloudpc-workbench/homepage", """{"code":200,"data":{"board":{"items":[]},"recentlyUsed":[],"iconGroups":[{"groupName":"生物安全","icons":[{"code":"bio","icon":"","eventTracking":"","id":1,"link":"http://127.0.0.1:18080/h5/ifarm-biosafety/index","name":"生安巡检"}]}]}}""")
        AppRun.start()
        UserInfoManager.getInstance().saveUserInfo(CpUserInfoBean().apply { uid_id = 7; jwt_token = "jwt-7"; username = "wang" })
        AppPreferences.setCompanyCode("C1")
        shadowOf(AppRun.app).grantPermissions(Manifest.permission.CAMERA)
        AppRun.open("/app/home_launcher")
        val main = AppRun.launchNext() as MainActivity
        main.findViewById<BottomNavigationView>(R.id.navigationview).selectedItemId = 2
        val icon = main.waitText("生安巡检")
        shadowOf(AppRun.app).clearNextStartedActivities()
        icon.click()
        return AppRun.launchNext() as BiologySafeActivity
    }

    @Test
    fun biosafetyPageFromTheWorkbenchTakesAPhotoThroughTheBridgeAndClosesTheScreen() {
        server.answer("/h5/ifarm-biosafety/index", """<html><body><script>
            WebViewJavascriptBridge.callHandler('ZDJSBridge_openNativeWatermarkCamera', '', function (photo) { show(photo) });
            WebViewJavascriptBridge.callHandler('ZDJSBridge_close', '', function () {});
            </script></body></html>""")
        val page = openBiosafetyFromWorkbench()
        val url = shadowOf(page.webView).lastLoadedUrl
        assertTrue(url, url.startsWith("http://127.0.0.1:18080/h5/ifarm-biosafety/index?companyCode=C1&userName=wang"))
        assertTrue(CookieManager.getInstance().getCookie(url).contains("token=jwt-7"))

        page.webView.pageCalls(url, "ZDJSBridge_openNativeWatermarkCamera")
        val camera = shadowOf(page).nextStartedActivityForResult
        assertEquals(ACameraXActivity::class.java.name, camera.intent.component!!.className)
        assertTrue(camera.intent.getBooleanExtra("isBiologySafe", false))
        shadowOf(page).receiveResult(camera.intent, 201, Intent().putExtra("uri", "file:///photo.jpg"))
        val photo = page.webView.answer(0).getJSONObject("data")
        assertEquals("file:///photo.jpg", photo.getString("uri"))
        assertEquals("1", photo.getString("status"))

        page.webView.pageCalls(url, "ZDJSBridge_close")
        assertTrue(page.isFinishing)
    }

    @Test
    fun callsToThePageWaitForItToLoadAndItsAnswersReachTheirCallbacks() {
        val view = BridgeWebView(AppRun.app)
        var weight: String? = null
        view.callHandler("bluetoothDeviceInfo", "{\"data\":\"[2]\"}") { weight = it }
        assertEquals(null, shadowOf(view).lastLoadedUrl)
        shadowOf(view).webViewClient.onPageFinished(view, "http://127.0.0.1:18080/h5/scale")
        val sent = JSONObject(shadowOf(view).lastLoadedUrl.substringAfter("_handleMessageFromNative('").substringBeforeLast("');").replace("\\\\", "\\"))
        assertEquals("bluetoothDeviceInfo", sent.getString("handlerName"))
        val answer = JSONArray().put(JSONObject().put("responseId", sent.getString("callbackId")).put("responseData", "12.5"))
        shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, "yy://return/_fetchQueue/" + URLEncoder.encode(answer.toString(), "UTF-8"))
        assertEquals("12.5", weight)
    }
}
