/*
 * Adds a single ZfPermissionData payload to whatever BasePdaResponse already carries.
 */
package com.ixtetor.breed_app.bean

data class ZfPermissionResponse(
    val data: ZfPermissionData
) : BasePdaResponse()
