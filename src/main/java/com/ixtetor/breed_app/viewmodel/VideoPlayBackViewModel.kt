/*
 * A view model for a device's video playback screen. It keeps the selected date and a start/end
 * time window, and asks through the stream-status request whether the device is online. Only when
 * the device is online does it request history video for that window, then posts the result to
 * successHistoryLiveData. Each request is enqueued with a callback bound to the shared liveData.
 * It also compares calendars by day, sends an idle request, and saves a bitmap as a PNG under
 * Pictures/MyApp. Set iotUnitId, startTime and endTime before calling getDeviceStatus, because the
 * history request reads those fields.
 */
package com.ixtetor.breed_app.viewmodel

import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import com.ixtetor.breed_app.bean.BasePdaResponse
import com.ixtetor.breed_app.bean.DeviceHistoryData
import com.ixtetor.breed_app.bean.DeviceHistoryResponse
import com.ixtetor.breed_app.bean.DeviceStatusBean
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_base.base.utils.DateTimeUtils
import com.ixtetor.breed_base.base.utils.DateUtils2
import com.ixtetor.breed_base.base.utils.returnParamsBody
import com.ixtetor.breed_common.network.RetrofitClient
import com.ixtetor.breed_common.utils.toast
import com.zenvolio.mapping.lib.LiveDataCallback
import com.zenvolio.mapping.lib.ui.BaseLiveData
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import java.util.HashMap

class VideoPlayBackViewModel(application: Application) : BaseViewModel(application) {

    var liveData = BaseLiveData()

    var successHistoryLiveData: MutableLiveData<DeviceHistoryData> = MutableLiveData()

    //选择的日期
    var currentDate: Calendar? = DateUtils2.getCalendar()

    var preDate: Calendar? = Calendar.getInstance() // 上一次日期

    var isHuoShan: Boolean = false
    var isQiNiuType: Boolean = false

    val url = "webrtc://live-webrtc.example:1240/YOUR_NAMESPACE_ID/31011500991180002166_34020000001320000005_history_1738734450_1738738050"
    val videoUrl = ""


    /**
     * currentTime is the current second scaled to milliseconds, while rangeTime and startTime keep
     * the raw seconds value.
     */
    var currentTime = DateUtils2.getTimestampSeconds() * 1000
    var rangeTime = DateUtils2.getTimestampSeconds()
    var startTime = DateUtils2.getTimestampSeconds()
    /**
     * startTime and endTime are sent unchanged as the request's start and end.
     */
    var endTime = DateTimeUtils.toTimestamp(DateTimeUtils.now(), "yyyy-MM-dd HH:mm:ss")
    var iotUnitId: Int = -1
    var deviceName: String = ""

    /**
     * Builds the request body from the fields as they are when called, so change startTime,
     * endTime or iotUnitId first. On success only the inner data object is posted, and postValue
     * lets the callback deliver it from any thread.
     */
    fun getDeviceHistoryVideo() {
        val iotUnitId: Int = iotUnitId
        val hashMap = HashMap<String, Any>()
        hashMap["appTag"] = "pigAI"
        hashMap["end"] = endTime
        hashMap["start"] = startTime
        hashMap["iotUnitId"] = iotUnitId
        hashMap["platform"] = "app"

        RetrofitClient.getOrderService(BreedAppApiService::class.java)
            .getDeviceHistoryVideV2(returnParamsBody(hashMap))
            .enqueue(
                LiveDataCallback<DeviceHistoryResponse>(liveData).bindDialog()
                    .doOnResponseSuccess { request, data ->
                        successHistoryLiveData.postValue(data.data)
                    }
                    .doOnAnyFail {
                    }
            )
    }

    /**
     * The history request that follows reads the iotUnitId field, not this argument.
     */
    fun getDeviceStatus(iotUnitId: Int) {
        val hashMap = HashMap<String, Any>()
        hashMap["iotUnitId"] = iotUnitId
        RetrofitClient.getOrderService(BreedAppApiService::class.java)
            .getStreamStatus(returnParamsBody(hashMap))
            .enqueue(LiveDataCallback<DeviceStatusBean>(liveData).doOnResponseSuccess { request, data ->
                if (data.data.online) {
                    // Only an online device gets a history request, so a window is never asked for
                    // on an offline unit.
                    getDeviceHistoryVideo()
                } else {
                    // An offline device ends the chain here with a toast and no further request.
                    toast("当前设备不在线")
                }
            }
                .doOnAnyFail {

                })
    }


    // 比较两个日期是否为同一天
    fun isSameDay(cal1: Calendar, cal2: Calendar): Boolean {
        // Compares only year, month and day-of-month, each read in its own calendar's time zone,
        // so 08:00 and 23:59 of one day give true while 23:59 and 00:00 of the next day give
        // false.
        return cal1[Calendar.YEAR] == cal2[Calendar.YEAR] &&
                cal1[Calendar.MONTH] == cal2[Calendar.MONTH] &&
                cal1[Calendar.DAY_OF_MONTH] == cal2[Calendar.DAY_OF_MONTH]
    }

    /**
     * Fire-and-forget request: the success and failure handlers do nothing with the result.
     */
    fun liveIdle() {
        val hashMap = HashMap<String, Any>()
        hashMap["token"] = ""
        RetrofitClient.getOrderService(BreedAppApiService::class.java)
            .liveIdLe(returnParamsBody(hashMap))
            .enqueue(LiveDataCallback<BasePdaResponse>(liveData).doOnResponseSuccess { list, data ->
            }
                .doOnAnyFail {

                })
    }


    // 保存Bitmap到相册
    fun saveBitmap(bitmap: Bitmap, fileName: String, context: Context): Uri? {
        // MediaStore relative paths and IS_PENDING need API 29 (Q), so older versions write a file
        // directly.
        val isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

        try {
            if (isAndroidQ) {
                // Android 10+ 使用MediaStore
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, "$fileName.png")
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/MyApp")
                    // While IS_PENDING is 1, other apps do not see the entry, so a half-written
                    // image is never shown.
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }

                val resolver = context.contentResolver
                // insert can return null, and then nothing is written and null is returned.
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

                uri?.let {
                    resolver.openOutputStream(it)?.use { outStream ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream)
                    }

                    contentValues.clear()
                    // Setting IS_PENDING back to 0 after the stream closes publishes the finished
                    // image.
                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                    resolver.update(it, contentValues, null, null)

                }

                return uri
            } else {
                // 旧版本Android
                val picturesDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                // Uses the same Pictures/MyApp folder as the MediaStore branch, so both versions
                // save to one place.
                val file = File(picturesDir, "MyApp/$fileName.png")

                file.parentFile?.mkdirs()


                FileOutputStream(file).use {
                    // PNG is lossless, so the quality value 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                }

                // Scanning adds the new file to the media index so that galleries can list it, and
                // no completion callback is used.
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(file.absolutePath),
                    arrayOf("image/png"),
                    null
                )

                return Uri.fromFile(file)
            }

        } catch (e: IOException) {
            // Only IOException is caught and turned into null, so other exceptions reach the
            // caller.
            e.printStackTrace()
            return null
        }
    }

}
