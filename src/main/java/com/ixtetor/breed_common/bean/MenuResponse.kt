/*
 * Extends BaseResponse by adding a data list of MenuPerData entries.
 */
package com.ixtetor.breed_common.bean

import com.ixtetor.breed_base.base.BaseResponse

data class MenuResponse(
    val data: List<MenuPerData>
):BaseResponse()
