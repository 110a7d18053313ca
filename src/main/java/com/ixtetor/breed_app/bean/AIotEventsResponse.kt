/*
 * Pairs a list of AIotEventsData with whatever BasePdaResponse supplies.
 */
package com.ixtetor.breed_app.bean

data class AIotEventsResponse(
    val `data`: List<AIotEventsData>
) : BasePdaResponse()
