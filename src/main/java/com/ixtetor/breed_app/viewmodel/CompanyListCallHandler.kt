/*
 * Empty callback taking a company-list Retrofit call; invoking it has no effect.
 */
package com.ixtetor.breed_app.viewmodel

import com.ixtetor.breed_app.bean.CompanysResponse
import retrofit2.Call

internal object CompanyListCallHandler : (Call<CompanysResponse>) -> Unit {
    override fun invoke(call: Call<CompanysResponse>) {
    }

}
