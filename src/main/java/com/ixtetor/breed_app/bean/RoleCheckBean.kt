/*
 * data defaults to an empty DataDTO whose farmLeaderFlag is 0, so a response without data reads as
 * flag 0.
 */
package com.ixtetor.breed_app.bean

import com.ixtetor.breed_base.base.BaseResponse

/**
 * Error envelope (success is error == 0) telling whether the user leads a farm; farmLeaderFlag is
 * stored as the role-leader flag.
 */
data class RoleCheckBean(
    val data: DataDTO = DataDTO()
) : BaseResponse() {

    data class DataDTO(
        val farmLeaderFlag: Int = 0
    )
}
