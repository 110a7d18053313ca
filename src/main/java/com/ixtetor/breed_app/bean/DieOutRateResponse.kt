/*
 * Every level has defaults, so each class can be built without arguments. data and both lists
 * start empty, and each week's rates start at 0f. A week point pairs its week label with
 * standardRate and totalRate, both Float.
 */
package com.ixtetor.breed_app.bean

/**
 * Die-out (死淘) rate chart. farmOrgList feeds the location chooser; only the first entry of
 * dieOutRateList is charted, one point per week.
 */
data class DieOutRateResponse(
    val data: DataDTO = DataDTO()
) : BasePdaResponse() {

    data class DataDTO(
        val farmOrgList: List<FarmOrgListDTO> = emptyList(),
        val dieOutRateList: List<DieOutRateListDTO> = emptyList()
    ) {

        data class FarmOrgListDTO(
            val farmOrgLocationName: String? = null,
            val farmOrgLocation: String? = null
        )

        data class DieOutRateListDTO(
            val dieOutWeekData: List<DieOutWeekDataDTO> = emptyList()
        ) {

            data class DieOutWeekDataDTO(
                val week: String = "",
                val standardRate: Float = 0f,
                val totalRate: Float = 0f
            )
        }
    }
}
