/*
 * Fragment for one status value, which it gets from the newInstance arguments. onLoad attaches the
 * view model's liveData to this fragment, stores the status in the view model and calls
 * requestData(1). Each success event then ends the list's pull-to-refresh. When the view is
 * destroyed, it stops voice playback and clears the voice cache.
 */
package com.ixtetor.breed_app.breedmanger.fragment.mine

import android.os.Bundle
import android.view.View
import com.ixtetor.breed_app.databinding.FragmentAllOrderBinding
import com.ixtetor.breed_app.utils.VoiceManager
import com.ixtetor.breed_app.viewmodel.GetProListViewModel
import com.ixtetor.breed_base.base.basemvvm.mvvm.fragment.BaseMvvmFragment

class AllProFragment:BaseMvvmFragment<FragmentAllOrderBinding,GetProListViewModel>() {
    private var mStatus = 0

    override fun onDestroyView() {
        // Playback is stopped and the cache cleared before the base teardown runs.
        VoiceManager.getInstance().stopPlaying()
        VoiceManager.getInstance().clearCache()
        super.onDestroyView()
    }

    override fun onLoad(rootView: View, viewModel: GetProListViewModel) {
        viewModel.liveData.attach(this)
        // If the fragment is created without arguments, no status is set and no request is made.
        // The success observer is still registered.
        arguments?.let { bundle ->
            mStatus = bundle.getInt(ARG_PARAM1)
            viewModel.status.set(mStatus)
            viewModel.requestData(1)
        }
        viewModel.successLiveData.observe(this) {
            binding.infoList.finishRefresh()
        }
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }

    companion object {
        private const val ARG_PARAM1 = "param1"

        /**
         * The status is stored under ARG_PARAM1, and onLoad reads it back with getInt.
         */
        fun newInstance(param1: Int) =
            AllProFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()

    }


}
