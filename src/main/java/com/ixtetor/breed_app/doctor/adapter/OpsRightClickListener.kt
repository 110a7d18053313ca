/*
 * Callbacks for project rows: the add and subtract buttons, and quantity field edits.
 */
package com.ixtetor.breed_app.doctor.adapter

import com.ixtetor.breed_app.doctor.bean.AssayCategoryListProjectList

interface OpsRightClickListener{
    fun onAddClick(position: Int, bean: AssayCategoryListProjectList)
    fun onSubtractClick(position: Int, bean: AssayCategoryListProjectList)
    /**
     * s is the capped count from the quantity watcher, or 0 when the field is empty.
     */
    fun onItemAfterTextChanged(position:Int, s:Int )

}
