/*
 * Empty callback taking a farm-house-unit Retrofit call; invoking it has no effect.
 */
package com.ixtetor.breed_app.viewmodel

import com.ixtetor.breed_app.bean.FarmHouseUnitResponse
import retrofit2.Call

internal object FarmHouseUnitCallHandler : (Call<FarmHouseUnitResponse>) -> Unit {
    override fun invoke(call: Call<FarmHouseUnitResponse>) {
    }

}
