/*
 * Both values are required: neither has a default, unlike most beans here.
 */
package com.ixtetor.breed_app.bean

data class PageModel(val currentPage: Int, val size: Int)
