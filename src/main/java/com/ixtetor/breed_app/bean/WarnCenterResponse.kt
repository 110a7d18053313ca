/*
 * Extends BasePdaResponse with a WarnData payload held in data.
 */
package com.ixtetor.breed_app.bean

data class WarnCenterResponse(
    val data: WarnData
) : BasePdaResponse()
