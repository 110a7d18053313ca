/*
 * Carries the production overview as two lists, the detail rows and the locations the view can
 * narrow to. Either list is null when the response lacks it.
 */
package com.ixtetor.breed_app.bean

/**
 * Production situation. The home view model splits a title longer than 4 characters into title
 * and a 3-character unit, and marks the "损失率" row with isPigStock, so those three are vars.
 */
data class ProduceOverViewBean(
    val data: DataDTO? = null
) : BasePdaResponse() {

    data class DataDTO(
        val productionDetailList: List<ProductionDetailListDTO>? = null,
        val productionLocationList: List<ProductionLocationListDTO>? = null
    ) {

        /**
         * A row starts with an empty title, no unit and isPigStock false until the view model
         * rewrites it in place.
         */
        data class ProductionDetailListDTO(
            var title: String = "",
            var unit: String? = null,
            var isPigStock: Boolean = false
        )

        data class ProductionLocationListDTO(
            val farmNameLoc: String? = null
        )
    }
}
