/*
 * Groups a company's code and name with its UserFarmInfo entries.
 */
package com.ixtetor.l_login.bean

data class CompanyPermission(
    val companyCode: String,
    val companyName: String,
    val userFarmInfos: List<UserFarmInfo>
)
