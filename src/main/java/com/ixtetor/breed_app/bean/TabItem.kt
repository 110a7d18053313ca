/*
 * Describes one tab's title, selection state, message count and icon resources.
 */
package com.ixtetor.breed_app.bean

data class TabItem(
	val title: String,
	var isSelected: Boolean = false
){
	/**
	 * Fields declared in the body are left out of equals, hashCode and copy.
	 */
	var msgCount = 0
	var unIconRes = -1
	var iconRes = -1
}
