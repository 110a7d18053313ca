package com.ixtetor.breed_app.viewmodel

import com.ixtetor.breed_app.bean.CompanysResponse
import retrofit2.b_2

/**
 * Accepts the call and does nothing with it.
 */
internal object CompanyListCallHandler : (b_2<CompanysResponse>) -> Unit {
    override fun invoke(call: b_2<CompanysResponse>) {
    }

}
