/*
 * Describes one row for a multi-type list adapter, optionally carrying a WorkOrder and a date.
 */
package com.ixtetor.breed_app.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class WarnCenterBean : MultiItemEntity {

    var type = 0

    var isFootView = false

    var workOrder : WorkOrder? = null

    var date : String = ""

    override fun getItemType(): Int {
        // Returns the mutable type, so reassigning it changes the row's view type.
        return type
    }
}
