/*
 * Immutable value describing one photo with its location, organization and file links.
 */
package com.ixtetor.breed_app.bean

/**
 * Three fields are typed Any, so callers must check or cast them.
 */
data class PhotoData(
    val address: String,
    val attachmentType: Any,
    val farmOrg: String,
    val fileSize: Any,
    val id: Int,
    val latitude: String,
    val longitude: String,
    val orgCode: String,
    val remark: Any,
    val securityCode: String,
    val transactionDate: String,
    val url: String,
    val urlResize: String,
    val userId: Int
)
