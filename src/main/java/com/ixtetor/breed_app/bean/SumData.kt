/*
 * One page of WorkAlbumData items together with the paging numbers currentPage, size, sumCount and
 * sumPage.
 */
package com.ixtetor.breed_app.bean

data class SumData(
    val currentPage: Int,
    val list: List<WorkAlbumData>,
    val size: Int,
    val sumCount: Int,
    val sumPage: Int
)
