package com.ixtetor.breed_app.bean

/**
 * One choice of the AI-analysis time range: code is sent as the "range" value ("1", "7", "30"),
 * name is the label shown.
 */
data class AiSelectBean(
    val code: String,
    val name: String
)
