/*
 * Drives the work photo album and its photo preview against a local stub server, one fresh server
 * per test. Each test first registers canned JSON answers for an endpoint and then acts through
 * the UI. It then reads the body of the request the app sent, to check paging and filter fields,
 * and waits for the grid, gallery folder or media scanner to show the outcome. The photo files
 * themselves are uploaded to the server's file address beforehand, so downloads can be checked by
 * byte length.
 */
package com.talsatix.smartai

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.breedmanger.activity.PreviewActivity
import com.ixtetor.breed_app.breedmanger.activity.WorkPhotoAlbumActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaScannerConnection
import stubs.server.StubServer

/** The work album, its filters and paging, and the preview that deletes a photo. */
@RunWith(RobolectricTestRunner::class)
class WorkAlbumTest {
    private lateinit var server: StubServer
    private val album = "/gateway-root/breed/workAlbum"

    @Before
    fun startServer() {
        server = AppRun.serve()
        // Group 断奶 has two children and 默认 has an empty list; the filter test depends on the first
        // having sub-groups.
        server.answer("$album/groups", """{"code":200,"data":[{"code":"wean","name":"断奶","children":[{"code":"w1","name":"一次断奶","children":null},{"code":"w2","name":"二次断奶","children":null}]},{"code":"default","name":"默认","children":[]}]}""")
    }

    @After
    fun stop() = server.stop()

    /**
     * The test identifies photos by id, and the id also names the file under /files on the server.
     */
    private fun photo(id: Int, group: String) =
        """{"id":$id,"url":"http://127.0.0.1:18080/files/$id.jpg","urlResize":"","attachmentType":"image","groupName":"$group","subGroupName":""}"""

    /**
     * Only currentPage follows n; size, sumCount and sumPage are the same on every page. Each day
     * pair becomes one list entry holding its photo JSON strings.
     */
    private fun page(n: Int, vararg days: Pair<String, List<String>>) =
        """{"code":200,"data":{"currentPage":$n,"size":5,"sumCount":9,"sumPage":2,"list":[${days.joinToString(",") { (d, p) -> """{"id":1,"userId":7,"transactionDate":"$d","photoList":[${p.joinToString(",")}]}""" }}]}}"""

    /** Lays [bytes] at the photo's address on the server. */
    private fun store(id: Int, bytes: ByteArray) =
        (java.net.URL("http://127.0.0.1:18080/files/$id.jpg").openConnection() as java.net.HttpURLConnection).run {
            // Reading responseCode makes the connection send the PUT and wait for the reply, so
            // the bytes are on the server before the app asks for them.
            requestMethod = "PUT"; doOutput = true; outputStream.use { it.write(bytes) }; responseCode
        }

    /** The body of the next request to [path], as the main looper runs. */
    private fun body(path: String) = JSONObject(AppRun.sent(path).body)

    private fun openAlbum(): WorkPhotoAlbumActivity {
        // Registered before start so the album's first list request gets this two-day, three-photo
        // page.
        server.answer("$album/list", page(1, "2026/12/14" to listOf(photo(11, "断奶"), photo(12, "断奶")), "2026/12/13" to listOf(photo(13, "配种"))))
        AppRun.start()
        val activity = AppRun.open("/breed/work_album") as WorkPhotoAlbumActivity
        val first = body("$album/list")
        assertEquals(1, first.getJSONObject("model").getInt("currentPage"))
        // The last day title appearing shows the whole first page has been bound.
        activity.waitText("2026/12/13")
        return activity
    }

    @Test
    fun albumShowsTheDaysPagesOnAndFiltersByGroup() {
        val activity = openAlbum()
        val grid = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycleView)
        // Two day titles and three photos.
        assertEquals(5, grid.adapter!!.itemCount)

        server.answer("$album/list", page(2, "2026/12/12" to listOf(photo(14, "断奶"))))
        // The request this pull sends must ask for page 2.
        activity.findViewById<SmartRefreshLayout>(R.id.smartRefresh).pullUp()
        assertEquals(2, body("$album/list").getJSONObject("model").getInt("currentPage"))
        // The page adds one day title and one photo, so 5 grows to 7.
        AppRun.waitUntil { frame(); grid.adapter!!.itemCount == 7 }

