/*
 * Wraps a success flag and a menu list that may be null.
 */
package com.ixtetor.breed_app.bean

import java.io.Serializable

data class BreedManageMenuResponse(
    val data: List<MenuData>?,
    val success: Boolean
) : Serializable
