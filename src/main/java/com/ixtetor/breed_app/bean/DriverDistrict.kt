/*
 * BaseResponse subtype holding a list of district entries with a code, pinyin, name, layer and
 * choose flag.
 */
package com.ixtetor.breed_app.bean

import androidx.annotation.Keep
import com.ixtetor.breed_base.base.BaseResponse

@Keep
class DriverDistrict : BaseResponse() {

    /**
     * Unlike DriverBean, data and list start as null, so readers must handle null.
     */
    var data: DataBean? = null

    @Keep
    class DataBean {
        var list: List<ListBean>? = null

        @Keep
        class ListBean {
            var code: Long = 0
            var pinyin: String? = null
            var name: String? = null
            var layer: Int = 0
            var choose: Boolean = false
        }
    }
}
