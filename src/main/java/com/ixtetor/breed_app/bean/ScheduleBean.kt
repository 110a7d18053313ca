/*
 * Lists schedule groups, each with a title, a total and the rows under it. data falls back to an
 * empty list when the response lacks it.
 */
package com.ixtetor.breed_app.bean

import com.ixtetor.breed_base.base.BaseResponse

/**
 * Schedules and warnings of a farm, grouped by title ("待配", "待检", …). Error envelope: success
 * is error == 0. ListBean is also built empty by Java callers and filled through its setters.
 */
data class ScheduleBean(
    val data: List<DataBean> = emptyList()
) : BaseResponse() {

    /**
     * totalVal and list default to empty, while title stays null when absent.
     */
    data class DataBean(
        val title: String? = null,
        val totalVal: String = "",
        val list: List<ListBean> = emptyList()
    ) {

        /**
         * Every field is a nullable var. The escaped `val` lets Kotlin use its keyword as the JSON
         * field name.
         */
        data class ListBean(
            /** null opens the plain web view; otherwise the culture page opens for a result. */
            var descEng: String? = null,
            var h5_url: String? = null,
            var descLoc1: String? = null,
            var descLoc2: String? = null,
            var `val`: String? = null
        )
    }
}
