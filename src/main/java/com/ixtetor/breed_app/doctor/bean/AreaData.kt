/*
 * Pairs a code with a name. Both default to "", which also gives a no-argument constructor.
 */
package com.ixtetor.breed_app.doctor.bean

data class AreaData constructor(
    val code: String = "", val name: String = ""
)
