/*
 * Request carrying externalId and typeList; companyCode is declared in the body, so equals,
 * hashCode and copy ignore it.
 */
package com.ixtetor.breed_app.bean

data class MenuRequest(
    val externalId: Int,
    val typeList: List<Type>
) {
    var companyCode:String=""
}
