/*
 * Wraps a business API reply (code, message, typed payload) behind IResponse; token errors are
 * never reported.
 */
package com.ixtetor.breed_common.bean

import com.zenvolio.mapping.lib.IResponse

/**
 * @Description : 业务API接口返回结构
 */
data class ApiResponseBean<T>(var code: Int, var msg: String, var data: T) : IResponse{

    override fun getMessage(): String {
        return msg
    }

    override fun isSuccess(): Boolean {
        // Only code 200 counts as success.
        return code == 200
    }

    override fun isTokenError(): Boolean {
        return false
    }
}
