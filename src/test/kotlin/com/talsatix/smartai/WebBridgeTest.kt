/*
 * Runs the app under Robolectric against a local test server and checks the JS bridge from both
 * sides. openBiosafetyFromWorkbench signs a user in, answers the workbench homepage with a single
 * biosafety icon and follows the launcher through MainActivity to the biosafety activity. The
 * first test then plays the page's camera and close calls and reads back the answers and the
 * finishing. The second test uses a bare BridgeWebView to show that a call made before the page
 * loads is held until onPageFinished, and that an answer reaches its Kotlin callback by
 * callbackId.
 */
package com.talsatix.smartai

import android.Manifest
import android.content.Intent
import android.webkit.CookieManager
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
import stubs.server.StubServer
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
        // Robolectric's choreographer shadow is paused so that frame callbacks no longer run as
        // soon as they are posted; the setting is static, so stop turns it off again before the
        // next test.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun stop() {
        ShadowChoreographer.setPaused(false)
        server.stop()
    }

    /** The biosafety icon of the workbench tab, tapped by a signed-in user with the camera allowed. */
    private fun openBiosafetyFromWorkbench(): BiologySafeActivity {
        // The homepage answer holds one icon group whose only icon links to the biosafety index
        // path answered by the test; that icon's name is the text the helper waits for.
        server.answer("/gateway-root/gateway/cloudpc-workbench/homepage", """{"code":200,"data":{"board":{"items":[]},"recentlyUsed":[],"iconGroups":[{"groupName":"生物安全","icons":[{"code":"bio","icon":"","eventTracking":"","id":1,"link":"http://127.0.0.1:18080/h5/ifarm-biosafety/index","name":"生安巡检"}]}]}}""")
        AppRun.start()
        // The token, username and company code set here are what the biosafety URL's query and
        // token cookie are checked against in the test.
        UserInfoManager.getInstance().saveUserInfo(CpUserInfoBean().apply { uid_id = 7; jwt_token = "jwt-7"; username = "wang" })
        AppPreferences.setCompanyCode("C1")
        shadowOf(AppRun.app).grantPermissions(Manifest.permission.CAMERA)
        AppRun.open("/app/home_launcher")
        val main = AppRun.launchNext() as MainActivity
        main.findViewById<BottomNavigationView>(R.id.navigationview).selectedItemId = 2
        val icon = main.waitText("生安巡检")
        // Clearing the queue of started activities leaves the one the icon click starts as the
        // next to launch.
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

        // cb_photo is the callback id the page's answer is keyed by, so answer("cb_photo") below
        // reads back the photo sent to the page.
        page.webView.pageCall(url, "ZDJSBridge_openNativeWatermarkCamera", "cb_photo")
        val camera = shadowOf(page).nextStartedActivityForResult
        assertEquals(ACameraXActivity::class.java.name, camera.intent.component!!.className)
        assertTrue(camera.intent.getBooleanExtra("isBiologySafe", false))
        // The camera's result carries only a uri extra; the page's answer holds that uri together
        // with status "1".
        shadowOf(page).receiveResult(camera.intent, 201, Intent().putExtra("uri", "file:///photo.jpg"))
        val photo = page.webView.answer("cb_photo")!!.getJSONObject("data")
        assertEquals("file:///photo.jpg", photo.getString("uri"))
        assertEquals("1", photo.getString("status"))

        page.webView.pageCall(url, "ZDJSBridge_close", "cb_close")
        assertTrue(page.isFinishing)
    }

    @Test
    fun callsToThePageWaitForItToLoadAndItsAnswersReachTheirCallbacks() {
        val view = BridgeWebView(AppRun.app)
        var weight: String? = null
        view.callHandler("bluetoothDeviceInfo", "{\"data\":\"[2]\"}") { weight = it }
        // No URL has been loaded yet, so the call is held rather than sent to the page.
        assertEquals(null, shadowOf(view).lastLoadedUrl)
        // Finishing the load by hand sends the held call; its callbackId is what the page must
        // echo back.
        shadowOf(view).webViewClient.onPageFinished(view, "http://127.0.0.1:18080/h5/scale")
        val sent = view.sentToPage()!!
        assertEquals("bluetoothDeviceInfo", sent.getString("handlerName"))
        val answer = JSONArray().put(JSONObject().put("responseId", sent.getString("callbackId")).put("responseData", "12.5"))
        shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, "yy://return/_fetchQueue/" + URLEncoder.encode(answer.toString(), "UTF-8"))
        assertEquals("12.5", weight)
    }
}
