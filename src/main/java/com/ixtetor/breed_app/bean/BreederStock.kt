/*
 * Immutable breeder stock balance record holding counts split by sex, total quantity, weight,
 * birth date and week, and paired organization codes, all stored as strings.
 */
package com.ixtetor.breed_app.bean

data class BreederStock(
    val balFemaleQty: String,
    val balMaleQty: String,
    val balQty: String,
    val balWgh: String,
    val birthDate: String,
    val birthWeek:String,
    val farmOrg: String,
    val orgCode: String,
    val productSpec: String,
    val projectCode: String,
    val refFarmOrg: String,
    val refOrgCode: String,
    val refPlantCode: String,
    val refProjectCode: String,
    val swineType: String
)
