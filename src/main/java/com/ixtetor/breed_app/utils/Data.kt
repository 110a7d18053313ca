/*
 * Wraps a list of Wgt entries in a single data holder.
 */
package com.ixtetor.breed_app.utils

data class Data(
    val wgt_list: List<Wgt>
)
