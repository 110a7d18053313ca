/*
 * Carries a single string payload while inheriting the common response fields declared by
 * BasePdaResponse.
 */
package com.ixtetor.breed_app.bean

data class CameraResponse(
    val data: String
) : BasePdaResponse()
