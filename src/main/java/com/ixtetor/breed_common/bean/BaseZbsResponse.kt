/*
 * Adapts the error/msg envelope to IResponse. Only error 0 counts as success, a null msg becomes
 * empty text, and as written no token error is ever reported.
 */
package com.ixtetor.breed_common.bean

import com.zenvolio.mapping.lib.IResponse

/**
 * Envelope of the lab-test (shop) service: error 0 is success, msg tells why not.
 */
open class BaseZbsResponse : IResponse {
    var error: Int = 0
    var msg: String? = null

    override fun isSuccess(): Boolean = error == 0

    override fun getMessage(): String = msg ?: ""

    override fun isTokenError(): Boolean = false
}
