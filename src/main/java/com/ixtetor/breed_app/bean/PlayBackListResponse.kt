/*
 * Carries one ListData payload with BasePdaResponse's inherited response fields.
 */
package com.ixtetor.breed_app.bean

data class PlayBackListResponse(val data: ListData) : BasePdaResponse()
