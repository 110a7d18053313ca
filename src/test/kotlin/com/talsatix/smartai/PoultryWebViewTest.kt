/*
 * Drives the generic web page activity under Robolectric by acting as its script. Each test serves
 * a page body, then `openPage` signs a user in, opens the route with `pageUrl`, records the first
 * loaded url, starts the bridge and finishes the load by hand. After that, `pageCall` sends one
 * named handler call with a callback id. The app's reply is read from `answer`, `sentToPage` or
 * the last evaluated script, or from the activity it started. `stop` clears the static share,
 * location fix and server state that the tests leave behind.
 */
package com.talsatix.smartai

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Environment
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import com.baidu.location.Address
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.blankj.rxbus.RxBus
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.breedmanger.activity.PoultryWebViewActivity
import com.ixtetor.breed_app.breedmanger.activity.VideoPlayBackActivity
import com.ixtetor.breed_app.dialog.WeightWebViewDialog
import com.ixtetor.breed_base.base.bean.CpUserInfoBean
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_common.common.UserInfoManager
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.yzq.zxinglibrary.android.CaptureActivity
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
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.io.File

/**
 * The generic web page (/breed/poultry_webview). Robolectric runs no script, so the test plays the
 * page the stand-in server serves: its bridge start-up, then each callHandler of its script as the
 * bridge's script sends it; the app's answers are read back from what it loads.
 */
@RunWith(RobolectricTestRunner::class)
class PoultryWebViewTest {
    /**
     * Created before each test and stopped after it. `openPage` answers the page route on it, and
     * the second test adds a file route and reads back the headers of the request it received.
     */
    private lateinit var server: StubServer
    /**
     * Passed both as the activity's url extra and as the origin of each `pageCall`. The first test
     * checks that `farmType=1` survives into the loaded url beside the parameters the app adds.
     */
    private val pageUrl = "http://127.0.0.1:18080/h5/poultry/batch?farmType=1"
    /** The url the page loaded with. */
    private var loadedUrl = ""

    @Before
    fun startServer() {
        server = AppRun.serve()
    }

    @After
    fun stop() {
        // The last share action and the location fix are static, so both are cleared here;
        // otherwise one test's share or position could reach the next.
        ShareAction.clearLast()
        LocationClient.setFix(null)
        AppRun.stop(server)
    }

    /**
     * Order matters here: the page body is answered before the activity loads it. The user and
     * company code are saved before the route opens, because the loaded page's cookies must
     * already carry them.
     */
    private fun openPage(script: String): PoultryWebViewActivity {
        server.answer("/h5/poultry/batch", "<html><body><script>$script</script></body></html>")
        AppRun.start()
        // These values reappear in assertions: `jwt-7` as the token cookie and as the download's
        // Authorization header, the mobile number as a cookie.
        UserInfoManager.getInstance().saveUserInfo(CpUserInfoBean().apply { uid_id = 7; jwt_token = "jwt-7"; username = "wang"; tel_mobile = "13800000000"; level_delete = "1"; __abd = "abd-7" })
        AppPreferences.setCompanyCode("C1")
        val page = AppRun.open("/breed/poultry_webview") { withString("url", pageUrl) } as PoultryWebViewActivity
        // Captured right after opening, before any bridge traffic, so the first test checks the
        // url the page was first loaded with.
        loadedUrl = shadowOf(page.webView).lastLoadedUrl
        page.webView.startBridge()
        // Robolectric's WebView never finishes a load on its own, so the client's `onPageFinished`
        // is called directly with the view's current url.
        shadowOf(page.webView).webViewClient.onPageFinished(page.webView, page.webView.url)
        return page
    }

    /**
     * `R.id.webView` is a container, and its first child is cast to the WebView; anything added
     * before it would break this cast.
     */
    private val PoultryWebViewActivity.webView: WebView get() = findViewById<ViewGroup>(R.id.webView).getChildAt(0) as WebView

