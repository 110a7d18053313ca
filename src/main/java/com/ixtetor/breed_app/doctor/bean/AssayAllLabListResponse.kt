/*
 * Each lab pairs its server fields with an isSelected flag that starts false and can be toggled.
 */
package com.ixtetor.breed_app.doctor.bean

import com.ixtetor.breed_common.bean.BaseZbsResponse

class AssayAllLabListResponse(val data: List<DataBean>) : BaseZbsResponse() {
    class DataBean(val lab_id: String, val lab_name: String, val phone: String) {
        var isSelected: Boolean = false
    }
}
