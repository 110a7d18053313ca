/*
 * Callback for a possibly null company-list call and its parsed response; its body does nothing.
 */
package com.ixtetor.breed_app.viewmodel

import com.ixtetor.breed_app.bean.CompanysResponse
import retrofit2.Call

internal object CompanyListResultHandler : (Call<CompanysResponse>?, CompanysResponse) -> Unit {
    override fun invoke(call: Call<CompanysResponse>?, bean: CompanysResponse) {
    }

}
