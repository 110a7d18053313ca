/*
 * Groups local and nearest readings; both are nullable but default to new instances.
 */
package com.ixtetor.breed_app.bean

data class Precipitation(
    var local: Local? = Local(),
    var nearest: Nearest? = Nearest()
)
