/*
 * A three-level region tree, each node a name and a code, with counties nested in cities nested in
 * provinces.
 */
package com.ixtetor.breed_app.doctor.bean

import com.ixtetor.breed_common.bean.BaseZbsResponse

/** Provinces, their cities and counties, as the city picker of the lab tests lists them. */
class LocationResponse(val data: List<DataBean>) : BaseZbsResponse() {
    class DataBean {
        /**
         * Province fields start empty, unlike city and county values, which exist only through
         * their constructors.
         */
        var name: String = ""
        var code: String = ""
        var city_list: List<CityListBean> = ArrayList()

        class CityListBean(val name: String, val code: String, val county_list: List<CountyListBean>) {
            class CountyListBean(val name: String, val code: String)
        }
    }
}
