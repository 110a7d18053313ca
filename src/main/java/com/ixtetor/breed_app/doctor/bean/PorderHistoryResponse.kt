package com.ixtetor.breed_app.doctor.bean

import com.ixtetor.breed_common.bean.BaseZbsResponse

/** The address of the user's last lab-test order. */
class PorderHistoryResponse(val data: Data) : BaseZbsResponse()
