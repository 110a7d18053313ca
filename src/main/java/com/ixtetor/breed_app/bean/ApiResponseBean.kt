/*
 * Adapts a status code, message and typed payload to IResponse.
 */
package com.ixtetor.breed_app.bean

import com.zenvolio.mapping.lib.IResponse

data class ApiResponseBean<T>(
    var code:Int,
    var msg:String,
    var data:T
):IResponse{
    override fun getMessage(): String {
        return msg
    }
    override fun isSuccess(): Boolean {
        // Only code 200 counts as success, so 201 fails.
        return code == 200
    }
    override fun isTokenError(): Boolean {
        return false
    }
}
