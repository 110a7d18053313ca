/*
 * Province, city and county nest in that order. Every field defaults to an empty list or an empty
 * string, which also gives each class a no-argument constructor.
 */
package com.ixtetor.breed_app.bean

/** The provinces, their cities and the cities' counties, each county with its region code. */
class AddressResponse(val data: List<DataBean> = emptyList()) : BasePdaResponse() {
    class DataBean(val name: String = "", val city_list: List<CityListBean> = emptyList()) {
        class CityListBean(val name: String = "", val county_list: List<CountyListBean> = emptyList()) {
            class CountyListBean(val name: String = "", val code: String = "")
        }
    }
}
