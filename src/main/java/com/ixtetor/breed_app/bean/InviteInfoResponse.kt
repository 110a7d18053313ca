/*
 * data defaults to a DataBean whose invite_code is an empty string.
 */
package com.ixtetor.breed_app.bean

import com.ixtetor.breed_base.base.BaseResponse

/** The signed-in user's own invite code. */
class InviteInfoResponse(val data: DataBean = DataBean()) : BaseResponse() {
    data class DataBean(val invite_code: String = "")
}
