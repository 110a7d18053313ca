/*
 * Holds a unit's counts, location and identifiers as strings.
 */
package com.ixtetor.breed_app.bean

data class Unit(
    val alarmCount: String,
    val cameraCount: String,
    val location: String,
    val lpcCount: String,
    val unitId: String,
    val unitName: String
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore these.
     */
    var farmOrg: String = ""
    var orgCode: String = ""
    var companyCode: String = ""
    var farmFlag: String = ""
    var houseCode: String = ""
}
