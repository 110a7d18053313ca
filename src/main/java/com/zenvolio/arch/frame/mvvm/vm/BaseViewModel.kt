package com.zenvolio.arch.frame.mvvm.vm

import android.app.Application

/** The view-model base that the breed_common screens name: the app's own BaseViewModel. */
open class BaseViewModel(application: Application) :
    com.ixtetor.breed_base.base.basemvvm.BaseViewModel(application)
