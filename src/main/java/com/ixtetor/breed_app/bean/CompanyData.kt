/*
 * Holds one company record with its province and region codes, ids and names; every property is
 * mutable and non-null, and the data class supplies equality and copy.
 */
package com.ixtetor.breed_app.bean

data class CompanyData(
    var business_id: Int,
    var company_code: String,
    var company_id: Int,
    var company_name: String,
    var create_time: Long,
    var demo_farm: Boolean,
    var project: String,
    var province_code: String,
    var province_id: Int,
    var province_name: String,
    var region_code: String,
    var region_id: Int,
    var region_name: String,
)
