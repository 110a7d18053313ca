/*
 * Every field is a var with a default, so a caller can build the request empty and fill iconList
 * afterwards.
 */
package com.ixtetor.breed_app.bean

/** The production-entry icons to save: each with its place and shown state ("1" shown, "0" hidden). */
data class SaveIconSortRequest(var iconList: MutableList<IconListDTO> = ArrayList()) {
    data class IconListDTO(var id: Int = 0, var sort: Int = 0, var status: String? = null)
}
