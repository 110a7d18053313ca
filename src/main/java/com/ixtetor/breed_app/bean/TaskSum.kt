/*
 * Same shape as the work-order count: a nullable, empty DataDTO inside the PDA response.
 */
package com.ixtetor.breed_app.bean

/**
 * Evaluation sum of the day's work orders. Callers only pass data along, so DataDTO has no fields
 * yet.
 */
data class TaskSum(
    val data: DataDTO? = null
) : BasePdaResponse() {

    class DataDTO
}
