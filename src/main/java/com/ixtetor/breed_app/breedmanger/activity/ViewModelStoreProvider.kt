/*
 * Supplies the activity's ViewModelStore as a function object, looked up on every invoke.
 */
package com.ixtetor.breed_app.breedmanger.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
