/*
 * Pairs a company's code, id and name with its UserFarmInfo list; companyId is a String here.
 */
package com.ixtetor.breed_app.bean

data class CompanyPermission(
    val companyCode: String,
    val companyId: String,
    val companyName: String,
    val userFarmInfos: List<UserFarmInfo>
)
