/*
 * Paging request pair of currentPage and size, both immutable once built.
 */
package com.ixtetor.breed_app.bean

data class Model(
    val currentPage: Int,
    val size: Int
)
