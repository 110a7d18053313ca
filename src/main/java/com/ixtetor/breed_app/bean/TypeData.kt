/*
 * Pairs a playback business name with its type.
 */
package com.ixtetor.breed_app.bean

data class TypeData(
	val playbackBusinessName: String,
	val playbackBusinessType: String
)
