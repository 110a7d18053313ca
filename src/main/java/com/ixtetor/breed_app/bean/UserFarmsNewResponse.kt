package com.ixtetor.breed_app.bean

import com.ixtetor.breed_base.base.BaseResponse

/**
 * Farm list of the user, error envelope like breed_base's UserFarmsResponse (success is
 * error == 0).
 */
data class UserFarmsNewResponse(
    val data: UserFarms = UserFarms()
) : BaseResponse()
