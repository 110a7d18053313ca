/*
 * Sample types sit two levels down, under data.list, each one an id and a name.
 */
package com.ixtetor.breed_app.doctor.bean

import com.ixtetor.breed_common.bean.BaseZbsResponse

/** The sample types a lab takes for a category. */
class AssayEditTypeBean(val data: DataBean) : BaseZbsResponse() {
    class DataBean(val list: List<ListBean>) {
        class ListBean(val id: String, val name: String)
    }
}
