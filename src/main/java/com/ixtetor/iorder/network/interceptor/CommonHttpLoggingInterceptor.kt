/*
 * An OkHttp interceptor whose level is read on every call, so setLevel can change it while the
 * client runs. It starts at NONE, which passes requests through with no logging. setLevel returns
 * this, so it can be chained after the constructor.
 */
package com.ixtetor.iorder.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Writes each request and response to [logger]: nothing at [Level.NONE], the request and status
 * lines at [Level.BASIC], and the bodies too at [Level.BODY].
 */
class CommonHttpLoggingInterceptor(private val logger: Logger) : Interceptor {
    enum class Level { NONE, BASIC, BODY }

    fun interface Logger {
        fun log(message: String)
    }

    private var level = Level.NONE

    fun setLevel(level: Level): CommonHttpLoggingInterceptor {
        this.level = level
        return this
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) return chain.proceed(request)
        logger.log("--> ${request.method} ${request.url}")
        if (level == Level.BODY) {
            // Copies the request body by writing it into a new Buffer, then logs it as UTF-8 text.
            request.body?.let { logger.log(Buffer().also(it::writeTo).readUtf8()) }
        }
        val response = chain.proceed(request)
        logger.log("<-- ${response.code} ${response.message} ${response.request.url}")
        // peekBody copies the body without consuming it, so the caller can still read
        // response.body. Long.MAX_VALUE sets no size cap on the copy.
        if (level == Level.BODY) logger.log(response.peekBody(Long.MAX_VALUE).string())
        return response
    }
}
