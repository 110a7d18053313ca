/*
 * Pairs a current page number with a page size.
 */
package com.ixtetor.breed_common.bean

data class BasePageModel(var currentPage: Int, var size: Int)
