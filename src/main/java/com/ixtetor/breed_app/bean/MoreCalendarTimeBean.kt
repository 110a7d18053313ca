/*
 * One calendar day entry; every field has a default, so no-argument construction works.
 */
package com.ixtetor.breed_app.bean

data class MoreCalendarTimeBean constructor(
    var formatDay: String? = "", //20230328
    var day: String? = "",//28
    var week: String? = "",//星期
    var chooseDay: Boolean = false//是否选择
)
