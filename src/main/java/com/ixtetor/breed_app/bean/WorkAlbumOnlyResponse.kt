/*
 * Extends BasePdaResponse with a single ModelData payload in data.
 */
package com.ixtetor.breed_app.bean

data class WorkAlbumOnlyResponse(
    val data: ModelData
) : BasePdaResponse()
