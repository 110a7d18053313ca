/*
 * Holds a farm's name and organization fields as one immutable value.
 */
package com.ixtetor.breed_app.bean

data class FarmData(
        val farmName: String,
        val farmOrg: String,
        val orgCode: String,
        val orgName: String)
