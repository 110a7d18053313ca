/*
 * Holds one organization's event counts, plus an offline count and two flags that have defaults.
 */
package com.ixtetor.breed_app.bean

data class AIotEventsData(
    val counts: List<Count>,
    val farmOrg: String,
    val orgCode: String,
    var offlineCount: String? = "0",
    var useChannelCountPig: Boolean? = false,
    var useInventoryCountPig: Boolean? = false
)
