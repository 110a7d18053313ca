/*
 * Writes byte data from a web bridge request into a subfolder of the public Downloads directory
 * and reports the outcome. Each request's stream is a JSON array of integers, each narrowed to a
 * byte. The bytes are then written through resolveInDir, which rejects names whose canonical path
 * leaves that folder. saveImg writes under the request's own name and asks the media scanner to
 * index the file. savePDF first looks for a recent file whose path contains the name, derives a
 * numbered copy name if one is found, and answers through CallBackFunction with a JSON status
 * object.
 */
package com.ixtetor.breed_app.utils

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.ixtetor.breed_app.bean.DownloadRequestBean
import com.ixtetor.breed_common.view.jsbridge.CallBackFunction
import com.tencent.smtt.sdk.MimeTypeMap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class WebUseMethodManager private constructor(private val context: Context) {

    /**
     * 获取相同名称 新名称
     */
    private fun getCopyName(destFileName: String): String {
        // Returns "" for empty input. Keeps only the text before the first dot; if it holds "(",
        // the bracketed number is incremented after the text before the first "(". Example:
        // "report(2).doc" gives "report(3).pdf" and "report.doc" gives "report(1).pdf", since the
        // extension here is fixed.
        var newTempName = ""

        if (!TextUtils.isEmpty(destFileName)) {
            val temp = destFileName.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (temp[0].contains("(")) {
                var num = getNum(temp[0])
                num++
                newTempName = temp[0].split("\\(".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0] + "(" + num + ").pdf"
            } else {
                newTempName = temp[0] + "(1).pdf"
            }
        }
        return newTempName
    }

    /**
     * 获取相同名称 新名称
     */
    private fun getCopyName2(destFileName: String, ext: String): String {
        // Same steps as getCopyName but appends ext: "photo(4).png" with ext "jpg" gives
        // "photo(5).jpg", and "photo.png" gives "photo(1).jpg".
        var newTempName = ""

        if (!TextUtils.isEmpty(destFileName)) {
            val temp = destFileName.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (temp[0].contains("(")) {
                var num = getNum(temp[0])
                num++
                newTempName = temp[0].split("\\(".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0] + "(" + num + ")." + ext
            } else {
                newTempName = temp[0] + "(1)." + ext
            }
        }
        return newTempName
    }

    /**
     * 获取括号内 数字
     */
    private fun getNum(name: String): Int {
        // Reads the text between the first "(" and the first ")": "a(3)" gives 3 and "a()" gives
        // 0. A missing ")" or non-digit text gives 0.
        val open = name.indexOf("(")
        val close = name.indexOf(")")
        // Also returns 0 when neither bracket exists (both indexes are -1) or when ")" comes
        // before "(".
        if (close <= open) return 0
        val num = name.substring(open + 1, close)
        return if (TextUtils.isEmpty(num)) 0 else (num.toIntOrNull() ?: 0)
    }

    /**
     * 获取 匹配名称
     */
    private fun getPathName(path: String, name: String, ext: String): String {
        // Returns "" when the folder is absent or no entry matches. The match is a substring test
        // on the whole path, so name "a" also matches "banana.pdf".
        var fileName: String
        val files = ArrayList<String>()
        val fi = ArrayList<File>()
        //读取指定目录
        val file = File(path)
        //首先判断该目录是否存在
        if (file.exists()) {
            val listFiles = file.listFiles()
            if (listFiles != null) {
                for (fii in listFiles) {
                    fi.add(fii)
                }
            }
            // 按修改时间排序，最新的在前
            fi.sortWith(Comparator { lhs, rhs ->
                val file1 = File(lhs.path);
                val file2 = File(rhs.path);
                -java.lang.Long.compare(file1.lastModified(), file2.lastModified());
            })
            for (i in fi.indices) {
                val filePath = fi[i].path
                if (filePath.contains(name)) {
                    files.add(filePath)
                }
            }
            if (files.size > 0) {
                // The last path segment is the bare file name handed to the copy-name helpers.
                val temp = files[0].split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (temp.size > 0) {
                    val s = temp[temp.size - 1]
                    // An empty ext selects getCopyName, whose result always ends in ".pdf".
                    if (TextUtils.isEmpty(ext)) {
                        fileName = getCopyName(s)
                    } else {
                        fileName = getCopyName2(s, ext)
                    }
                    return fileName
                }
            }
        }
        return ""
    }

    /**
     * Canonicalizing resolves ".." and symbolic links before the check. The separator suffix stops
     * a sibling such as "dirX" from passing a prefix test for "dir", and it also rejects the
     * folder itself.
     */
    private fun resolveInDir(dir: File, name: String): File {
        val base = dir.canonicalFile
        val target = File(base, name).canonicalFile
        if (!target.path.startsWith(base.path + File.separator)) {
            throw IOException("File name resolves outside of " + base.path)
        }
        return target
    }

    /**
     * 保存图片到相册
     */
    private fun savePhotoAlbum(mFile: File) {
        // On Android 10 and later the scan passes only the path. Older versions pass a MIME type
        // looked up from the file URI's extension.
        if (mFile.path != "") {
            ToastUtils.showShort("保存成功")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaScannerConnection.scanFile(context, arrayOf(mFile.absolutePath), null, null)
            } else {
                MediaScannerConnection.scanFile(context,
                    arrayOf(mFile.path),
                    arrayOf(MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(mFile).toString()))),
                    null)
            }
        }
    }

    fun saveImg(data: DownloadRequestBean) {
        // Values above 127 wrap when narrowed, for example 255 becomes -1, which has the same bit
        // pattern. A malformed stream throws JSONException, which is not caught here.
        val mArray = JSONArray(data.stream)
        val mArrays = ByteArray(mArray.length())
        for (i in 0 until mArray.length()) {
            mArrays[i] = mArray.getInt(i).toByte()
        }
        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path + "/Zhuboshi/"
        val name = data.fileName + "." + data.ext
        val urlFileName = data.fileName
        val urlExt = data.ext
        var newName = getPathName(path, urlFileName, urlExt)
        newName = data.fileName
        newName = data.ext

        val file = File(path)
        // If creation fails, opening the FileOutputStream throws IOException, which the catch
        // below handles.
        if (!file.exists()) {
            file.mkdirs()
        }
        try {
            // Writes under the request's name exactly, replacing an existing file of that name. On
            // IOException, including one from resolveInDir, no toast or scan happens.
            val avatarFile = resolveInDir(file, name)
            val outStream = FileOutputStream(avatarFile)
            outStream.write(mArrays)
            outStream.close()
            savePhotoAlbum(avatarFile)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun savePDF(data: DownloadRequestBean, function: CallBackFunction) {
        val mArray = JSONArray(data.stream)
        val mArrays = ByteArray(mArray.length())
        for (i in 0 until mArray.length()) {
            mArrays[i] = mArray.getInt(i).toByte()
        }
        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path + "/Zhuboshi/"
        val name = data.fileName + "." + data.ext
        val urlFileName = data.fileName
        val urlExt = data.ext
        // If the newest matching file is "a(1).pdf", the new file becomes "a(2).pdf"; with no
        // match, fileName.ext is used.
        var newName = getPathName(path, urlFileName, urlExt)
        if (TextUtils.isEmpty(newName)) {
            newName = data.fileName + "." + data.ext
        }

        val file = File(path)
        if (!file.exists()) {
            file.mkdirs()
        }
        try {
            val avatarFile = resolveInDir(file, newName)
            val outStream = FileOutputStream(avatarFile)
            outStream.write(mArrays)
            outStream.close()
            try {
                // Reply shape:
                // {"type":"","data":{"status":true,"fileInfo":{"name":newName,"path":...}}}. The
                // path is a fixed display string, not the real file path.
                val jsonObject = JSONObject()
                val json = JSONObject()
                val js = JSONObject()
                jsonObject.put("type", "")
                json.put("status", true)
                js.put("name", newName)
                js.put("path", "我的手机/DownLoad/Zhuboshi/")
                json.put("fileInfo", js)
                jsonObject.put("data", json)
                function.onCallBack(jsonObject.toString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        } catch (e: IOException) {
            e.printStackTrace()
            // The failure reply has the same shape with status false, so the web side is answered
            // in both outcomes.
            try {
                val jsonObject = JSONObject()
                val json = JSONObject()
                val js = JSONObject()
                jsonObject.put("type", "")
                json.put("status", false)
                js.put("name", newName)
                js.put("path", "我的手机/DownLoad/Zhuboshi/")
                json.put("fileInfo", js)
                jsonObject.put("data", json)
                function.onCallBack(jsonObject.toString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
    }

    companion object {
        /**
         * Holds the first Context given; later getInstance calls ignore their argument.
         */
        private var instance: WebUseMethodManager? = null
        /**
         * 获取单例
         */
        fun getInstance(context: Context): WebUseMethodManager? {
            // The outer check skips locking once the instance exists. The inner check stops two
            // threads that both saw null from each creating one.
            if (instance == null) {
                synchronized(WebUseMethodManager::class.java) {
                    if (instance == null) {
                        instance = WebUseMethodManager(context)
                    }
                }
            }
            return instance
        }
    }

}
