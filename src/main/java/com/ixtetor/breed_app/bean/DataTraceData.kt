package com.ixtetor.breed_app.bean

import android.graphics.drawable.Drawable

data class DataTraceData(
    val children: List<DataTraceChildren>,
    val code: String,
    val name: String
) {
    /**
     * Outside the constructor, so equality and copy ignore it; null until assigned.
     */
    var icon: Drawable? = null
}
