package com.ixtetor.breed_app.bean

import java.io.Serializable

/**
 * 环控
 */
data class EnvConData(
    val companyCode: String,
    val companyName: String,
    val deviceInfos: List<DeviceInfo>,
    val errorNums: Int,
    val farmName: String,
    val farmOrg: String,
    val normalNums: Int,
    val orgCode: String,
    val orgName: String,
    val warnInfos: List<WarnInfo>,
    val warnNums: Int
) : Serializable
