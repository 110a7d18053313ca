/*
 * Extends BasePdaResponse with a mutable CompanyData list and its own success flag.
 */
package com.ixtetor.breed_app.bean

data class CompanysResponse(
    var data: List<CompanyData>,
    var success: Boolean,
) : BasePdaResponse()
