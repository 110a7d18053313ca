/*
 * Supplies the activity's default ViewModel factory as a function object, reading the property on
 * each invoke rather than storing it.
 */
package com.ixtetor.breed_app.breedmanger.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
