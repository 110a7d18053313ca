/*
 * Data class holding one order's fields, every one typed as String.
 */
package com.ixtetor.breed_app.bean

data class WorkOrder(
    val body: String,
    val createBy: String,
    val createTime: String,
    val extra: String,
    val expand: String,
    val farmOrg: String,
    var companyCode: String,
    val farmName: String,
    val id: String,
    val orderCode: String,
    val orderType: String,
    val orgCode: String,
    val status: String,
    val title: String,
    val updateBy: String,
    val updateTime: String
    )
