/*
 * data is nullable and defaults to null; code and msg come from BasePdaResponse.
 */
package com.ixtetor.breed_app.bean

/**
 * Area code of the phone's location. Callers only pass data along, so DataDTO has no fields yet.
 */
data class LocationAreaCodeBean(
    val data: DataDTO? = null
) : BasePdaResponse() {

    class DataDTO
}
