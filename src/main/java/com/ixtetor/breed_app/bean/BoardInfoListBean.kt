/*
 * Response whose data holds a single board summary, extending BasePdaResponse.
 */
package com.ixtetor.breed_app.bean

data class BoardInfoListBean(
    val data: BoardInfoData
): BasePdaResponse()
