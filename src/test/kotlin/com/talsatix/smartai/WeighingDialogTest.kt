package com.talsatix.smartai

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.exifinterface.media.ExifInterface
import android.view.ViewGroup
import android.webkit.WebView
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.breedmanger.activity.PoultryWebViewActivity
import com.ixtetor.breed_app.dialog.WeightVerifyDialog
import com.ixtetor.breed_app.dialog.WeightWebViewDialog
import com.ixtetor.breed_base.base.bean.CpUserInfoBean
import com.ixtetor.breed_common.common.UserInfoManager
import com.ixtetor.breed_common.helper.bluetooth.BluetoothHelper
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServer
import java.io.File
import java.util.UUID

/**
 * The weighing dialog as the generic web page opens it: the Bluetooth scale's reading shows on the
 * dialog's display, a photo is taken, the display's weight read, checked in the verify dialog,
 * the marked photo uploaded and the weighing saved with the document.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WatermarkCameraTest.CameraDevice::class], instrumentedPackages = ["androidx.camera.core"])
class WeighingDialogTest {
    private lateinit var server: StubServer
    private val save = "/gateway-api/cloudpc-scale/scaleRecord/save"
    private val ocr = "/v150/cloudpc-scale/weigh/ocr"
    private val upload = "/cloudpc-api-gateway/file/upload"

    /** What the page hands to openBluetoothCameraDialog: a gross weighing on an electronic scale (type "1"). */
    private val weighing = """{"isShowEditWeight":false,"isEdit":false,"isAiCamera":false,"scaleTareWghValue":"20",
        "deviceBean":{"scaleDevice":{"id":"SC1","scaleType":"1"}},"weightInfo":{},
        "swineType":"0","outboundType":"1","breeder":"B1","breederName":"张三","farmOrgLocation":"L1","license":"川A12345",
        "customerCode":"K1","customer":"客户一","settlementType":"1","orderId":"O1","docOrigin":"1","legalFlag":"0","oemFlag":"0",
        "slaughterCode":"T1","slaughterName":"一号屠宰场"}"""

    /** A document the page already holds: one weighing of 5 boars, with its photo. */
    private val document = """{"id":"S1","license":"川A12345","startTime":"2026/12/15 08:00:00","endTime":"2026/12/15 08:00:00",
        "weighNum":1,"qty":5,"maleQty":5,"wgh":123.45,"totalWgh":123.45,"avgWgh":24.69,
        "detailList":[{"farmOrg":"F1","transactionType":"0","calculateMethod":"W","documentExt":1,"maleQty":5,"qty":5,"totalWgh":123.45,"wgh":123.45,"avgWgh":24.69}],
        "attachmentList":[{"attachmentType":"1","documentExt":"1","url":"http://127.0.0.1:18080/files/w0.jpg"}]}"""

    @Before
    fun setUp() {
        server = AppRun.serve()
        // The scene in front of the camera: plain green.
        WatermarkCameraTest.CameraDevice.picture = File.createTempFile("scene", ".png").apply {
            outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The server reads the weight off the picture of the dialog's display (the host draws no glyphs to read).
        server.answer(ocr, """{"code":200,"data":{"chars":"123.45"}}""")
        server.answer(upload, """{"code":200,"data":{"filename":"w.jpg","msg":"","url":"http://127.0.0.1:18080/files/w.jpg","urlResize":""}}""")
    }

    @After
    fun stop() {
        BluetoothHelper.getInstance().destroy()
        AppRun.stop(server)
    }

    /**
     * The generic web page opens the dialog as its script asks, with the Bluetooth scale
     * connected: the app hands each frame to the page, which answers with the reading
     * ([[weight, unit]]) that the dialog shows. Returns the page, the dialog and the scale's byte feeder.
     */
    private fun openDialog(weighing: String = this.weighing): Triple<PoultryWebViewActivity, WeightWebViewDialog, java.io.OutputStream> {
        server.answer("/h5/weigh", "<html><body><script>WebViewJavascriptBridge.callHandler('ZDJSBridge_openBluetoothCameraDialog', '$weighing', function () {});</script></body></html>")
        AppRun.start()
        UserInfoManager.getInstance().saveUserInfo(CpUserInfoBean().apply { uid_id = 7; jwt_token = "jwt-7"; username = "wang"; tel_mobile = "13800000000"; level_delete = "1"; __abd = "abd-7" })
        val page = AppRun.open("/breed/poultry_webview") { withString("url", "http://127.0.0.1:18080/h5/weigh") } as PoultryWebViewActivity
        page.webView.startBridge()
        shadowOf(page.webView).webViewClient.onPageFinished(page.webView, page.webView.url)
        shadowOf(AppRun.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.BLUETOOTH_CONNECT)
        page.webView.pageCall("http://127.0.0.1:18080/h5/weigh", "ZDJSBridge_openBluetoothCameraDialog", "cb_weigh")
        frame()
        val dialog = page.supportFragmentManager.findFragmentByTag("CameraDialogFragment") as WeightWebViewDialog
        val scale: BluetoothDevice = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(setOf(scale))
        assertTrue(BluetoothHelper.getInstance().connect(scale))
        val feeder = shadowOf(scale.createRfcommSocketToServiceRecord(UUID.randomUUID())).inputStreamFeeder
        return Triple(page, dialog, feeder)
    }

    private val PoultryWebViewActivity.webView: WebView get() = findViewById<ViewGroup>(R.id.webView).getChildAt(0) as WebView

    /** The scale sends [frame]; the page reads it as [weight] kg for the dialog. */
    private fun PoultryWebViewActivity.weigh(feeder: java.io.OutputStream, frame: ByteArray, weight: String) {
        feeder.write(frame)
        feeder.flush()
        AppRun.waitUntil { frame(); webView.sentToPage()?.optString("handlerName") == "bluetoothDeviceInfo" }
        webView.pageAnswers("bluetoothDeviceInfo", """[["$weight","kg"]]""")
    }

    private fun WeightWebViewDialog.find(id: Int): View = requireView().findViewById(id)

    /** The verify dialog, shown once the server's reading of the photo has come back. */
    private fun verifyDialog(): WeightVerifyDialog = AppRun.waitFor { frame(); (ShadowDialog.getLatestDialog() as? WeightVerifyDialog)?.takeIf { it.isShowing } }

    @Test
    fun aScaleReadingIsPhotographedCheckedUploadedAndSavedWithTheDocument() {
        val (page, dialog, feeder) = openDialog()
        page.weigh(feeder, scaleFrame(0b101100, 0b110000, "012345"), "123.45") // 2 decimals, kg
        AppRun.waitUntil { frame(); (dialog.find(R.id.tv_value) as TextView).text.toString() == "123.45" }
        (dialog.find(R.id.et_mnum) as EditText).setText("5")
        // The camera, held upright, writes its picture turned and tagged with a quarter turn.
        WatermarkCameraTest.CameraDevice.picture = File.createTempFile("scene", ".jpg").apply {
            outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            ExifInterface(path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString()); saveAttributes() }
        }
        dialog.find(R.id.tv_btn).performClick()

        // The photo is taken, shown upright, and the display's picture sent to be read.
        assertTrue(JSONObject(AppRun.sent(ocr).body).getString("imgBase64").isNotEmpty())
        frame()
        assertEquals(View.VISIBLE, dialog.find(R.id.iv_pic).visibility)
        val shown = ((dialog.find(R.id.iv_pic) as android.widget.ImageView).drawable as android.graphics.drawable.BitmapDrawable).bitmap
        assertEquals(300 to 400, shown.width to shown.height)
        val verify = verifyDialog()
        assertEquals("123.45", verify.findViewById<TextView>(R.id.tv_value).text.toString())
        assertEquals("公猪：5  母猪：0", verify.findViewById<TextView>(R.id.tv_pig_num).text.toString())
        server.answer(save, """{"code":200,"data":{"method":"ADD","status":"0","id":"S1","weighNum":1,"qty":5,"maleQty":5,
            "tareWgh":0.0,"avgWgh":24.69,"wgh":123.45,"detailList":[{"farmOrg":"","totalWgh":123.45,"wgh":123.45,"documentExt":1}]}}""")
        verify.findViewById<View>(R.id.tv_btn).performClick()

        // The checked picture is uploaded, and the weighing saved with its url.
        assertTrue(AppRun.sent(upload).body.contains("filename="))
        val saved = JSONObject(AppRun.sent(save).body)
        assertEquals(listOf("ADD", "SC1", "川A12345", "O1"), listOf("method", "scaleId", "license", "orderId").map { saved.getString(it) })
        val detail = saved.getJSONArray("detailList").getJSONObject(0)
        assertEquals(123.45, detail.getDouble("totalWgh"), 0.0)
        assertEquals(5, detail.getInt("maleQty"))
        assertEquals(24.69, detail.getDouble("avgWgh"), 0.0)
        assertEquals(123.45, saved.getDouble("wgh"), 0.0)
        assertEquals("http://127.0.0.1:18080/files/w.jpg", saved.getJSONArray("attachmentList").getJSONObject(0).getString("url"))

        // The saved document's totals show, and "完成" gives its id as the dialog's result and closes it.
        AppRun.waitUntil { frame(); dialog.find(R.id.tv_complete).visibility == View.VISIBLE }
        assertEquals("称重数量：1", (dialog.find(R.id.tv_num) as TextView).text.toString())
        assertEquals("净   重：123.45kg", (dialog.find(R.id.tv_total_net_weight) as TextView).text.toString())
        val results = mutableListOf<Map<String, Any>>()
        dialog.getDialogResultBean().observe(page) { results += it }
        dialog.find(R.id.tv_complete).performClick()
        frame()
        assertEquals(mapOf("id" to "S1", "type" to "1"), results.first())
        assertFalse(dialog.isAdded)
        // The page hears the record, then the closing dialog's head counts.
        val closed = page.webView.sentToPage()!!
        assertEquals("bluetoothCameraData", closed.getString("handlerName"))
        assertEquals("0", JSONObject(closed.getString("data")).getJSONObject("data").getString("type"))
    }

    @Test
    fun aPageRecreatedWithTheDialogOpenBringsTheDialogBack() {
        val (page, _, _) = openDialog()
        val state = android.os.Bundle()
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(page, state)
        val again = org.robolectric.Robolectric.buildActivity(PoultryWebViewActivity::class.java, page.intent).setup(state).get()
        frame()
        assertTrue(again.supportFragmentManager.findFragmentByTag("CameraDialogFragment") is WeightWebViewDialog)
    }

    @Test
    fun aGrossWeighingNeedsAHeadCountAndAFailedSaveReturnsToTheScale() {
        server.answer(ocr, """{"code":200,"data":{"chars":"79.25"}}""")
        val (page, dialog, feeder) = openDialog()
        page.weigh(feeder, scaleFrame(0b101100, 0b110000, "007925"), "79.25") // 2 decimals, kg
        AppRun.waitUntil { frame(); (dialog.find(R.id.tv_value) as TextView).text.toString() == "79.25" }
        val record = dialog.find(R.id.tv_btn)
        record.performClick()
        frame()
        assertEquals("公猪数或母猪数不能小于0", ShadowToast.getTextOfLatestToast())
        assertTrue(record.isEnabled)
        assertTrue(server.requests().none { it.path == ocr })

        (dialog.find(R.id.et_fnum) as EditText).setText("2")
        record.performClick()
        AppRun.sent(ocr)
        server.answer(save, """{"code":500,"msg":"单据已关闭"}""")
        verifyDialog().findViewById<View>(R.id.tv_btn).performClick()
        AppRun.sent(save)
        // Back to the live scale, ready to weigh again.
        AppRun.waitUntil { frame(); record.isEnabled }
        assertEquals(View.GONE, dialog.find(R.id.iv_pic).visibility)
        assertFalse(dialog.find(R.id.tv_complete).visibility == View.VISIBLE)
    }

    @Test
    fun aFailedSaveOfAnOpenDocumentIsRetriedWithTheNewWeighingOnce() {
        server.answer(ocr, """{"code":200,"data":{"chars":"79.25"}}""")
        val (page, dialog, feeder) = openDialog(weighing.replace("\"weightInfo\":{}", "\"weightInfo\":$document"))
        page.weigh(feeder, scaleFrame(0b101100, 0b110000, "007925"), "79.25") // 2 decimals, kg
        AppRun.waitUntil { frame(); (dialog.find(R.id.tv_value) as TextView).text.toString() == "79.25" }
        (dialog.find(R.id.et_fnum) as EditText).setText("2")
        val record = dialog.find(R.id.tv_btn)
        server.answer(save, """{"code":500,"msg":"系统繁忙"}""")
        repeat(2) {
            record.performClick()
            AppRun.sent(ocr)
            verifyDialog().findViewById<View>(R.id.tv_btn).performClick()
            AppRun.sent(upload)
            // Each try sends the document's weighing and photo with the new ones, once.
            val saved = JSONObject(AppRun.sent(save).body)
            val details = saved.getJSONArray("detailList")
            assertEquals(listOf(1, 2), (0 until details.length()).map { details.getJSONObject(it).getInt("documentExt") })
            val photos = saved.getJSONArray("attachmentList")
            assertEquals(listOf("http://127.0.0.1:18080/files/w0.jpg", "http://127.0.0.1:18080/files/w.jpg"),
                (0 until photos.length()).map { photos.getJSONObject(it).getString("url") })
            AppRun.waitUntil { frame(); record.isEnabled }
        }
    }
}
