/*
 * Response model that extends BasePdaResponse and holds a list of NoticeData entries.
 */
package com.ixtetor.breed_app.bean

data class NoticeListResponse(
    val data: List<NoticeData>,
) : BasePdaResponse()
