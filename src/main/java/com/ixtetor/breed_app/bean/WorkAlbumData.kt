/*
 * Immutable record tying a user's photo list to one transaction date.
 */
package com.ixtetor.breed_app.bean

data class WorkAlbumData(
    val id: Int,
    val photoList: List<Photo>,
    val transactionDate: String,
    val userId: Int
)
