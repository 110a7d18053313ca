/*
 * Extends BaseZbsResponse with a data field that holds a SubmitAssayOrderForNo.
 */
package com.ixtetor.breed_app.doctor.bean

import com.ixtetor.breed_common.bean.BaseZbsResponse

data class SubmitAssayOrderResponse(var data: SubmitAssayOrderForNo) : BaseZbsResponse()
