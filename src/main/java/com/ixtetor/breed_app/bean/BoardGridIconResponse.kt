/*
 * Response whose data holds the list of grid icon entries, extending BasePdaResponse.
 */
package com.ixtetor.breed_app.bean

data class BoardGridIconResponse(
    val data: List<BoardGridIconData>
): BasePdaResponse()
