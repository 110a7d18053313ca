/*
 * Bundles one plan detail's title, symbol, swine type code and name, total value and Detial list.
 */
package com.ixtetor.breed_app.bean

data class ImData(
        val immunitySwineType: String,
        val list: List<Detial>,
        val planDetailId: String,
        val symbol: String,
        val title: String,
        val totalVal: Int,
        val immunitySwineTypeName: String
)
