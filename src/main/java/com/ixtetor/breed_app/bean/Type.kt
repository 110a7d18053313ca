/*
 * Pairs a text item with an integer showAll flag.
 */
package com.ixtetor.breed_app.bean

data class Type(
	val item: String,
	val showAll: Int
)
