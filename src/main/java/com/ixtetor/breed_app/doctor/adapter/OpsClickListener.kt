/*
 * Callback for taps on a row in the left category list.
 */
package com.ixtetor.breed_app.doctor.adapter

import com.ixtetor.breed_app.doctor.bean.AssayCategoryListChild

interface  OpsClickListener{
    fun onItemClick(position: Int, bean: AssayCategoryListChild)
}
