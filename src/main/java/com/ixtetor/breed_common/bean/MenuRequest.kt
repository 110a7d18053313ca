/*
 * Request payload pairing an integer externalId with a list of Type values.
 */
package com.ixtetor.breed_common.bean

data class MenuRequest(
    val externalId: Int,
    val typeList: List<Type>
)