    @Test
    fun thePageLoadsWithItsQueryAndCookiesOpensScreensAndCloses() {
        val page = openPage("""
            WebViewJavascriptBridge.callHandler('ZDJSBridge_openQR', '', function (code) { show(code) });
            WebViewJavascriptBridge.callHandler('ZDJSBridge_playBack_video', '{"deviceSn":"CAM-3","channel":"1"}', function () {});
            WebViewJavascriptBridge.callHandler('ZDJSBridge_openNativeWatermarkCamera', '', function (photo) { show(photo) });
            WebViewJavascriptBridge.callHandler('ZDJSBridge_openExternalLink', 'http://127.0.0.1:18080/h5/notice', function () {});
            WebViewJavascriptBridge.callHandler('ZDJSBridge_close', '', function () {});""")
        // Parsed as a Uri so each query parameter is checked on its own, whatever their order.
        val loaded = Uri.parse(loadedUrl)
        assertEquals("/h5/poultry/batch", loaded.path)
        assertEquals("1", loaded.getQueryParameter("farmType"))
        assertEquals("smartAi", loaded.getQueryParameter("platform"))
        assertEquals("10", loaded.getQueryParameter("businessId"))
        // Only checked to be positive or non-empty, since the timestamp and status bar height
        // change between runs and devices.
        assertTrue(loaded.getQueryParameter("timeStamp")!!.toLong() > 0)
        assertTrue(loaded.getQueryParameter("statusBarHeight")!!.isNotEmpty())
        val cookies = CookieManager.getInstance().getCookie(loaded.toString())
        // Each expected cookie is matched as a substring of the cookie header, so extra cookies do
        // not fail the test.
        listOf("token=jwt-7", "company_code=C1", "isAPP=1", "tel_mobile=13800000000", "platform=pig").forEach { assertTrue(it, cookies.contains(it)) }

        // A farm switched elsewhere reaches the page.
        AppPreferences.setFarmOrg("F9")
        // The post uses the `switchFragment` tag with an empty payload; idling the main looper
        // delivers it before the evaluated script is read.
        RxBus.getDefault().post("", "switchFragment")
        ShadowLooper.idleMainLooper()
        // The last script has the form `native_call_h5('<json>')`. The text between the first
        // opening and the last closing is parsed, giving eventName `getFarmCallBack` and
        // `data.farmOrg` `F9`.
        val farm = JSONObject(shadowOf(page.webView).lastEvaluatedJavascript.substringAfter("native_call_h5('").substringBeforeLast("')"))
        assertEquals("getFarmCallBack", farm.getString("eventName"))
        assertEquals("F9", farm.getJSONObject("data").getString("farmOrg"))

        // The scan is started for a result, and the test feeds `RESULT_OK` with `codedContent`.
        // The page's `cb_qr` then gets the text under `data.message`.
        page.webView.pageCall(pageUrl, "ZDJSBridge_openQR", "cb_qr")
        val scan = shadowOf(page).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, scan.intent.component!!.className)
        shadowOf(page).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("codedContent", "EAR-0042"))
        assertEquals("EAR-0042", page.webView.answer("cb_qr")!!.getJSONObject("data").getString("message"))

        // A scanned text that names swineTrack but is no record reaches nothing; a record's ear tag reaches the page intact.
        fun scan(code: String) {
            page.webView.pageCall(pageUrl, "ZDJSBridge_openQR", "cb_qr")
            shadowOf(page).receiveResult(shadowOf(page).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("codedContent", code))
        }
        // Kept so the next scan can be shown to evaluate no new script.
        val farmJs = shadowOf(page.webView).lastEvaluatedJavascript
        // Plain text that merely names `swineTrack` is not parsed as a record, so the last
        // evaluated script must stay unchanged.
        scan("swineTrack:0042")
        assertEquals(farmJs, shadowOf(page.webView).lastEvaluatedJavascript)
        // The ear tag holds a single quote. Wrapping the call's arguments in brackets and parsing
        // them as a JSON array checks for exactly one argument, so the quote did not split the
        // script's quoting.
        scan("""{"swineTrack":"O'42","swineDateIn":"2024-03-05 00:00:00"}""")
        val args = JSONArray("[" + shadowOf(page.webView).lastEvaluatedJavascript.substringAfter("native_call_h5(").substringBeforeLast(")") + "]")
        assertEquals(1, args.length())
        assertEquals("O'42", JSONObject(args.getString(0)).getJSONObject("data").getString("swineTrack"))

        page.webView.pageCall(pageUrl, "ZDJSBridge_playBack_video", "cb_video")
        // The playback screen is read from the application's started activities rather than as a
        // result. The page's JSON argument arrives whole as `videoData`.
        val video = shadowOf(AppRun.app).nextStartedActivity
        assertEquals(VideoPlayBackActivity::class.java.name, video.component!!.className)
        assertEquals("CAM-3", JSONObject(video.getStringExtra("videoData")!!).getString("deviceSn"))

        page.webView.pageCall(pageUrl, "ZDJSBridge_openNativeWatermarkCamera", "cb_photo")
        val camera = shadowOf(page).nextStartedActivityForResult
        assertTrue(camera.intent.getBooleanExtra("isH5", false))
        assertTrue(camera.intent.getBooleanExtra("isDirectUpload", false))
        // Result code 201 with url and status extras; both come back under `data` in the
        // `cb_photo` answer.
        shadowOf(page).receiveResult(camera.intent, 201, Intent().putExtra("url", "http://oss/p.jpg").putExtra("status", "1"))
        val photo = page.webView.answer("cb_photo")!!.getJSONObject("data")
        assertEquals("http://oss/p.jpg", photo.getString("url"))
        assertEquals("1", photo.getString("status"))

        page.webView.pageCall(pageUrl, "ZDJSBridge_openExternalLink", "cb_link")
        // The external link opens another instance of the same activity. A `timeStamp` query is
        // appended to its url, so only the prefix is compared.
        val link = AppRun.launchNext() as PoultryWebViewActivity
        assertTrue(shadowOf(link.webView).lastLoadedUrl.startsWith("http://127.0.0.1:18080/h5/notice?timeStamp="))

        page.webView.pageCall(pageUrl, "ZDJSBridge_close", "cb_close")
        // `ZDJSBridge_close` finishes the activity.
        assertTrue(page.isFinishing)
    }

    @Test
    fun thePageGetsItsPositionFilesAndShares() {
        val page = openPage("""
            WebViewJavascriptBridge.callHandler('ZDJSBridge_getGeoCoordinates', '', function (pos) { show(pos) });
            WebViewJavascriptBridge.callHandler('ZDJSBridge_downloadFile', '{"url":"http://127.0.0.1:18080/files/weighing","fileName":"weighing-may","ext":"xlsx","requestType":"get"}', function (file) { show(file) });
            WebViewJavascriptBridge.callHandler('ZDJSBridge_saveSteamFile', '{"fileName":"batch-7","ext":"pdf","stream":"[37,80,68,70]"}', function (file) { show(file) });
            WebViewJavascriptBridge.callHandler('ZDJSBridge_shareAction', '', function () {});""")
        // Without the location permission the page hears there is no position.
        page.webView.pageCall(pageUrl, "ZDJSBridge_getGeoCoordinates", "cb_geo0")
        // No location permission is granted yet, so the answer is status "0" and arrives without
        // waiting.
        assertEquals("0", page.webView.answer("cb_geo0")!!.getString("status"))

        shadowOf(AppRun.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Both location permissions and an enabled GPS provider are set before the fix is given.
        // The fix's latitude and address are what the answer must echo.
        shadowOf(AppRun.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        LocationClient.setFix(BDLocation().apply { latitude = 30.6789; longitude = 104.0612; setAddr(Address("四川省成都市一号猪场")) })
        page.webView.pageCall(pageUrl, "ZDJSBridge_getGeoCoordinates", "cb_geo")
        // The position comes back asynchronously, so the answer is polled until `cb_geo` has one.
        val position = AppRun.waitFor { page.webView.answer("cb_geo") }
        assertEquals("1", position.getString("status"))
        assertEquals("30.6789", position.getString("latitude"))
        assertEquals("四川省成都市一号猪场", position.getString("address"))

        // The file body must be answered before the call, since the download fetches it from this
        // route.
        server.answer("/files/weighing", "pen,kg\n3,412")
        page.webView.pageCall(pageUrl, "ZDJSBridge_downloadFile", "cb_file")
        val file = AppRun.waitFor { page.webView.answer("cb_file") }.getJSONObject("data")
        assertTrue(file.getBoolean("status"))
        assertEquals("weighing-may.xlsx", file.getJSONObject("fileInfo").getString("name"))
        // The request carries the bare token, with no scheme prefix, as Authorization.
        assertEquals("jwt-7", server.last("/files/weighing").header("Authorization"))
        // Files land in a `Zhuboshi` folder under the public Downloads directory, named fileName,
        // a dot and ext: for example, `weighing-may` plus `xlsx` gives `weighing-may.xlsx`.
        val downloads = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Zhuboshi")
        assertEquals("pen,kg\n3,412", File(downloads, "weighing-may.xlsx").readText())

        // Write permission is granted only now, for the stream save; the download above succeeded
        // without it.
        shadowOf(AppRun.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        page.webView.pageCall(pageUrl, "ZDJSBridge_saveSteamFile", "cb_stream")
        val saved = page.webView.answer("cb_stream")!!.getJSONObject("data")
        assertTrue(saved.getBoolean("status"))
        assertEquals("batch-7.pdf", saved.getJSONObject("fileInfo").getString("name"))
        // The page's array of byte values is written as raw bytes, so the file's text must equal
        // the four asserted characters.
        assertEquals("%PDF", File(downloads, "batch-7.pdf").readText())
        // Saved again under the same name, the stream goes to the copy the page hears of.
        page.webView.pageCall(pageUrl, "ZDJSBridge_saveSteamFile", "cb_stream2")
        val copy = page.webView.answer("cb_stream2")!!.getJSONObject("data").getJSONObject("fileInfo").getString("name")
        // A name already taken gets "(1)" before the extension, so `batch-7.pdf` becomes
        // `batch-7(1).pdf`.
        assertEquals("batch-7(1).pdf", copy)
        assertEquals("%PDF", File(downloads, copy).readText())

        page.webView.pageCall(pageUrl, "ZDJSBridge_shareAction", "cb_share")
        // `ShareAction` keeps the last action built; `stop` clears it between tests.
        val share = ShareAction.getLast()
        assertEquals(SHARE_MEDIA.WEIXIN, share.platform)
        assertEquals("辛辛苦苦养了这么久的猪，来算算账吧！", share.web.description)
    }

    @Test
    fun thePageOpensTheWeighingDialogAndHearsItsRecord() {
        val page = openPage("""
            WebViewJavascriptBridge.callHandler('ZDJSBridge_openBluetoothCameraDialog', '{"id":"W1","isTare":"0"}', function () {});""")
        // Camera and storage permissions are granted before the call, so the dialog opens without
        // asking.
        shadowOf(AppRun.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        page.webView.pageCall(pageUrl, "ZDJSBridge_openBluetoothCameraDialog", "cb_weigh")
        // The dialog is found by its fragment tag, `CameraDialogFragment`.
        val dialog = page.supportFragmentManager.findFragmentByTag("CameraDialogFragment") as WeightWebViewDialog
        assertTrue(dialog.isAdded)

        // An uploaded picture's record goes to the page and the dialog stays.
        dialog.getDialogResultBean().postValue(hashMapOf<String, Any>("type" to "2", "id" to "R-5", "documentExt" to "jpg"))
        // `postValue` only delivers on the main looper, so the looper is idled before reading what
        // reached the page.
        ShadowLooper.idleMainLooper()
        // A type "2" result is forwarded under `bluetoothCameraData`, with its id and documentExt
        // in `data.data`, and the dialog stays added.
        val message = page.webView.sentToPage()!!
        assertEquals("bluetoothCameraData", message.getString("handlerName"))
        val record = JSONObject(message.getString("data")).getJSONObject("data")
        assertEquals("R-5", record.getString("id"))
        assertEquals("jpg", record.getString("documentExt"))
        assertTrue(dialog.isAdded)

        // A finished record closes the dialog, whose closing tells the page its counts.
        dialog.getDialogResultBean().postValue(hashMapOf<String, Any>("type" to "1", "id" to "R-5"))
        ShadowLooper.idleMainLooper()
        // A type "1" result dismisses the dialog. The last message to the page then carries type
        // "0" in its data.
        assertTrue(!dialog.isAdded)
        assertEquals("0", JSONObject(page.webView.sentToPage()!!.getString("data")).getJSONObject("data").getString("type"))
    }
}
