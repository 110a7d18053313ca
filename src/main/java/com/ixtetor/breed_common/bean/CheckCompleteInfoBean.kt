/*
 * Wraps the complete-info check reply; only code 200 is success, and token errors are never
 * reported.
 */
package com.ixtetor.breed_common.bean

import android.text.TextUtils

import com.zenvolio.mapping.lib.IResponse

/**
 * If code is left at its default 0, isSuccess returns false.
 */
data class CheckCompleteInfoBean(
    val data: CompleteInfoBean,
    var code: Int = 0,
    var msg: String = ""
) : IResponse {


    override fun getMessage(): String {
        return if (TextUtils.isEmpty(msg)) "" else msg
    }

    override fun isSuccess(): Boolean {
        return code == 200
    }

    override fun isTokenError(): Boolean {
        return false
    }
}
