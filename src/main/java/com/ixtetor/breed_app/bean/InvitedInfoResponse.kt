/*
 * data defaults to a DataBean whose invited_name and invited_code are both empty strings.
 */
package com.ixtetor.breed_app.bean

import com.ixtetor.breed_base.base.BaseResponse

/** Who invited the signed-in user. */
class InvitedInfoResponse(val data: DataBean = DataBean()) : BaseResponse() {
    data class DataBean(val invited_name: String = "", val invited_code: String = "")
}
