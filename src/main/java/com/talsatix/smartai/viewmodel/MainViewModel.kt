/*
 * checkUpdate sends an update query with the argument "0" through the user service. On success it
 * posts the returned data to versionLiveData; postValue allows the callback to run off the main
 * thread. This code touches versionLiveData on no other path.
 */
package com.talsatix.smartai.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixtetor.breed_app.bean.UpdateBean
import com.ixtetor.breed_app.bean.UpdateData
import com.ixtetor.breed_app.network.BreedAppApiService
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import com.ixtetor.breed_common.network.RetrofitClient
import com.zenvolio.mapping.lib.LiveDataCallback

/** The main screen's own data: the newest version the server offers. */
class MainViewModel(application: Application) : BaseViewModel(application) {
    val versionLiveData = MutableLiveData<UpdateData>()

    fun checkUpdate() {
        RetrofitClient.getUserService(BreedAppApiService::class.java).update("0")
            .enqueue(LiveDataCallback<UpdateBean>().doOnResponseSuccess { _, bean -> versionLiveData.postValue(bean.data) })
    }
}
