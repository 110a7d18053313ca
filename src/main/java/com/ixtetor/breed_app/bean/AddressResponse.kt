package com.ixtetor.breed_app.bean

import com.ixtetor.breed_common.bean.BaseZbsResponse

/** Provinces with their cities and counties, for the address picker. */
class AddressResponse(val data: List<DataBean>) : BaseZbsResponse() {
    class DataBean(val name: String, val code: String, val city_list: List<CityListBean>) {
        class CityListBean(val name: String, val code: String, val county_list: List<CountyListBean>) {
            class CountyListBean(val name: String, val code: String)
        }
    }
}
