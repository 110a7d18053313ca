/*
 * Data class whose only field, indexList, holds a required, non-null list of Item values.
 */
package com.ixtetor.breed_app.bean

data class JayBaseData(
    val indexList: List<Item>
)
