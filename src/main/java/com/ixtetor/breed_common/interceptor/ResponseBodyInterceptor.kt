/*
 * Reads the whole response body into memory as one string before calling the subclass, so a large
 * body costs its full size. A response with no body is returned as it is, and the subclass hook is
 * not called for it.
 */
package com.ixtetor.breed_common.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Hands the text of each response body to [intercept], which may answer with another response.
 * The body read here is put back, so the response stays readable.
 */
abstract class ResponseBodyInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val body = response.body ?: return response
        val text = body.string()
        val rebuilt = response.newBuilder().body(okhttp3.ResponseBody.create(body.contentType(), text)).build()
        return intercept(rebuilt, request.url.toString(), text)
    }

    abstract fun intercept(response: Response, url: String, body: String): Response
}
