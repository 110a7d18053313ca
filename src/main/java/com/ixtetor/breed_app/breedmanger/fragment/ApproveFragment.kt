/*
 * Hosts an approval page. newInstance tags the fragment with a fixed page_key argument, and onLoad
 * attaches the view model's liveData to this fragment before the still-empty view setup runs.
 */
package com.ixtetor.breed_app.breedmanger.fragment

import android.os.Bundle
import android.view.View
import com.ixtetor.breed_app.databinding.FragmentMsgApproveBinding
import com.ixtetor.breed_app.viewmodel.ApproveViewModel
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmFragment

class ApproveFragment : BaseMvvmFragment<FragmentMsgApproveBinding, ApproveViewModel>() {
    companion object {
        fun newInstance():ApproveFragment{
            val bundle = Bundle()
            val fragment = ApproveFragment()
            bundle.putString("page_key", "预警中心")
            fragment.arguments = bundle
            return fragment
        }


    }

    override fun onLoad(rootView: View?) {
        viewModel.liveData.attach(this)
        initView()
    }

    private fun initView() {

    }

}
