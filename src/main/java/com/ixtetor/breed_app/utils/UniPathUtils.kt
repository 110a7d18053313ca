/*
 * Builds paths under a "uni" folder in the app's own storage, either that folder itself or a named
 * child inside it.
 */
package com.ixtetor.breed_app.utils

import android.content.Context
import java.io.File

/** Where the mini-program packages go on this device. */
object UniPathUtils {
    /** The folder for downloaded packages, or a folder named [child] inside it. */
    @JvmStatic
    fun getDownloadPath(context: Context, child: String?): String {
        // getExternalFilesDir returns null when shared storage is not available, so the internal
        // filesDir is used then.
        val root = File(context.getExternalFilesDir(null) ?: context.filesDir, "uni")
        return (if (child.isNullOrEmpty()) root else File(root, child)).path
    }
}
