/*
 * Flat, immutable record for one farm: its id, code and name, plus those of its company, org,
 * province and region, with business, flag and project fields.
 */
package com.ixtetor.l_login.bean

data class UserFarmInfo(
    val businessId: Int,
    val companyCode: String,
    val companyId: Int,
    val companyName: String,
    val farmCode: String,
    val farmId: Int,
    val farmName: String,
    val flag: String,
    val orgCode: String,
    val orgId: Int,
    val orgName: String,
    val project: String,
    val provinceCode: String,
    val provinceId: Int,
    val provinceName: String,
    val regionCode: String,
    val regionId: Int,
    val regionName: String
)
