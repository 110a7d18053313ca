/*
 * Bundles paging, platform, status, attachment and user fields for requesting a feedback list.
 */
package com.ixtetor.breed_app.bean

data class FeedBackListRequest(
        val combineStatus: String,
        val model: PageModel,
        val platform: String,
        val attachmentFlag: String,
        val userId: String
)
