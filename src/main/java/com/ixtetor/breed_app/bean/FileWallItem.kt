/*
 * Holds one file's upload state for display: progress, the error flag and the URLs sit in
 * observable holders, and getters derive success, failure or in-progress status and a message.
 */
package com.ixtetor.breed_app.bean

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import com.zenvolio.basic.armor.InitLiveData
import java.io.File

open class FileWallItem {

    var file: File? = null
        private set
    var local = InitLiveData("")
    var fileUrl = InitLiveData("")
    /**
     * Starting at 100 keeps a new item from counting as uploading, since isUploading tests
     * progress below 100.
     */
    var progress = ObservableFloat(100f) // must init 100
    var fileCoverUrl = InitLiveData("")
    var fileType = InitLiveData("")
    var backetName = InitLiveData("")

    var error = ObservableBoolean(false)
    var url = InitLiveData("")
    var urlResize = InitLiveData("")

    fun getUrl(imageUrl: String, local: String): String? {
        return if (!TextUtils.isEmpty(imageUrl)) {
            imageUrl
        } else {
            local
        }
    }

    val errorMessage: String
        get() = if (isError) {
            "上传文件失败，请点击重新上传！"
        } else if (isUploading) {
            "正在上传文件请稍后..."
        } else {
            ""
        }

    /**
     * Failure text outranks uploading text; with neither set, the caller's string comes back, so
     * progress 40 without an error yields the uploading text.
     */
    fun getErrorMessage(error: String): String {
        return if (isError) {
            "上传文件失败，请点击重新上传！"
        } else if (isUploading) {
            "正在上传文件请稍后..."
        } else {
            error
        }
    }

    val isSuccess: Boolean
        get() = fileUrl.value.isNotBlank()
    val isError: Boolean
        get() = error.get()
    val isUploading: Boolean
        get() = progress.get() < 100
}
