/*
 * Turns maps, lists, strings or other objects into OkHttp request bodies typed
 * application/json;charset=utf-8. JsonUtils serializes everything except Strings, which are sent
 * as given.
 */
package com.ixtetor.breed_base.base.utils

import androidx.annotation.NonNull

import java.util.ArrayList

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 自定义网络请求参数
 */
fun returnParamsBody(@NonNull params: Map<String, Any>): RequestBody {
    return JsonUtils.map2Json(params).toRequestBody("application/json;charset=utf-8".toMediaType())
}

/**
 * The map extension and the top-level map function compile to the same static JVM signature; the
 * JvmName keeps them distinct.
 */
@JvmName("mapParamsBody")
fun Map<String, Any>.returnParamsBody(): RequestBody = returnParamsBody(this)

fun <T> returnParamsBody(@NonNull params: ArrayList<T>): RequestBody {
    return JsonUtils.list2Json(params).toRequestBody("application/json;charset=utf-8".toMediaType())
}

/**
 * The catch-all overload is used only when neither the Map nor the ArrayList overload fits.
 */
fun <T> returnParamsBody(@NonNull params: T): RequestBody {
    return if (params is String) {
        (params as String).toRequestBody("application/json;charset=utf-8".toMediaType())
    } else {
        JsonUtils.bean2Json(params).toRequestBody("application/json;charset=utf-8".toMediaType())
    }
}
