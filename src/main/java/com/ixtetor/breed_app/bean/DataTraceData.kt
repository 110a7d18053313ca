package com.ixtetor.breed_app.bean

import android.graphics.drawable.Drawable

data class DataTraceData(
    val children: List<DataTraceChildren>,
    val code: String,
    val name: String
) {
    /**
     * Outside the constructor, so equality and copy ignore it; null until assigned. Transient: set on
     * the phone, never read from the server.
     */
    @Transient
    var icon: Drawable? = null
}
