/*
 * Response whose data field carries a HomeEnvControlInfoData, extending BasePdaResponse.
 */
package com.ixtetor.breed_app.bean

data class HomeEnvControlInfoBean(
    val data: HomeEnvControlInfoData
) : BasePdaResponse()
