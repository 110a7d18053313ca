/*
 * Adds a FarmHouseUnit payload, under data, to the BasePdaResponse base type.
 */
package com.ixtetor.breed_app.bean

data class FarmHouseUnitResponse(
        val data: FarmHouseUnit
): BasePdaResponse()
