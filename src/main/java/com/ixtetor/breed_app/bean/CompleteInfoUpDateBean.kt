/*
 * Extends BasePdaResponse with a data payload typed Any, so its contents carry no compile-time
 * type.
 */
package com.ixtetor.breed_app.bean

data class CompleteInfoUpDateBean(
    val data: Any
) : BasePdaResponse()
