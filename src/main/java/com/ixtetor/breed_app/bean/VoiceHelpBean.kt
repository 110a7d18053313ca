/*
 * Groups a title and description with a mutable list of string entries.
 */
package com.ixtetor.breed_app.bean

data class VoiceHelpBean (
    val title : String,
    val desc : String,
    val data : MutableList<String>
)
