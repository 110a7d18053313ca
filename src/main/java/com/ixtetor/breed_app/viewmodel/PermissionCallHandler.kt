package com.ixtetor.breed_app.viewmodel

import com.ixtetor.breed_app.bean.CompanyPermissionListBean
import retrofit2.b_2

/**
 * Accepts the call and does nothing with it.
 */
internal object PermissionCallHandler : (b_2<CompanyPermissionListBean>) -> Unit {
        override fun invoke(call: b_2<CompanyPermissionListBean>) {
        }

    }
