/*
 * Tests the farm-management web screen after openPage has stored a user with token jwt-7 and a
 * company code, so the page cookie and the download's Authorization header can both be checked
 * against that token. The first test goes through the bridge handlers in the same order as the
 * page script: title bar, QR scan, watermark camera, then two downloads into the public
 * Downloads/Zhuboshi folder. Each call gets its own callback id, and the reply is read back by
 * that id. The second test sends the createDialog message straight to the page's android
 * interface.
 */
package com.talsatix.smartai

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.breedmanger.activity.CultureManActivity
import com.ixtetor.breed_app.dialog.ConfirmDialog
import com.ixtetor.breed_base.base.bean.CpUserInfoBean
import com.ixtetor.breed_base.base.utils.AppPreferences
import com.ixtetor.breed_common.common.UserInfoManager
import com.yzq.zxinglibrary.android.CaptureActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import java.io.File

/**
 * The farm-management web page (/breed/culture_man). Robolectric runs no script, so the test plays
 * the page the stand-in server serves: its bridge start-up, then each callHandler of its script as
 * the bridge's script sends it; the app's answers are read back from what it loads.
 */
@RunWith(RobolectricTestRunner::class)
class CultureManTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = AppRun.serve()
    }

    @After
    fun stop() = AppRun.stop(server)

    private fun openPage(): CultureManActivity {
        AppRun.start()
        // The user is saved before the screen opens, because the cookie checked below carries its
        // jwt_token.
        UserInfoManager.getInstance().saveUserInfo(CpUserInfoBean().apply { uid_id = 7; jwt_token = "jwt-7"; username = "wang"; tel_mobile = "13800000000"; level_delete = "1"; __abd = "abd-7" })
        AppPreferences.setCompanyCode("C1")
        // The url extra must name the path that the server answers in the test.
        return AppRun.open("/breed/culture_man") { withString("url", "http://127.0.0.1:18080/h5/ifarm.com/manage") } as CultureManActivity
    }

    /**
     * Takes the first child of the rel_agentweb container as the WebView, so every test depends on
     * that nesting.
     */
    private val CultureManActivity.webView: WebView get() = findViewById<View>(R.id.rel_agentweb).let { (it as android.view.ViewGroup).getChildAt(0) as WebView }

    @Test
    fun thePageLoadsWithTheUsersCookiesAndItsBridgeHandlersSetTheBarScanTakePhotosAndDownload() {
        // The JSON arguments in these callHandler lines are what pageCall sends for each handler
        // name.
        server.answer("/h5/ifarm.com/manage", """<html><body><script>
            WebViewJavascriptBridge.callHandler('ZDJSBridge_setNativeBar', '{"showHeaderFlag":"1","showBackIcon":"1","menuTitle":"存栏盘点","rightContent":"列表"}', function () {});
            WebViewJavascriptBridge.callHandler('ZDJSBridge_openQR', '', function (code) { show(code) });
            WebViewJavascriptBridge.callHandler('ZDJSBridge_openNativeWatermarkCamera', '', function (photo) { show(photo) });
            WebViewJavascriptBridge.callHandler('ZDJSBridge_downloadFile', '{"url":"http://127.0.0.1:18080/files/stock","fileName":"stock/may","ext":"xlsx","requestType":"get"}', function (file) { show(file) });
            </script></body></html>""")
        // The body that the download must save.
        server.answer("/files/stock", "sow,120")
        val page = openPage()
        // The loaded URL equals the extra exactly, so nothing is appended to it.
        val url = shadowOf(page.webView).lastLoadedUrl
        assertEquals("http://127.0.0.1:18080/h5/ifarm.com/manage", url)
        // The cookie is set for the h5 path and carries token=jwt-7 from the saved user.
        assertTrue(CookieManager.getInstance().getCookie("http://127.0.0.1:18080/h5/ifarm.com").contains("token=jwt-7"))

        // The bridge must be started before any pageCall.
        page.webView.startBridge()
        page.webView.pageCall(url, "ZDJSBridge_setNativeBar", "cb_bar")
        // menuTitle sets the title, and a non-empty rightContent shows title_list.
        assertEquals("存栏盘点", page.findViewById<TextView>(R.id.title_name).text.toString())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.title_list).visibility)

        page.webView.pageCall(url, "ZDJSBridge_openQR", "cb_qr")
        // The scanner is started for a result, so its reply comes back through receiveResult.
        val scan = shadowOf(page).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, scan.intent.component!!.className)
        shadowOf(page).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("codedContent", "EAR-0042"))
        // The codedContent extra of the scan result comes back as data.message under cb_qr.
        assertEquals("EAR-0042", page.webView.answer("cb_qr")!!.getJSONObject("data").getString("message"))

        page.webView.pageCall(url, "ZDJSBridge_openNativeWatermarkCamera", "cb_photo")
        val camera = shadowOf(page).nextStartedActivityForResult
        // The isH5 extra is set on the camera request.
        assertTrue(camera.intent.getBooleanExtra("isH5", false))
        // The camera reply comes back with result code 201, not RESULT_OK; its url and status
        // extras are passed back unchanged under data.
        shadowOf(page).receiveResult(camera.intent, 201, Intent().putExtra("url", "http://oss/p.jpg").putExtra("status", "1"))
        val photo = page.webView.answer("cb_photo")!!.getJSONObject("data")
        assertEquals("http://oss/p.jpg", photo.getString("url"))
        assertEquals("1", photo.getString("status"))

        // Another document whose name only contains this one's is no copy of it.
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Zhuboshi").apply { mkdirs() }
        // stock_may2.xlsx shares the name's stem but does not count as a copy, so the first
        // download keeps the plain name.
        File(folder, "stock_may2.xlsx").writeText("sow,90")
        // fileName "stock/may" with ext "xlsx" is saved as stock_may.xlsx: the slash becomes an
        // underscore and the extension follows a dot.
        page.webView.pageCall(url, "ZDJSBridge_downloadFile", "cb_file")
        // waitFor polls, because the answer only arrives once the download has finished.
        val file = AppRun.waitFor { page.webView.answer("cb_file") }.getJSONObject("data")
        assertTrue(file.getBoolean("status"))
        assertEquals("stock_may.xlsx", file.getJSONObject("fileInfo").getString("name"))
        // The download request sends the bare jwt as Authorization, with no scheme before it.
        assertEquals("jwt-7", server.last("/files/stock").header("Authorization"))
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Zhuboshi/stock_may.xlsx")
        assertEquals("sow,120", saved.readText())

        // With the plain, (1) and (2) copies there, the same document is saved as the (3) copy.
        File(folder, "stock_may(1).xlsx").writeText("sow,100")
        File(folder, "stock_may(2).xlsx").writeText("sow,110")
        page.webView.pageCall(url, "ZDJSBridge_downloadFile", "cb_file2")
        val again = AppRun.waitFor { page.webView.answer("cb_file2") }.getJSONObject("data")
        // Counting from (1), the first free copy number is 3, because stock_may.xlsx, (1) and (2)
        // all exist.
        assertEquals("stock_may(3).xlsx", again.getJSONObject("fileInfo").getString("name"))
        assertEquals("sow,120", File(folder, "stock_may(3).xlsx").readText())
        // The new copy leaves the existing files as they were.
        assertEquals("sow,110", File(folder, "stock_may(2).xlsx").readText())
    }

    @Test
    fun thePageAsksForAFarmAndTheConfirmDialogClosesTheScreen() {
        val page = openPage()
        // The page's interface is registered as "android" and called by reflection, because its
        // type is not used here.
        val android = shadowOf(page.webView).getJavascriptInterface("android")
        android.javaClass.getMethod("postMessage", String::class.java).invoke(android, "createDialog")
        // Idling lets the dialog that the message posts appear.
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as ConfirmDialog
        assertEquals("您还没有创建属于您的猪场哦", dialog.titleView.text.toString())
        assertEquals(View.GONE, dialog.subTitleView.visibility)
        assertEquals("创建猪场", dialog.confirmButton.text.toString())
        dialog.confirmButton.performClick()
        // Confirming finishes the screen.
        assertTrue(page.isFinishing)
    }
}
