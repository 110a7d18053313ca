/*
 * Data class whose only constructor property is farmOrg, so generated equals, hashCode and copy
 * use farmOrg alone; copy resets every body field to its default.
 */
package com.ixtetor.breed_app.bean

data class Detail(
    val farmOrg: String,
){
    var amount: Double = 0.0
    var avgWgh: Double = 0.0
    var documentExt: Int = 0
    var femaleQty: Int = 0
    var maleQty: Int = 0
    var qty: Int = 0
    var tareWgh: Double = 0.0
    var totalWgh: Double = 0.0
    /**
     * Declared val with a default, so unitPrice stays 0.0 on every instance.
     */
    val unitPrice: Double = 0.0
    var wgh: Double = 0.0
    var breeder: String = ""
    var breederName: String = ""
    var calculateMethod: String = "W"
    val deductReason: String = ""
    val deductType: String = ""
    var endTime: String = ""
    var farmOrgLocation: String = ""
    val farmOrgLocationName: String = ""
    val id: String = ""
    var outboundType: String = ""
    var startTime: String = ""
    var swineType: String = ""
    val transactionType: String = "0"

    /**
     * Reports only farmOrg, matching the field that equality compares.
     */
    override fun toString(): String {
        return "Detail(farmOrg=$farmOrg)"
    }
}
