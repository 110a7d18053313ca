package com.ixtetor.breed_app.doctor.bean

import com.ixtetor.breed_common.bean.BaseZbsResponse

/**
 * The generated equals compares only data, so BaseZbsResponse fields are ignored.
 */
data class AbnormalStatusList(
   val data:List<AbnormalStatusData>
):BaseZbsResponse()
