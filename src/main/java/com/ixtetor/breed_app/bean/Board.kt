/*
 * Holds a list of BoardItem whose reference is fixed but whose contents remain mutable.
 */
package com.ixtetor.breed_app.bean

data class Board(
    val items: ArrayList<BoardItem>
)
