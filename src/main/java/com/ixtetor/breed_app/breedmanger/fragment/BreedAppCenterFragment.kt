/*
 * Declares an app-center fragment with no load logic, exposed as one lazily built shared instance.
 */
package com.ixtetor.breed_app.breedmanger.fragment

import android.annotation.SuppressLint
import android.view.View
import com.ixtetor.breed_app.databinding.FragmentBreedAppCenterBinding
import com.ixtetor.breed_app.viewmodel.BreedBoardNewViewModel
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmFragment

@SuppressLint("ValidFragment")
class BreedAppCenterFragment : BaseMvvmFragment<FragmentBreedAppCenterBinding, BreedBoardNewViewModel>() {
    companion object {
        /**
         * Created on first access under a lock; every later access returns that same object.
         */
        val getInstance: BreedAppCenterFragment by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            BreedAppCenterFragment()
        }
    }

    override fun onLoad(rootView: View?) {

    }

}
