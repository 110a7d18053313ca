/*
 * Response whose data field carries a ListItemData, extending BasePdaResponse.
 */
package com.ixtetor.breed_app.bean

data class FeedbackListResponse(
    val data: ListItemData
) : BasePdaResponse()
