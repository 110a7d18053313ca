/*
 * Extends BasePdaResponse with a single SumData payload in data.
 */
package com.ixtetor.breed_app.bean

data class WorkAlbumResponse(
    val data: SumData
) : BasePdaResponse()
