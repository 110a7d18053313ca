package com.ixtetor.breed_app.bean

/**
 * 详情
 */
data class DataResultBean(
    var content: String? = "",
    var createDate: String? = "",
    var dateInfo: String? = "",
    var endDate: String? = "",
    var extra: String? = "",
    var farmOrg: String? = "",
    var id: String? = "",
    var orgCode: String? = "",
    var orgId: Int? = 0,
    var redirectUrl: String? = "",
    var startDate: String? = "",
    var title: String? = "",
    var type: String? = ""
)
