/*
 * Response that adds a list of MenuPerData to what BasePdaResponse declares.
 */
package com.ixtetor.breed_app.bean

data class MenuResponse(
    val data: List<MenuPerData>
) : BasePdaResponse()
