package com.ixtetor.breed_app.bean

/**
 * One farm of a company in CompanyPermission, with its company, org, province and region. Same
 * JSON as l_login's UserFarmInfo; defaults let Gson fill a partial object.
 */
data class UserFarmInfo(
    val businessId: Int = 0,
    val companyCode: String = "",
    val companyId: Int = 0,
    val companyName: String = "",
    val farmCode: String = "",
    val farmId: Int = 0,
    val farmName: String = "",
    val flag: String = "",
    val orgCode: String = "",
    val orgId: Int = 0,
    val orgName: String = "",
    val project: String = "",
    val provinceCode: String = "",
    val provinceId: Int = 0,
    val provinceName: String = "",
    val regionCode: String = "",
    val regionId: Int = 0,
    val regionName: String = ""
)
