/*
 * Response type that extends BasePdaResponse with a required JdyPermissionData payload stored in
 * data.
 */
package com.ixtetor.breed_app.bean

data class JdyPermissionBean(
    val data: JdyPermissionData
) : BasePdaResponse()
