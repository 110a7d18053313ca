package com.ixtetor.breed_app.doctor.bean

/**
 * isSelected is the only mutable field. It is part of equals and hashCode, so toggling it changes
 * both.
 */
data class AssayCategoryListChild(
    val category_id: String, val lab_id: String, val pid: String, val level: String,
    var isSelected: Boolean = false,
    val category_name: String,
    val project_list: List<AssayCategoryListProjectList>
)
