/*
 * Holds one page of video teaching list items with paging counters.
 */
package com.ixtetor.breed_common.bean

import com.ixtetor.breed_app.bean.VideoTeachListBean

data class ApiResponseDataBean(
    var currentPage: Int,
    var list: List<VideoTeachListBean>,
    var size: Int,
    var sumCount: Int,
    var sumPage: Int
)
