package com.ixtetor.breed_app.dialog

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

/** Downloads a new version of the app with the system's download manager. */
object DownloadHelper {
    /**
     * Queues the APK at [url] into the app's download folder. The system shows the progress in a
     * notification, and with [notifyOnlyWhenDone] only the finished download.
     */
    @JvmStatic
    fun downloadApk(activity: Activity, url: String, notifyOnlyWhenDone: Boolean): Long {
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle("智慧猪AI")
            .setMimeType("application/vnd.android.package-archive")
            .setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, "smartai.apk")
            .setNotificationVisibility(
                if (notifyOnlyWhenDone) DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION
                else DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
            )
        return (activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }
}
