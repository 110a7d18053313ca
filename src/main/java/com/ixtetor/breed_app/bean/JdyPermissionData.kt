package com.ixtetor.breed_app.bean

/**
 * Whether the user may open the JDY (简道云) code page.
 */
data class JdyPermissionData(
    val check: Boolean = false
)
