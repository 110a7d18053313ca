package com.ixtetor.breed_app.viewmodel

import com.ixtetor.breed_app.bean.CompanysResponse
import retrofit2.b_2

/**
 * Accepts a call and its response and does nothing with either.
 */
internal object CompanyListResultHandler : (b_2<CompanysResponse>?, CompanysResponse) -> Unit {
    override fun invoke(call: b_2<CompanysResponse>?, bean: CompanysResponse) {
    }

}
