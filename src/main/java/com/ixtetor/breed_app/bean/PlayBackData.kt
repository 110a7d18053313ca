/*
 * Holds one playback record's strings for farm, organisation, business and date range; only
 * readStatus is a var, so it can be updated in place.
 */
package com.ixtetor.breed_app.bean

data class PlayBackData(
    val documentNo: String,
    val endDate: String,
    val farmName: String,
    val farmOrg: String,
    val iotUnitId: String,
    val businessItem: String,
    val directUrl: String,
    val businessPrincipal: String,
    val businessInfo: String,
    val orgCode: String,
    val orgName: String,
    val playbackBusinessName: String,
    val playbackBusinessType: String,
    var readStatus: String,
    val startDate: String,
    val id: String
)
