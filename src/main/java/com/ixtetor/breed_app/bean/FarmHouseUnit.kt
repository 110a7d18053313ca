/*
 * Pairs a unit-configuration flag with a list of HouseLocation values.
 */
package com.ixtetor.breed_app.bean

data class FarmHouseUnit(
        val configUnitOrNot: Boolean,
        val houseLocationList: List<HouseLocation>
)
