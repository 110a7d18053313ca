/*
 * Lists adcodes and content items with a status, defaulting to empty.
 */
package com.ixtetor.breed_app.bean

data class Alert(
    var adcodes: List<Adcode>? = listOf(),
    var content: List<Content>? = listOf(),
    var status: String? = ""
)
