/*
 * Returns the ViewModelStore of whatever owner the producer yields, looking the owner up again on
 * every invocation.
 */
package com.ixtetor.breed_app.breedmanger.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsStoreProvider6(private val ownerProducer: Function0<*>) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // The cast fails unless the producer's result implements ViewModelStoreOwner. No store is
        // cached, so each call repeats the lookup.
        return (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
    }
}
