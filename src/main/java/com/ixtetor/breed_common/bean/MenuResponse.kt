package com.ixtetor.breed_common.bean

/**
 * Shared fields come from BaseResponse; this class only adds the data list.
 */
data class MenuResponse(
    val data: List<MenuPerData>
):BaseResponse()
