/*
 * Empty callback taking a company-permission-list Retrofit call; invoking it has no effect.
 */
package com.ixtetor.breed_app.viewmodel

import com.ixtetor.breed_app.bean.CompanyPermissionListBean
import retrofit2.Call

internal object PermissionCallHandler : (Call<CompanyPermissionListBean>) -> Unit {
        override fun invoke(call: Call<CompanyPermissionListBean>) {
        }

    }
