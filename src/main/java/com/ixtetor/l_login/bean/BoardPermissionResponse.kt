/*
 * Response type that carries one BoardPermission as data, extending BaseResponse.
 */
package com.ixtetor.l_login.bean

import com.ixtetor.breed_base.base.BaseResponse

data class BoardPermissionResponse(val data: BoardPermission) : BaseResponse()
