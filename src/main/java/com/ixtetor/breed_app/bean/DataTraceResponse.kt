/*
 * Response holding a DataTraceData list, extending BasePdaResponse.
 */
package com.ixtetor.breed_app.bean

data class DataTraceResponse(
    val data: List<DataTraceData>
) : BasePdaResponse()
