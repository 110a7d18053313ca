/*
 * Wraps a list of FarmData with BasePdaResponse's common response fields.
 */
package com.ixtetor.breed_app.bean

data class PlayBackFarmListResponse(val data: List<FarmData>) : BasePdaResponse()
