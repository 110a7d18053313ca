package com.ixtetor.breed_common.bean

/**
 * @Description: 完善个人信息Bean
 */

data class CompleteInfoBean(
    var employeeNo: String? = "",
    var nick: String? = "",
    var post: String? = "",
    var postName: String? = "",
    var replenish: Boolean? = false
)
