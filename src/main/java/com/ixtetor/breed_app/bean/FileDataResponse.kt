/*
 * Response whose data field carries a single FileData, extending BasePdaResponse.
 */
package com.ixtetor.breed_app.bean

data class FileDataResponse(
    val data: FileData
) : BasePdaResponse()
