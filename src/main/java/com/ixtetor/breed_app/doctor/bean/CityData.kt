/*
 * Holds a city code and name, both empty by default.
 */
package com.ixtetor.breed_app.doctor.bean

data class CityData(val code: String = "", val name: String = "")
