/*
 * data is null when the response carries none, and the empty DataDTO only marks that it is
 * present.
 */
package com.ixtetor.breed_app.bean

/**
 * Work-order count of the home page. Callers only pass data along, so DataDTO has no fields yet.
 */
data class TaskOrderHomeBean(
    val data: DataDTO? = null
) : BasePdaResponse() {

    class DataDTO
}
