/*
 * data and msg may be null, while each item's text and value default to empty strings.
 */
package com.ixtetor.breed_app.bean

/** The items of one dictionary (e.g. "post", the identities), as text and value; code 200 when found. */
class DictItemBean(val code: Int = 0, val msg: String? = null, val data: List<DataDTO>? = null) {
    data class DataDTO(val itemText: String = "", val itemValue: String = "")
}
