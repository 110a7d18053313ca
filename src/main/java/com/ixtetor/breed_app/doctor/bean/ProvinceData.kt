/*
 * With every parameter defaulted, Kotlin also generates a no-argument constructor.
 */
package com.ixtetor.breed_app.doctor.bean

data class ProvinceData(val code: String = "", val name: String = "")
