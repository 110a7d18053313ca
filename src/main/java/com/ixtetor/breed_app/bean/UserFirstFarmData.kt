/*
 * Carries one farm record together with its company, org, province and region, each given as a
 * code, id and name, all fixed at construction.
 */
package com.ixtetor.breed_app.bean

/**
 * Fields typed Any accept a value of any non-null type, so callers must check or cast them before
 * use; the String fields are non-null too.
 */
data class UserFirstFarmData(
        val businessId: String,
        val companyCode: String,
        val companyEnabled: Any,
        val companyId: String,
        val companyName: String,
        val createTime: Any,
        val farmCode: String,
        val farmEnabled: Any,
        val farmId: String,
        val farmLevel: Any,
        val farmName: String,
        val flag: String,
        val id: Any,
        val orgCode: String,
        val orgEnabled: Any,
        val orgId: String,
        val orgName: String,
        val project: String,
        val provinceCode: String,
        val provinceEnabled: Any,
        val provinceId: String,
        val provinceName: String,
        val regionCode: String,
        val regionEnabled: Any,
        val regionId: String,
        val regionName: String
)
