/*
 * Immutable holder pairing an integer code and message with a list of ProductionData entries.
 */
package com.ixtetor.breed_app.bean

data class ProductionIndexDetailBean (
    val code: Int,
    val data: List<ProductionData>,
    val msg: String
)
