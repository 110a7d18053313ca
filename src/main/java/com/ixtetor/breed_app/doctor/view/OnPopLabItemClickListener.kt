/*
 * Callback that receives the id, name and tel of a chosen item.
 */
package com.ixtetor.breed_app.doctor.view

interface OnPopLabItemClickListener {
    fun item(id:String,name:String,tel:String)
}
