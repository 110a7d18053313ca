/*
 * Child entry with code and name; parent fields stay outside equals and copy.
 */
package com.ixtetor.breed_app.bean

data class DataTraceChildren(
    val children: Any?,
    val code: String,
    val name: String
) {
    var parentCode:String=""
    var parentName:String=""
}
