/*
 * Mutable holder for a name plus codes, farm fields and three point counts.
 */
package com.ixtetor.breed_app.bean

/**
 * Only name is constructor-declared, so equals, hashCode and copy ignore the body fields.
 */
data class ContentInfo(
        var name: String = "",
) {
    var code: String = ""
    var companyCode: String = ""
    var orgCode: String = ""
    var farmOrg: String = ""
    var farmName: String = ""
    var greenPoint: Int = 0
    var yellowPoint: Int = 0
    var redPoint: Int = 0
    var id: Int = 0
    var realType: Int = 0
}
