/*
 * Holds one weighing record: method and status are set at construction, followed by document,
 * customer, weight, price and time fields and the detail, playback and attachment lists.
 */
package com.ixtetor.breed_app.bean

import java.util.ArrayList

/**
 * Generated equals, hashCode, toString and copy use only method and status, so copy gives every
 * body property its default.
 */
data class SaveScaleInfoRequest(
    var method: String,
    val status: String
) {
    val id: String = ""
    val documentNo: String = ""

    var scaleId: String = ""
    var docOrigin: String = ""
    var legalFlag: String = ""
    var oemFlag: String = ""
    var wghType: String = "0"
    val eworkFlag: String = ""
    var customer: String = ""
    var unitPriceFlag: String = ""
    var customerCode: String = ""
    var orderId: String = ""
    var settlementType: String = ""
    val saleType: String = ""
    var amount: Double = 0.0
    var weighNum: Int = 0
    var qty: Int = 0
    var wgh: Double = 0.0
    var unitPrice: Double = 0.0
    var totalWgh: Double = 0.0
    var documentDate = ""
    var orgCode = ""
    var farmOrg = ""

    var maleQty = 0
    var femaleQty = 0
    var avgWgh = 0.0
    var tareWgh = 0.0
    val saleFlag = "0"
    val flowFlag = ""
    val crmDocumentNo = ""


    var startTime = ""
    var endTime = ""

    var slaughterCode = ""
    var slaughterName = ""
    var license = ""


    /**
     * The list reference is fixed but its contents can change, unlike playbackList, which can be
     * replaced whole.
     */
    val detailList = ArrayList<Detail>()

    var playbackList = ArrayList<Playback>()

    val attachmentList = ArrayList<Attachment>()


}
