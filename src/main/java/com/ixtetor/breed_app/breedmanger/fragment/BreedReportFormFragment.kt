/*
 * Lists report items held in BreedMainViewModel.items. The list is seeded from the "datas"
 * argument and replaced through setDatas. Both setDatas and notifyItems do nothing until
 * isInitViewModel is true.
 */
package com.ixtetor.breed_app.breedmanger.fragment

import android.view.View
import com.ixtetor.breed_app.bean.Children
import com.ixtetor.breed_app.viewmodel.BreedMainViewModel
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmFragment
import com.ixtetor.breed_app.databinding.FragmentBreedReportformBinding
import java.io.Serializable

class BreedReportFormFragment : BaseMvvmFragment<FragmentBreedReportformBinding, BreedMainViewModel>() {

    fun notifyItems() {
        if (isInitViewModel) {
            viewModel.refreshFarmFlag()
        }
    }

    var isFromChat: Boolean = false

    override fun getLayoutId(): Int = 0

    override fun onLoad(rootView: View?) {
        // "datas" must hold a List of Children, because the unchecked cast below assumes it.
        val list: Serializable? = arguments?.getSerializable("datas")
        if (arguments != null) {
            // isFromChat stays false when the argument is missing. It is passed to the view model
            // after the items are loaded.
            isFromChat = requireArguments().getBoolean("isFromChat", false)
        }
        if (list != null) {
            viewModel.items.addAll(list as List<Children>)
        }
        viewModel.setFromChatFlag(isFromChat)
    }

    fun setDatas(datas: List<Children>) {
        if (isInitViewModel) {
            viewModel.items.clear()
            viewModel.items.addAll(datas)
        }
    }

}
