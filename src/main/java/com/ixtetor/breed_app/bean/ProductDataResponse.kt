/*
 * Pairs a non-null ProductData payload with an integer error field.
 */
package com.ixtetor.breed_app.bean

data class ProductDataResponse(
    val data: ProductData,
    val error: Int
)
