/*
 * Describes one farm unit; because it is Serializable, any value stored in its Any fields must be
 * serializable too.
 */
package com.ixtetor.breed_common.bean

import java.io.Serializable

data class FarmUnit(
    val cfQty: Any,
    val farmOrg: String,
    val farmOrgName: Any,
    val id: String,
    val location: Any,
    val locationName: Any,
    val orgCode: String,
    val unitName: String
) : Serializable
