/*
 * Pairs two text values, title and titleName, for one title entry.
 */
package com.ixtetor.breed_app.bean

data class TitleData(
	val title:String,
	val titleName:String
)
