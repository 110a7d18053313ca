/*
 * Response type that extends BasePdaResponse with a required JdyListData payload stored in data.
 */
package com.ixtetor.breed_app.bean

data class JdyListDataResponse(
    val data : JdyListData
) :BasePdaResponse()
