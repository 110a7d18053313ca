/*
 * Response type that adds a required JDYSSoData payload to the fields it inherits from
 * BaseResponse.
 */
package com.ixtetor.breed_app.bean

import com.ixtetor.breed_base.base.BaseResponse

data class JSYssoResponse(val `data`: JDYSSoData) :BaseResponse()