        // The group filter: 断奶 has sub-groups, so the second selector shows; the list starts again.
        server.answer("$album/list", page(1, "2026/12/14" to listOf(photo(11, "断奶"))))
        activity.findViewById<View>(R.id.lltype).performClick()
        frame()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.window!!.decorView.waitText("断奶")
        val rows = dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvChoose)
        // The first row, 全部类型, is not among the served groups, so three rows show for two groups;
        // rows are read by child index, so all must be laid out.
        assertEquals(listOf("全部类型", "断奶", "默认"), (0 until rows.childCount).map { (rows.getChildAt(it).findViewById<TextView>(R.id.tvFarmName)).text.toString() })
        // Row 1 is 断奶, so the request must carry its code, wean.
        rows.getChildAt(1).performClick()
        val filtered = body("$album/list")
        assertEquals("wean", filtered.getString("groupCode"))
        assertEquals(1, filtered.getJSONObject("model").getInt("currentPage"))
        activity.waitText("断奶")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.lltype2).visibility)
        AppRun.waitUntil { frame(); grid.adapter!!.itemCount == 2 }
    }

    @Test
    fun thePreviewDownloadsAPhotoToTheGalleryAndADeletionReloadsTheAlbum() {
        // The photo lies at its address on the server.
        (java.net.URL("http://127.0.0.1:18080/files/11.jpg").openConnection() as java.net.HttpURLConnection).run {
            // Same upload as store: three bytes at photo 11's address.
            requestMethod = "PUT"; doOutput = true; outputStream.use { it.write(byteArrayOf(1, 2, 3)) }; responseCode
        }
        val activity = openAlbum()
        val grid = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycleView)
        frame()
        // Clears earlier recorded starts, so the next one read is the start caused by the click
        // below.
        shadowOf(activity.application).clearNextStartedActivities()
        // Position 0 is the first day title, so position 1 is photo 11, the one just uploaded.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_icon).performClick()
        frame()
        val started = shadowOf(activity).nextStartedActivityForResult
        // Robolectric only records the start; the preview is built by hand from the recorded
        // intent.
        val preview = org.robolectric.Robolectric.buildActivity(PreviewActivity::class.java, started.intent).setup().get()
        assertEquals(View.VISIBLE, preview.findViewById<View>(R.id.iv_delete).visibility)

        val camera = java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), "Camera")
        preview.findViewById<View>(R.id.iv_down).performClick()
        // A file of exactly 3 bytes can only be photo 11.
        AppRun.waitUntil { frame(); camera.listFiles()?.any { it.name.startsWith("IMG_") && it.length() == 3L } == true }

        server.answer("$album/delete", """{"code":200,"msg":"ok"}""")
        preview.findViewById<View>(R.id.iv_delete).performClick()
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The id is sent as a string inside an ids array.
        assertEquals("11", body("$album/delete").getJSONArray("ids").getString(0))
        AppRun.waitUntil { frame(); preview.isFinishing }
        assertEquals(101, shadowOf(preview).resultCode)

        // Back in the album: result 101 reloads from page 1.
        server.answer("$album/list", page(1, "2026/12/14" to listOf(photo(12, "断奶"))))
        // Hands the preview's result to the album as if it had returned; the album must then ask
        // for page 1 again.
        shadowOf(activity).receiveResult(started.intent, 101, shadowOf(preview).resultIntent)
        assertEquals(1, body("$album/list").getJSONObject("model").getInt("currentPage"))
        // One day title and one photo give 2 items.
        AppRun.waitUntil { frame(); grid.adapter!!.itemCount == 2 }
    }

    @Test
    fun aLongPressSavesThePhotoAndTheGalleryScansTheSavedFile() {
        store(11, byteArrayOf(1, 2, 3))
        val activity = openAlbum()
        val grid = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycleView)
        frame()
        grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_icon).performLongClick()
        // The long press opens a bottom dialog fragment; its 确认下载 button starts the save.
        AppRun.waitFor { frame(); activity.supportFragmentManager.findFragmentByTag("BaseBottomDialog")?.view }.waitText("确认下载").click()
        // The first path handed to the scanner is taken as the saved file.
        val scanned = java.io.File(AppRun.waitFor { frame(); ShadowMediaScannerConnection.getSavedPaths().firstOrNull() })
        assertTrue("$scanned", scanned.isFile && scanned.name.startsWith("IMG_") && scanned.length() == 3L)
    }

    @Test
    fun aPreviewOpenedAtALaterPhotoDownloadsAndDeletesThatPhoto() {
        store(11, byteArrayOf(1, 2, 3))
        // Photos of 3 and 4 bytes, so the saved length shows which one was downloaded.
        store(12, byteArrayOf(1, 2, 3, 4))
        AppRun.start()
        // Opens the preview directly at position 1, that is photo 12, without going through the
        // album.
        val preview = AppRun.open("/breed/watermark_preview") {
            withObject("urls", listOf(11, 12).map { mapOf("url" to "http://127.0.0.1:18080/files/$it.jpg", "id" to "$it") })
            withInt("position", 1)
            withString("type", "1")
        } as PreviewActivity

        // Without a swipe, download and delete act on the photo the preview opened at.
        val camera = java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), "Camera")
        preview.findViewById<View>(R.id.iv_down).performClick()
        val saved = AppRun.waitFor { frame(); camera.listFiles()?.firstOrNull { it.name.startsWith("IMG_") && it.length() > 0 } }
        // 4 bytes means photo 12, the one at position 1.
        assertEquals(4L, saved.length())
        // The save is only complete once the scanner has been given this exact path.
        AppRun.waitUntil { frame(); saved.absolutePath in ShadowMediaScannerConnection.getSavedPaths() }

        server.answer("$album/delete", """{"code":200,"msg":"ok"}""")
        preview.findViewById<View>(R.id.iv_delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The delete must name photo 12, not the first photo in the list.
        assertEquals("12", body("$album/delete").getJSONArray("ids").getString(0))
    }
}
