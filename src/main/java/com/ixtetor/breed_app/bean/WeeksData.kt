/*
 * Ties a mateGroup to a week range given as date strings, each defaulting to empty.
 */
package com.ixtetor.breed_app.bean

data class WeeksData(
    var mateGroup: String? = "",
    var weekEndDate: String? = "",
    var weekStartDate: String? = ""
)
