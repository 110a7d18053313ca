/*
 * Data class describing one entry through four required, non-null strings: address, code, name and
 * typeCode.
 */
package com.ixtetor.breed_app.bean

data class JdyItem(

    val address: String,
    val code: String,
    val name: String,
    val typeCode: String
)
