/*
 * Wraps one page of farm entries as the data payload of a BaseZbsResponse.
 */
package com.ixtetor.breed_app.doctor.bean

import com.ixtetor.breed_common.bean.BaseZbsResponse

data class DoctorFileBean(var data: DoctorFileData) : BaseZbsResponse()
