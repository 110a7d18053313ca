/*
 * Wraps a single code string in an immutable data record.
 */
package com.ixtetor.breed_app.bean

data class SearchItem(val code: String)
