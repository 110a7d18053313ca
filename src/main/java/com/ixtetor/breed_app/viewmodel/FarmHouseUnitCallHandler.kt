package com.ixtetor.breed_app.viewmodel

import com.ixtetor.breed_app.bean.FarmHouseUnitResponse
import retrofit2.b_2

/**
 * Accepts the call and does nothing with it.
 */
internal object FarmHouseUnitCallHandler : (b_2<FarmHouseUnitResponse>) -> Unit {
    override fun invoke(call: b_2<FarmHouseUnitResponse>) {
    }

}
