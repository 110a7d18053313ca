/*
 * Describes a farm organization with its farm units and a selection flag.
 */
package com.ixtetor.breed_common.bean

data class Data(
    val farmOrg: String,
    val farmOrgName: String,
    val farmUnitList: List<FarmUnit>,
    val orgCode: String,
    var isChoosed :Boolean
)
