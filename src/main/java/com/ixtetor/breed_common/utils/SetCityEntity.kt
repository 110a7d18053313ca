/*
 * Converts a located-city response into a CityEntity by copying its info fields into a new
 * DataBean. Null text fields become empty strings. Code fields are rebuilt through BigDecimal, and
 * the first pinyin letter is derived from the name.
 */
package com.ixtetor.breed_common.utils

import com.alibaba.android.arouter.launcher.ARouter
import com.ixtetor.breed_app.doctor.bean.CityEntity
import com.ixtetor.breed_common.bean.CityLocalResponse
import com.ixtetor.breed_common.utils.kv.IKVManager
import java.math.BigDecimal

object SetCityEntity {
    /**
     * Resolved through ARouter when the object is first accessed.
     */
    private val kvManager: IKVManager = ARouter.getInstance().navigation(IKVManager::class.java)

    private val HISTORY_CITIES_INFO = "history_cities_info"
    private val HISTORY_CITIES_INFO_PRICE = "history_cities_info_price"

    fun plus(response: CityLocalResponse): CityEntity {
        val cityEntity = CityEntity()
        val data = CityEntity.DataBean()
        data.name = response.data.info.name ?: ""
        // Unlike the text fields, the three code fields have no empty-string fallback; each is
        // passed through BigDecimal and its toString.
        data.cityCode = BigDecimal(response.data.info.code).toString()
        data.parent_code = BigDecimal(response.data.info.parent_code).toString()
        // Derived from the same name, with empty text used when the name is null.
        data.first = PinyinUtils.getPinyinFirstLetter(response.data.info.name ?: "")
        // key is always blank and is not taken from the response.
        data.key = ""
        data.lvl = response.data.info.lvl
        data.lat = response.data.info.lat ?: ""
        data.lng = response.data.info.lng ?: ""
        data.pinyin = response.data.info.pinyin ?: ""
        data.short_name = response.data.info.short_name ?: ""
        data.parent_short_name = response.data.info.parent_short_name ?: ""
        data.parent_name = response.data.info.parent_name ?: ""
        data.county_name = response.data.info.county_name ?: ""
        data.county_short_name = response.data.info.county_short_name ?: ""
        data.county_lat = response.data.info.county_lat ?: ""
        data.county_lng = response.data.info.county_lng ?: ""
        data.county_code = BigDecimal(response.data.info.county_code).toString()
        // Only data is set on the returned entity.
        cityEntity.data = data

        return cityEntity
    }
}
