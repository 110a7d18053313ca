/*
 * Rewrites a JSON response body, given as text, before callers see it. If the text does not parse
 * as a JSON object, it is swapped for a fixed error object. If an error body has "msg", that
 * message is cut to 50 characters and any "data" key is removed. If a success body has empty or
 * null "data", that key is removed. Each rewrite wraps the new text in a ResponseBody with the
 * original content type on a copied response; otherwise the original response comes back.
 */
package com.ixtetor.breed_common.interceptor

import android.text.TextUtils
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject
import tt.reducto.log.TTLog

/**
 * 处理后台返回 Json, data 为 null 的情况
 */
class HandleJsonInterceptor : ResponseBodyInterceptor() {
    /**
     * Longer error messages keep only their first 50 characters.
     */
    private val MAX_MSG_LENGTH = 50
    override fun intercept(response: Response, url: String, body: String): Response {
        // Any parse failure, including text that is a JSON array rather than an object, gives
        // null.
        val json: JSONObject? = try {
            JSONObject(body)
        } catch (e: Exception) {
            e.printStackTrace()
            TTLog.d("---- 拦截到 body 格式异常 ---")
            null
        }
        // body 解析异常时构建默认值
        json ?: run {
            val jsonobject = JSONObject()
            jsonobject.put("error", -1)
            jsonobject.put("msg", "出错了")
            val newBody = ResponseBody.create(
                    response.body?.contentType() ?: null,
                    jsonobject.toString()
            )
            TTLog.d("---- body异常拦截 组装后返回 ---$jsonobject")
            // Returning here means the code below only ever sees a parsed object.
            return response.newBuilder()
                    .body(newBody)
                    .build()
        }
        // 错误信息处理
        if (json.optInt("error") != 0 && json.optInt("code") != 200) {
            // Error bodies without "msg" fall through unchanged to the final return.
            if (json.has("msg")) {
                val msg = json.optString("msg", "未知错误")
                if (msg.length > MAX_MSG_LENGTH) {
                    TTLog.d("---- 拦截到超长的 msg ---")
                    // For example, an 80-character message keeps its first 50 characters.
                    json.put("msg", msg.substring(0, MAX_MSG_LENGTH))
                }
                if (json.has("data")) {
                    TTLog.d("---- 拦截到包含 data 节点的错误信息---")
                    json.remove("data")
                    TTLog.d(json.toString())
                }
                val newBody = ResponseBody.create(
                        response.body?.contentType() ?: null,
                        json.toString()
                )
                return response.newBuilder()
                        .body(newBody)
                        .build()
            }
        } else if (json.has("data") && (TextUtils.isEmpty(json.optString("data")) || json.isNull("data"))) {
            // 正确信息处理
            TTLog.d("---- 拦截到 code 节点 null ---")
            // Reached for success bodies whose data is an empty string or JSON null; the key is
            // dropped rather than passed on.
            json.remove("data")
            TTLog.d(json.toString())
            val newBody = ResponseBody.create(
                    response.body?.contentType() ?: null,
                    json.toString()
            )
            return response.newBuilder()
                    .body(newBody)
                    .build()
        }
        // Success bodies with usable data, and error bodies without "msg", pass through as
        // received.
        return response
    }
}
