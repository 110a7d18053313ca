/*
 * Row model for a multi-type list, with named entries holding ContentInfo lists.
 */
package com.ixtetor.breed_app.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class EnvControlBean : MultiItemEntity {

    var name = ""
    var type = 0
    var rightDatas: List<ContentInfo> = ArrayList()

    /**
     * The type field decides which row layout the adapter uses.
     */
    override fun getItemType(): Int {
        return type
    }
}
