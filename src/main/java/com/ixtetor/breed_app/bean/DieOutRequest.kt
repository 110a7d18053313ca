package com.ixtetor.breed_app.bean

/**
 * Body of the die-out-rate and feed-rate charts. Built empty and filled field by field; an empty
 * farmOrgLocation asks for the whole farm.
 */
data class DieOutRequest(
    var farmOrg: String? = null,
    var orgCode: String? = null,
    var farmOrgLocation: String? = null,
    var weekNum: String? = null
)
