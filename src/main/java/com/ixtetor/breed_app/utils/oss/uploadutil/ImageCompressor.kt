/*
 * Compresses images with Luban in two ways. compressBiologyImages takes files, renames each output
 * with a CP_ prefix and reports every file on its own through call, with a null path for a
 * failure. compressImages takes paths from FileWallItem entries and collects the successful
 * outputs into one list. It counts finished paths so that a single callback fires after the last
 * one succeeds or fails.
 */
package com.ixtetor.breed_app.utils.oss.uploadutil

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.ixtetor.breed_app.bean.FileWallItem
import com.ixtetor.breed_app.utils.MainThreadRunner
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import top.zibin.luban.OnNewCompressListener

object ImageCompressor {

    // 压缩图片并重命名，每张图片的结果通过 call 回调
    fun compressBiologyImages(
        context: Context,
        source: ArrayList<File>,
        call: OnKeyValueResultCallbackListener?
    ) {
        // ignoreBy(500) sets the size limit, which Luban measures in KB, below which a file is not
        // compressed. The filter lets any path through that is not recognized as a GIF. A GIF gets
        // through only if it is also recognized as an image and has no http prefix. For each
        // reported file, call gets the original path as key and the compressed path as value.
        Luban.with(context)
            .load(source)
            .ignoreBy(500)
            .setRenameListener { filePath: String ->
                val indexOf = filePath.lastIndexOf(".")
                // Keeps the extension from the last dot, so "photo.png" gives ".png", and a path
                // without any dot gets ".jpg".
                val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                DateUtils.getCreateFileName("CP_") + postfix
            }
            .filter { path: String? ->
                if ((PictureMimeType.isUrlHasImage(path)
                            && !PictureMimeType.isHasHttp(path))
                    || !PictureMimeType.isUrlHasGif(path)
                ) true else false
            }
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(source: String, compressFile: File) {
                    call?.onCallback(source, compressFile.absolutePath)
                }

                // The exception is not passed on, so the caller sees the failure only as a null
                // value.
                override fun onError(source: String, e: Throwable) {
                    call?.onCallback(source, null)
                }
            }).launch()
    }


    // 图片编辑上传
      fun compressImages(
        context: Context,
        imageUris: List<FileWallItem>,
        callback: (List<File>) -> Unit
    ) {
        // 创建一个新的列表，包含所有图片路径
        val imagePaths = imageUris.map { it.local.value as String? }

        // Filled in the order compressions finish. index is ignored, so the order can differ from
        // imageUris, and failed images leave no entry.
        val compressedFiles = mutableListOf<File>()
        // Counts finished paths, whether they succeeded or failed.
        var finishedCount = 0

        Luban.with(context)
            .load(imagePaths)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    // 压缩开始前调用，可以在这里显示加载框
                }

                // The callback fires once every input path has finished, successfully or not. A
                // null file is not added to the list.
                override fun onSuccess( index: Int, file: File?) {
                    // 压缩成功后调用，返回压缩后的图片文件
                    file?.let {
                        compressedFiles.add( it) // 将成功压缩的文件添加到列表中
                    }
                    // The count is compared with imagePaths.size, which includes null entries from
                    // the map. With an empty imageUris there is nothing to count, so callback is
                    // not reached.
                    finishedCount++
                    // 当所有图片压缩完成后，返回压缩后的文件列表
                    if (finishedCount == imagePaths.size) {
                        // Unlike onError, this calls callback directly on whatever thread Luban
                        // uses for onSuccess, not through MainThreadRunner.
                        callback(compressedFiles) // 返回压缩后的文件列表
                    }
                }

                override fun onError(index: Int, e: Throwable?) {
                    // 当压缩过程中出现错误时调用
                    LogUtils.d("ss",e?.message)
                    // A failed image counts as finished; when it is the last one, the files
                    // compressed so far are reported once on the main thread.
                    finishedCount++
                    if (finishedCount == imagePaths.size) {
                        MainThreadRunner.runOnMainThread { callback(compressedFiles) } // 返回已压缩成功的文件列表
                    }
                }


            }).launch()
    }
}
