/*
 * Data class for a page of JdyItem entries plus sumCount; list is nullable and defaults to an
 * empty ArrayList when a Kotlin caller omits it.
 */
package com.ixtetor.breed_app.bean

data class JdyListData (

    val list:List<JdyItem>? = ArrayList(),
    val sumCount:Int
)
