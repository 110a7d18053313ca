/*
 * Application-backed view model whose init block calls getQr, a private method with an empty body.
 */
package com.ixtetor.breed_app.doctor.viewModel

import android.app.Application

import com.ixtetor.breed_base.base.basemvvm.BaseViewModel

class AssaySubmitMindVM(application: Application) : BaseViewModel(application) {
    private fun getQr() {
    }

    init {
        getQr()
    }
}
