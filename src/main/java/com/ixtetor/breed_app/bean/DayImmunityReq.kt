/*
 * Wraps one date string; as a plain class it compares by identity, not value.
 */
package com.ixtetor.breed_app.bean

class DayImmunityReq(
    val date : String,
)
