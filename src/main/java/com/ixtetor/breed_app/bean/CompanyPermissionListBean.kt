/*
 * Extends BasePdaResponse with a read-only data list of CompanyPermission entries.
 */
package com.ixtetor.breed_app.bean

data class CompanyPermissionListBean(
    val data: List<CompanyPermission>
) : BasePdaResponse()
