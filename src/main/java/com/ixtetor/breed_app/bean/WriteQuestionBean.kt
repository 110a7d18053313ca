/*
 * Every field is nullable, mutable, and defaults to an empty string or zero.
 */
package com.ixtetor.breed_app.bean

data class WriteQuestionBean(
    var app_id: String? = "",
    var entry_id: String? = "",
    var org_id: Int? = 0,
    var org_name: String? = "",
    var url: String? = ""
)
