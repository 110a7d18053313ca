/*
 * Groups a status with non-null Astro and Temperature lists.
 */
package com.ixtetor.breed_app.bean

data class Daily(
    val astro: List<Astro>,
    val status: String,
    val temperature: List<Temperature>
)
