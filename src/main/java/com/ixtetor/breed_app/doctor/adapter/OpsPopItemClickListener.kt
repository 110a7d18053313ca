/*
 * Callback for selecting a lab entry in the pop-up list.
 */
package com.ixtetor.breed_app.doctor.adapter

import com.ixtetor.breed_app.doctor.bean.AssayAllLabListResponse

interface OpsPopItemClickListener {
    fun onItemClick(bean: AssayAllLabListResponse.DataBean)
}
