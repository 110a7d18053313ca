/*
 * Models a top-level category with its child categories and chooses the category's text colour
 * from the currently checked id.
 */
package com.ixtetor.breed_app.doctor.bean

import android.graphics.Color

data class AssayCategoryListDataBean(
    val category_id: String = "", val lab_id: String = "", val category_name: String = "",
    val child: List<AssayCategoryListChild>
) {
    /**
     * Returns orange when checkedItem equals category_id and dark grey otherwise. For example, "3"
     * against "3" gives #ff7028, while a null checkedItem never matches.
     */
    fun getTextColor(checkedItem: String?): Int {
        return if (checkedItem == this.category_id) {
            Color.parseColor("#ff7028")
        } else {
            Color.parseColor("#333333")
        }
    }
}
