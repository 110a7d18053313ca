/*
 * Carries one house location's codes, name, alarm, camera and hasLpc flags, unit count and unit
 * list, plus a mutable selection flag.
 */
package com.ixtetor.breed_app.bean

data class HouseLocation(
        val hasAlarm: Boolean,
        val hasCamera: Boolean,
        val hasLpc: Boolean,
        val houseCode: String,
        val houseLocationName: String,
        val locationCode: String,
        val unitCount: Int,
        val unitList: ArrayList<Unit>
) {
    // Selection state, kept outside equals/hashCode/toString
    var isSelect = false
}
