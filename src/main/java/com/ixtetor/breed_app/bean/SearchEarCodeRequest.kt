/*
 * Bundles farmOrg, a Model, search text and sex as read-only fields.
 */
package com.ixtetor.breed_app.bean

data class SearchEarCodeRequest(

    val farmOrg: String,
    val model: Model,
    val search: String,
    val sex: String

)
