/*
 * A response wrapper holding a status code, a message and a nullable list payload.
 */
package com.ixtetor.breed_app.bean

data class SwineListResponse(
	val code: Int,
	val data: SwineListData?,
	val msg: String
)
