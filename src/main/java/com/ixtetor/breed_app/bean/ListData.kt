package com.ixtetor.breed_app.bean

/**
 * One page of the business-playback list (PlayBackListResponse.data).
 */
data class ListData(
    val list: List<PlayBackData>,
    val currentPage: Int,
    val size: Int,
    val sumCount: Int,
    val sumPage: Int
)
