package com.ixtetor.breed_app.bean

/**
 * 环控
 */
data class EnvControlResponse(val data: List<EnvConData>) : BasePdaResponse()
