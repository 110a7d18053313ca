/*
 * Extends ProgressCallBack and hands it path and name. This class only turns the end of a download
 * into one JSON reply to the page. The two subclasses add nothing but a type that names the
 * request method.
 */
package com.ixtetor.breed_app.breedmanger.activity

import com.ixtetor.breed_common.view.jsbridge.CallBackFunction
import me.goldze.mvvmhabit.http.download.ProgressCallBack
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * Saves a page's download as [name] in [path] and tells the page through [function]: status, and
 * the file's name and the place a user finds it ([infoPath] and the name).
 */
open class DownloadCallback(
    path: String,
    private val name: String,
    private val infoPath: String,
    private val function: CallBackFunction
) : ProgressCallBack<ResponseBody>(path, name) {

    /**
     * Example: infoPath "Download/" and name "a.pdf" answer
     * {"status":true,"fileInfo":{"name":"a.pdf","path":"Download/a.pdf"}}. infoPath must carry its
     * own trailing separator.
     */
    override fun onSuccess(t: ResponseBody?) = answer(true, name, infoPath + name)

    /**
     * Progress is ignored, so the page hears only the final success or failure.
     */
    override fun progress(progress: Long, total: Long) {}

    /**
     * A failure answers status false with an empty name and path.
     */
    override fun onError(e: Throwable?) = answer(false, "", "")

    private fun answer(status: Boolean, fileName: String, filePath: String) {
        val fileInfo = JSONObject().put("name", fileName).put("path", filePath)
        val data = JSONObject().put("status", status).put("fileInfo", fileInfo)
        function.onCallBack(JSONObject().put("type", "").put("data", data).toString())
    }
}

/** A file the page asks for with GET. */
class GetDownloadCallback(path: String, name: String, infoPath: String, function: CallBackFunction) :
    DownloadCallback(path, name, infoPath, function)

/** A file the page asks for with POST and a body. */
class PostDownloadCallback(path: String, name: String, infoPath: String, function: CallBackFunction) :
    DownloadCallback(path, name, infoPath, function)
