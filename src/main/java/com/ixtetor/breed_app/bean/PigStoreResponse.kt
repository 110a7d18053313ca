/*
 * Wraps a code and msg around a list of PigStoreData that may be null.
 */
package com.ixtetor.breed_app.bean

data class PigStoreResponse(
    val code: Int,
    val data: List<PigStoreData>?,
    val msg: String
)
