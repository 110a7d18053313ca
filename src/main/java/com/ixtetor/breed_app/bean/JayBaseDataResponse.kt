/*
 * Response type that extends BasePdaResponse with a required JayBaseData payload stored in data.
 */
package com.ixtetor.breed_app.bean

data class JayBaseDataResponse(
    val data: JayBaseData
) : BasePdaResponse()
