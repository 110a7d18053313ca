/*
 * Wraps a fragment as a zero-argument function that returns that same fragment on every call.
 */
package com.ixtetor.breed_app.breedmanger.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ViewModelsFragmentProvider1(private val thisViewModels: Fragment) : Lambda<Fragment>(0),
    Function0<Fragment> {

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
