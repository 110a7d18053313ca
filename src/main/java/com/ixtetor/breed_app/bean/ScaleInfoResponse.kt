/*
 * Carries a SaveScaleInfoRequest as data, on top of whatever BasePdaResponse supplies.
 */
package com.ixtetor.breed_app.bean

data class ScaleInfoResponse(val data: SaveScaleInfoRequest) : BasePdaResponse()
