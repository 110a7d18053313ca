/*
 * Groups one data-binding field and three LiveData holders that views observe.
 */
package com.ixtetor.breed_app.bean

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

class BreedModuleBean{
    /**
     * Reads "-" until a score is set.
     */
    val comprehensiveScore = ObservableField("-")
    val jdyCodeState = MutableLiveData<String>()
    val isHasExpertUser = MutableLiveData<Boolean>()
    val homePageData = MutableLiveData<HomePageData>()
}
