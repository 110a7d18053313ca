/*
 * Wraps one UserFirstFarmData as data, alongside whatever BasePdaResponse declares.
 */
package com.ixtetor.breed_app.bean

data class UserFirstFarmResponse(
    val data: UserFirstFarmData
) : BasePdaResponse()
