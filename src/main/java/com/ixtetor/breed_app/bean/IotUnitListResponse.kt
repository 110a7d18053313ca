/*
 * data defaults to an empty list, so without a value it holds no units.
 */
package com.ixtetor.breed_app.bean

/**
 * List of IoT units. Callers use DataDTO only as an item type, so it carries no fields yet.
 */
data class IotUnitListResponse(
    val data: List<DataDTO> = emptyList()
) : BasePdaResponse() {

    class DataDTO
}
