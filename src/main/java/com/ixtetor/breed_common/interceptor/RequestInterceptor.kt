/*
 * Passes every request to the next link unchanged and returns the response it gets back.
 */
package com.ixtetor.breed_common.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The second link of the chain, between the headers and the response handling. Nothing in the
 * app asks it to rewrite a request, so the request goes on as it is.
 */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
