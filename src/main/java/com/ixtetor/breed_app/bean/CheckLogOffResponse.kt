/*
 * data may be null; when present, isCancel defaults to false and msg to null.
 */
package com.ixtetor.breed_app.bean

import com.ixtetor.breed_base.base.BaseResponse

/** The log-off check: whether the account may be cancelled, and why not. */
class CheckLogOffResponse(val data: DataBean? = null) : BaseResponse() {
    data class DataBean(val isCancel: Boolean = false, val msg: String? = null)
}
