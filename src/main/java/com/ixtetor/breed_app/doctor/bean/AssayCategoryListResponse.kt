package com.ixtetor.breed_app.doctor.bean

import com.ixtetor.breed_common.bean.BaseZbsResponse

/**
 * 化验列表
 */
data class AssayCategoryListResponse(
        val data: MutableList<AssayCategoryListDataBean>
) : BaseZbsResponse()
