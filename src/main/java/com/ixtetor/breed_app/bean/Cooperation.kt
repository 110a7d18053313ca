package com.ixtetor.breed_app.bean

import androidx.lifecycle.MutableLiveData

/** A choice in a list that can be ticked. */
class Cooperation(val name: String = "") {
    val isChecked = MutableLiveData(false)
}
