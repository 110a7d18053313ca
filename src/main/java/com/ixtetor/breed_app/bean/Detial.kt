/*
 * Immutable record pairing a BreederStock with codes, type, two descriptions, a plan detail id and
 * an integer value.
 */
package com.ixtetor.breed_app.bean

data class Detial(
        val breederStock: BreederStock,
        val descEng: String,
        val descLoc: String,
        val gdCode: String,
        val gdType: String,
        val immunitySwineType: String,
        val planDetailId: String,
        val `val`: Int
)
