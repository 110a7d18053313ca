package com.zenvolio.basic.armor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds a view model with the constructor of the given parameter types, passing the given values. */
class ParamViewModelFactory(private val types: Array<Class<*>>, private val values: Array<Any>) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getConstructor(*types).newInstance(*values)
}
