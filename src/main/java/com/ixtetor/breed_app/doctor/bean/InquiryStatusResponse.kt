package com.ixtetor.breed_app.doctor.bean

import com.ixtetor.breed_common.bean.BaseZbsResponse

/** Answer of the inquiry-status call; no caller reads more than the envelope. */
class InquiryStatusResponse : BaseZbsResponse()
