/*
 * Adapts the city/local answer to IResponse, where only code 200 counts as success. Every property
 * has a default, so an answer missing data or info still yields empty objects instead of null.
 * Kotlin also gives each class a no-argument constructor because all its parameters have defaults.
 * Coordinates arrive as text and codes as Long.
 */
package com.ixtetor.breed_common.bean

import com.zenvolio.mapping.lib.IResponse

/** The city at a position: data.info is the city with its codes, names and centre. */
data class CityLocalResponse(var code: Int = 0, var msg: String = "", var data: Data = Data()) : IResponse {
    data class Data(var info: Info = Info())

    data class Info(
        var name: String? = null,
        var code: Long = 0,
        var parent_code: Long = 0,
        var lvl: Int = 0,
        var lat: String? = null,
        var lng: String? = null,
        var pinyin: String? = null,
        var short_name: String? = null,
        var parent_short_name: String? = null,
        var parent_name: String? = null,
        var county_name: String? = null,
        var county_short_name: String? = null,
        var county_lat: String? = null,
        var county_lng: String? = null,
        var county_code: Long = 0
    )

    override fun getMessage(): String = msg

    override fun isSuccess(): Boolean = code == 200

    override fun isTokenError(): Boolean = false
}
