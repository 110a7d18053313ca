/*
 * Wraps the list of Wgt entries returned for a version check.
 */
package com.ixtetor.breed_app.bean

data class UniVersionResponse(
    val wgtList: List<Wgt>
)
