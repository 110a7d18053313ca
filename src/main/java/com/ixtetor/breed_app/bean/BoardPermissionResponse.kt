/*
 * Carries a BoardPermission payload plus whatever BasePdaResponse supplies.
 */
package com.ixtetor.breed_app.bean

data class BoardPermissionResponse(
    val data:BoardPermission
):BasePdaResponse()
