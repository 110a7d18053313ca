/*
 * Groups a farm's descriptive string fields into one immutable value.
 */
package com.ixtetor.breed_app.bean

data class FarmMsg(
        val address: String,
        val capacity: String,
        val companyCode: String,
        val farm: String,
        val farmMainType: String,
        val farmName: String,
        val farmOrg: String,
        val farmId: String? = "0",
        val farmShortName: String,
        val orgCode: String,
        val pictureUrl: String,
        val productDepartment: String
)
