/*
 * Robolectric tests that drive the watermark camera activity from the app's routes. Each test
 * starts with the same setup: a fresh stub server with canned album and upload-token answers, a
 * fixed location fix and two geocoder places. The setup also writes a green scene file, which the
 * shadowed ImageCapture copies on every shot, and registers a fake MediaStore provider that backs
 * gallery writes with temp files. The tests then check the watermark's text, the uploaded JPEG's
 * size and pixels, and the album save payload. They also cover the data-trace group flow, the
 * place picker, a web page's gallery pick and a biosafety capture. stop() undoes the process-wide
 * settings so that the next test does not see them.
 */
package com.talsatix.smartai

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.location.LocationManager
import android.net.Uri
import android.provider.MediaStore
import android.widget.TextView
import androidx.camera.core.ImageCapture
import com.baidu.location.Address
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.geocode.GeoCoder
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.breedmanger.activity.ACameraXActivity
import com.ixtetor.breed_app.breedmanger.activity.DataTraceUploadActivity
import com.ixtetor.breed_base.base.utils.AppPreferences
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import stubs.server.StubServer
import java.io.File
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor

/**
 * The watermark camera: a photo gets the watermark, goes to the storage bucket and into the work
 * album; the data-trace upload photographs a trace group through it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WatermarkCameraTest.CameraDevice::class], instrumentedPackages = ["androidx.camera.core"])
class WatermarkCameraTest {
    /**
     * Stand-in for the camera, a device this machine has not: a capture writes the picture that
     * the run sets into the capture's file, as the camera would.
     */
    @Implements(ImageCapture::class)
    class CameraDevice {
        /**
         * Replaces the real capture. It copies the scene into the file named by the options, then
         * reports success on the caller's executor. It needs file-based output options and a set
         * picture, and throws otherwise. It never calls onError.
         */
        @Implementation
        fun takePicture(options: ImageCapture.OutputFileOptions, executor: Executor, callback: ImageCapture.OnImageSavedCallback) {
            val file = options.file!!
            picture!!.copyTo(file, overwrite = true)
            executor.execute { callback.onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(file))) }
        }

        companion object {
            /**
             * Lives in a companion object, so it is shared process-wide. setUp here and in other
             * test classes reassigns it, and a test that replaces it changes what every later shot
             * in that test writes.
             */
            var picture: File? = null
        }
    }

    /** Stand-in for the system gallery (MediaStore): rows that point at files in a folder. */
    class Gallery : ContentProvider() {
        /**
         * A row's id is its 1-based position in this list. Rows are never removed.
         */
        private val rows = mutableListOf<File>()
        private val dir by lazy { Files.createTempDirectory("gallery").toFile() }

        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // The display name becomes the file name. Inserting the same name twice gives two rows
            // that point at one file.
            val file = File(dir, values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
            rows += file
            // For example, the first insert returns the given uri with "/1" appended, and the
            // third returns "/3".
            val row = Uri.withAppendedPath(uri, rows.size.toString())
            // Without this supplier, openOutputStream on the new row would have nowhere to write.
            // With it, the app's bytes land in the row's file.
            shadowOf(AppRun.app.contentResolver).registerOutputStreamSupplier(row) { file.outputStream() }
            return row
        }
        /**
         * Reverses the id built in insert: "3" maps to rows[2]. An id that is not a number or out
         * of range throws.
         */
        private fun file(uri: Uri) = rows[uri.lastPathSegment!!.toInt() - 1]
        /**
         * Projection, selection and sort are ignored. The cursor always has one row holding the
         * file's absolute path under the DATA column.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf(file(uri).absolutePath)) }
        override fun getType(uri: Uri) = "image/jpeg"
        /**
         * Nothing is ever deleted or updated, so both calls report zero rows.
         */
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private lateinit var server: StubServer
    /**
     * Path prefix shared by the securityCode, photoList and save answers and by the lookups of
     * what was sent.
     */
    private val album = "/gateway-root/breed/workAlbum"

    @Before
    fun setUp() {
        server = AppRun.serve()
        // Registered under MediaStore.AUTHORITY, so the app's MediaStore inserts and queries reach
        // Gallery.
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        // The shutter's double-tap guard is process-wide: each test starts as a new process would.
        com.ixtetor.breed_base.base.utils.ClickThrottle::class.java.getDeclaredField("lastActionTimeMillis")
            .apply { isAccessible = true }.setLong(null, 0L)
        // Granted before any activity opens, so the app's permission checks pass without a prompt.
        shadowOf(AppRun.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(AppRun.app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The watermark shows this fix rounded to two places (30.68,104.06). The security code
        // request and the album save carry it in full.
        LocationClient.setFix(BDLocation().apply { latitude = 30.6789; longitude = 104.0612; city = "成都市"; setAddr(Address("四川省成都市一号猪场")) })
        // The first place lies about 0.001 degrees from the fix and the second about 0.1, so the
        // first is the nearest. The tests expect it to name the watermark.
        GeoCoder.setPlaces(listOf(PoiInfo("一号猪场", "成都市龙泉驿区", LatLng(30.679, 104.061)),
            PoiInfo("二号猪场", "成都市双流区", LatLng(30.58, 103.92))))
        // The picture in front of the camera: plain green.
        CameraDevice.picture = File.createTempFile("scene", ".png").apply {
            // 600×800 at full quality. The upload test checks the photo for these exact dimensions
            // and for green at the top.
            outputStream().use { Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        server.answer("$album/securityCode", """{"code":200,"data":"A1B2C3"}""")
        server.answer("$album/photoList", """{"code":200,"data":{"currentPage":1,"size":1,"sumCount":0,"sumPage":0,"list":[]}}""")
        server.answer("$album/save", """{"code":200,"msg":"ok"}""")
        // The endpoint is the stub server's own address, so the bucket PUT lands there and its
        // bytes can be fetched back.
        server.answer("/cloudpc-api-gateway/oss/stsToken", """{"code":200,"data":{"accessKeyId":"STS.id","accessKeySecret":"secret","securityToken":"token","endpoint":"http://127.0.0.1:18080"}}""")
    }

    @After
    fun stop() {
        // Clears the fix and the gallery folder set during the test, because both outlive the test
        // in static state.
        LocationClient.setFix(null)
        com.luck.picture.lib.basic.PictureSelector.setMediaFolder(null)
        server.stop()
    }

    @Test
    fun aPhotoIsWatermarkedWithThePlaceAndTimeUploadedAndFiledInTheAlbum() {
        // Only hours and minutes. The time is taken both before opening and after the shot, so a
        // minute boundary between them still passes.
        val clock = SimpleDateFormat("HH:mm", Locale.US)
        val opened = clock.format(Date())
        AppRun.start()
        val camera = AppRun.open("/breed/watermark_camera") as ACameraXActivity
        // The security code request must carry the fix's coordinates as sent, not the rounded ones
        // shown.
        val security = JSONObject(AppRun.sent("$album/securityCode").body)
        assertEquals(listOf("30.6789", "104.0612"), listOf(security.getString("latitude"), security.getString("longitude")))
        val view = camera.customCameraView!!
        val mark = view.findViewById<android.view.View>(R.id.watermark)
        // Polls, running frame() each pass, until the server's code reaches the watermark view.
        AppRun.waitUntil { frame(); mark.findViewById<TextView>(R.id.tv_security_code).text == "防伪码：A1B2C3" }
        assertEquals("经纬度：30.68,104.06", mark.findViewById<TextView>(R.id.tv_location).text.toString())
        assertEquals("一号猪场", mark.findViewById<TextView>(R.id.tv_farm).text.toString())

        view.findViewById<android.view.View>(R.id.capture_layout).performClick()

        // The photo goes to the bucket at the endpoint the token named, as a JPEG of the scene's size.
        var upload: StubServer.Recorded? = null
        // The first PUT the server sees is the bucket upload. The wait ends once one is recorded.
        AppRun.waitUntil { frame(); upload = server.requests().firstOrNull { it.method == "PUT" }; upload != null }
        // The path is passed as the failure message, so a wrong bucket prefix shows the actual
        // path.
        assertTrue(upload!!.path, upload!!.path.startsWith("/swine-dead-picture/"))
        // Reads the stored upload back from the stub server so that its pixels can be checked.
        val bytes = java.net.URL("http://127.0.0.1:18080" + upload!!.path).readBytes()
        val photo = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(600 to 800, photo.width to photo.height)
        // The scene stays above the watermarks; the bottom watermark's card (its orange rule beside
        // the time) is drawn over the scene's lower left. The host draws no glyphs, so the card's
        // text is read from the watermark view that was drawn.
        assertEquals(Color.GREEN and 0xF0F0F0, photo.getPixel(300, 10) and 0xF0F0F0)
        // Counts orange pixels: red above 0xC0, green from 0x70 to 0xD0, blue below 0x70. The pure
        // green scene fails the red test, so only the card's rule can count.
        var rule = 0
        for (x in 0 until 600) for (y in 0 until 800) {
            val p = photo.getPixel(x, y)
            if (Color.red(p) > 0xC0 && Color.green(p) in 0x70..0xD0 && Color.blue(p) < 0x70) rule++
        }
        // Beyond finding some orange, the point at (20,600) must have lost the scene's full green.
        // That point lies under the card on the lower left.
        assertTrue("no watermark card on the photo", rule > 0 && Color.green(photo.getPixel(20, 600)) < 0x80)
        // Either minute passes, which covers a shot taken across a minute change.
        assertTrue(mark.findViewById<TextView>(R.id.tvTime).text.toString() in setOf(opened, clock.format(Date())))

        // Then the photo is filed in the work album with where, when and the security code.
        val saved = JSONObject(AppRun.sent("$album/save").body).getJSONArray("photoList").getJSONObject(0)
        // The album record points at the exact object that was uploaded.
        assertEquals("http://127.0.0.1:18080" + upload!!.path, saved.getString("url"))
        assertEquals(listOf("image", "default", "30.6789", "104.0612", "A1B2C3", "四川省成都市一号猪场"),
            listOf("attachmentType", "groupCode", "latitude", "longitude", "securityCode", "address").map { saved.getString(it) })
    }

    @Test
    fun aDataTraceGroupIsPhotographedUploadedAndConfirmed() {
        // "默认" has an empty child list and must not appear as a group. "断奶" has two kinds and "配种"
        // has one, so both group paths are exercised.
        server.answer("$album/groups", """{"code":200,"data":[{"code":"wean","name":"断奶","children":[{"code":"w1","name":"一次断奶","children":null},{"code":"w2","name":"二次断奶","children":null}]},{"code":"mate","name":"配种","children":[{"code":"m1","name":"一次配种","children":null}]},{"code":"default","name":"默认","children":[]}]}""")
        AppRun.start()
        AppPreferences.setFarmName("一场")
        val upload = AppRun.open("/breed/data_trace_upload") as DataTraceUploadActivity
        val grid = upload.findViewById<RecyclerView>(R.id.rvBreedType)
        // Searches only the child views the grid has laid out, so it returns null until the grid
        // has bound the row.
        fun group(name: String) = (0 until grid.childCount).map { grid.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tvTitle).text == name }
        AppRun.waitUntil { frame(); group("配种") != null }
        assertTrue(upload.window.decorView.findViewById<TextView>(R.id.tvFarmName).text == "一场")
        assertTrue("默认 is no trace group", group("默认") == null)

        // A group of several kinds asks for the kind first.
        group("断奶")!!.performClick()
        frame()
        // The kind chooser is the latest dialog shown after the click on a group with several
        // kinds.
        val kinds = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvChoose)
        AppRun.waitUntil { frame(); kinds.childCount == 2 }
        // Index 1 is the second kind, w2 (二次断奶), as the trace params confirm.
        kinds.getChildAt(1).performClick()
        frame()
        // The camera is requested for a result. Its intent carries the chosen group and kind as
        // JSON.
        val asked = shadowOf(upload).nextStartedActivityForResult
        val trace = JSONObject(asked.intent.getStringExtra("dataTraceParams")!!)
        assertEquals(listOf("wean", "w2", "二次断奶"), listOf(trace.getString("parentCode"), trace.getString("subCode"), trace.getString("subName")))

        // A group of one kind opens the camera at once, in data-trace mode.
        group("配种")!!.performClick()
        frame()
        val started = shadowOf(upload).nextStartedActivityForResult
        assertTrue(started.intent.getBooleanExtra("isDataTrace", false))
        // Robolectric records started activities but does not launch them, so the camera is built
        // from the recorded intent.
        val camera = Robolectric.buildActivity(ACameraXActivity::class.java, started.intent).setup().get()
        val view = camera.customCameraView!!
        val top = view.findViewById<android.view.View>(R.id.topWatermark)
        assertEquals("配种", top.findViewById<TextView>(R.id.tv_type).text.toString())
        frame()
        // Each photo waits for a look: used, it joins the list; 完成 uploads the list.
        view.findViewById<android.view.View>(R.id.capture_layout).performClick()
        // In data-trace mode a shot waits for review. The "use" button shows only once the capture
        // has come back.
        AppRun.waitUntil { frame(); view.findViewById<android.view.View>(R.id.tv_use_img).isShown }
        view.findViewById<android.view.View>(R.id.tv_use_img).performClick()
        // The count in the label counts the photos accepted so far, here one.
        assertEquals("完成(1)", view.findViewById<TextView>(R.id.tv_save).text.toString())
        view.findViewById<android.view.View>(R.id.tv_save).performClick()

        val saved = JSONObject(AppRun.sent("$album/save").body).getJSONArray("photoList").getJSONObject(0)
        val today = SimpleDateFormat("yyyy/MM/dd", Locale.US).format(Date())
        // The transaction date is today's date in yyyy/MM/dd, so the test formats it the same way.
        assertEquals(listOf("mate", "m1", today), listOf("groupCode", "subGroupCode", "transactionDate").map { saved.getString(it) })
        assertTrue(saved.getString("url").startsWith("http://127.0.0.1:18080/swine-dead-picture/"))
        AppRun.waitUntil { frame(); camera.isFinishing }
        // 101 is the result the upload screen treats as success below.
        assertEquals(101, shadowOf(camera).resultCode)

        // Back on the upload screen, result 101 shows the success notice.
        shadowOf(upload).receiveResult(started.intent, 101, null)
        frame()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.iv_success).isShown)
    }

    @Test
    fun thePlacePickerFindsAPlaceByNameForTheWatermark() {
        AppRun.start()
        val camera = AppRun.open("/breed/watermark_camera") as ACameraXActivity
        val mark = camera.customCameraView!!.findViewById<android.view.View>(R.id.watermark)
        // The nearest place to the fix names the watermark.
        AppRun.waitUntil { frame(); mark.findViewById<TextView>(R.id.tv_farm).text == "一号猪场" }

        // The location icon on the watermark opens the place picker dialog.
        mark.findViewById<android.view.View>(R.id.ivLocation).performClick()
        frame()
        val picker = ShadowDialog.getLatestDialog()
        // The picker's heading shows the city from the fix.
        assertEquals("成都市", picker.findViewById<TextView>(R.id.tv_location).text.toString())
        val search = picker.findViewById<android.widget.EditText>(R.id.etSearch)
        search.setText("双流")
        // An IME search action, not a button press, starts the lookup.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        val places = picker.findViewById<RecyclerView>(R.id.recyclerView)
        // The places around the one found, nearest first.
        AppRun.waitUntil { frame(); places.childCount == 2 && places.getChildAt(0).findViewById<TextView>(R.id.tvSimpleName).text == "二号猪场" }
        // The click goes to the row's conRoot view. The picker then closes and the watermark takes
        // the name.
        places.getChildAt(0).findViewById<android.view.View>(R.id.conRoot).performClick()
        AppRun.waitUntil { frame(); !picker.isShowing }
        assertEquals("二号猪场", mark.findViewById<TextView>(R.id.tv_farm).text.toString())
    }

    /** A web page asks the camera for a picture from the gallery, which holds one; the camera closes once it has answered. */
    private fun pickedForAWebPage(): ACameraXActivity {
        // A gallery with one picture, a copy of the scene, which the selector is pointed at.
        val folder = Files.createTempDirectory("gallery").toFile()
        CameraDevice.picture!!.copyTo(File(folder, "farm.png"))
        com.luck.picture.lib.basic.PictureSelector.setMediaFolder(folder)
        AppRun.start()
        // isH5 with isOpenAlbum opens the gallery pick instead of the shutter. The result goes
        // back to the caller.
        val camera = AppRun.open("/breed/watermark_camera") {
            withBoolean("isH5", true)
            withBoolean("isOpenAlbum", true)
        } as ACameraXActivity
        // The camera finishes once it has answered the page, whether the upload worked or not.
        AppRun.waitUntil { frame(); camera.isFinishing }
        return camera
    }

    @Test
    fun aWebPagePicksFromTheGalleryAndGetsTheUploadedAddress() {
        val camera = pickedForAWebPage()
        val result = shadowOf(camera).resultIntent
        // 201 is the result code for the web caller. status "1" marks success.
        assertEquals(201, shadowOf(camera).resultCode)
        assertEquals("1", result.getStringExtra("status"))
        val put = server.requests().single { it.method == "PUT" }
        // urlOriginal is the bare object URL. url is the same URL followed by a query string.
        assertEquals("http://127.0.0.1:18080" + put.path, result.getStringExtra("urlOriginal"))
        assertTrue(result.getStringExtra("url")!!.startsWith("http://127.0.0.1:18080" + put.path + "?"))
    }

    @Test
    fun aWebPageWhosePictureGetsNoUploadTokenHearsItFailed() {
        // A failed token answer replaces the one from setUp. No upload can happen, and status
        // becomes "0".
        server.answer("/cloudpc-api-gateway/oss/stsToken", """{"code":500,"msg":"busy"}""")
        val camera = pickedForAWebPage()
        assertEquals(201, shadowOf(camera).resultCode)
        assertEquals("0", shadowOf(camera).resultIntent.getStringExtra("status"))
    }

    @Test
    fun aBiosafetyPhotoGoesBackToItsCallerAndIsNotUploaded() {
        AppRun.start()
        // isBiologySafe sends the shot back to the caller instead of the album.
        val camera = AppRun.open("/breed/watermark_camera") { withBoolean("isBiologySafe", true) } as ACameraXActivity
        val view = camera.customCameraView!!
        val mark = view.findViewById<android.view.View>(R.id.watermark)
        AppRun.waitUntil { frame(); mark.findViewById<TextView>(R.id.tv_farm).text == "一号猪场" }
        // No work album here: the biosafety form keeps its own photos.
        assertTrue(!view.findViewById<android.view.View>(R.id.llWorkAlbum).isShown)
        view.findViewById<android.view.View>(R.id.capture_layout).performClick()
        AppRun.waitUntil { frame(); camera.isFinishing }
        assertEquals(201, shadowOf(camera).resultCode)
        // The "uri" extra is a plain file path, and it decodes to the full-size scene.
        val photo = BitmapFactory.decodeFile(shadowOf(camera).resultIntent.getStringExtra("uri"))
        assertEquals(600 to 800, photo.width to photo.height)
        // Neither a bucket PUT nor an album save may be recorded for a biosafety shot.
        assertTrue(server.requests().none { it.method == "PUT" || it.path.endsWith("/save") })
    }
}
