/*
 * showSearchFarm arrives as a String, so callers compare it with "1" instead of reading a boolean.
 */
package com.ixtetor.breed_app.bean

import com.ixtetor.breed_common.bean.BaseZbsResponse

/** Whether the lab-test order takes its farm from the user's farm archives ("1") or by hand. */
class ShowSearchFarmResp(val data: DataBean) : BaseZbsResponse() {
    class DataBean(val showSearchFarm: String)
}
