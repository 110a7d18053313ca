/*
 * Nests the overview's location list inside the PDA response; each level defaults to null, so a
 * key the response lacks stays null.
 */
package com.ixtetor.breed_app.bean

/**
 * Stock overview of the farm. A non-200 code clears the overview on screen.
 */
data class PigOverViewBean(
    val data: PigOverviewResp? = null
) : BasePdaResponse() {

    data class PigOverviewResp(
        val locationList: List<LocationResp>? = null
    ) {

        /** One location of the farm a user can narrow the overview to. */
        data class LocationResp(
            val farmNameLoc: String? = null
        )
    }
}
