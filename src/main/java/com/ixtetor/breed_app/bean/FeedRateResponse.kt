/*
 * Defaults on every level give each class a no-argument constructor and let a missing part arrive
 * empty. Unlike DieOutRateResponse's weeks, a FeedWeekDataDTO carries only a week label and
 * standardRate, with no totalRate.
 */
package com.ixtetor.breed_app.bean

/**
 * Feed conversion (料肉比) chart. Same shape as DieOutRateResponse: a location list and week
 * series, of which only the first is charted.
 */
data class FeedRateResponse(
    val data: DataDTO = DataDTO()
) : BasePdaResponse() {

    data class DataDTO(
        val farmOrgList: List<FarmOrgListDTO> = emptyList(),
        val feedRateList: List<FeedRateListDTO> = emptyList()
    ) {

        data class FarmOrgListDTO(
            val farmOrgLocationName: String? = null,
            val farmOrgLocation: String? = null
        )

        data class FeedRateListDTO(
            val feedWeekData: List<FeedWeekDataDTO> = emptyList()
        ) {

            data class FeedWeekDataDTO(
                val week: String = "",
                val standardRate: Float = 0f
            )
        }
    }
}
