/*
 * Mutable BaseResponse subtype nesting a DataBean that holds a list of ListBean driver records;
 * every property is a var with a default, so an instance can be built empty and then filled field
 * by field.
 */
package com.ixtetor.breed_app.bean

import com.ixtetor.breed_base.base.BaseResponse

class DriverBean : BaseResponse() {
    /**
     * Starts as an empty DataBean with an empty list, so data.list is never null when nothing was
     * assigned.
     */
    var data: DataBean = DataBean()

    class DataBean {
        var list: ArrayList<ListBean> = ArrayList()

        class ListBean {
            var driver_id: Int = 0
            var from_address: String? = null
            var real_mobile: String? = null
            var real_name: String? = null
            var to_address: String? = null
            var truck_card: String? = null
            var truck_length: String? = null
            var truck_load: String? = null
            var user_avatar: String? = null
            var user_mobile: String? = null
            var user_name: String? = null
            // Nullable but defaults to 0, unlike the non-null driver_id.
            var use_num: Int? = 0
        }
    }
}
