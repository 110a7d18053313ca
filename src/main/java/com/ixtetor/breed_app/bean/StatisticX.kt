/*
 * Child statistics entry whose nested statistics are untyped. Because icon is declared in the
 * body, it is left out of equals, hashCode and copy.
 */
package com.ixtetor.breed_app.bean

data class StatisticX(
    var code: String,
    val dimension: String,
    var name: String,
    val readCount: String,
    val statistics: Any,
    val total: String,
    val unreadCount: String
){
    var icon = ""
}
