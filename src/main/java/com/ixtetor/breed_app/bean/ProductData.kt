/*
 * Carries production summary figures, with every count kept as a String, so callers must parse
 * them before doing arithmetic. It also holds lists of PigDistribution, PigSold and Production
 * records.
 */
package com.ixtetor.breed_app.bean

data class ProductData(
    val bird: String,
    val boar: String,
    val boar_bird: String,
    val breeding_pig: String,
    val farm_count: String,
    val finisher: String,
    val pig_distribution: List<PigDistribution>,
    val pig_sold: List<PigSold>,
    val piglet: String,
    val piglet_sold: String,
    val porker_sold: String,
    val productions: List<Production>,
    val sow: String,
    val sow_bird: String,
    val stock: String
)
