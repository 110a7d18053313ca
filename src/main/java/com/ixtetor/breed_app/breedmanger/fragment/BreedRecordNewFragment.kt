/*
 * Shows the production-entry screen as a four-column grid of section names, each followed by its
 * icons. onLoad creates a RecordIconViewModel, sets up the adapter and buttons, shows a loading
 * indicator and asks for the icon list. showData rebuilds the shared datas list each time
 * cardListData emits. The list is fetched again when any String event arrives on RxBus, and again
 * on resume once loading has happened and the page is not hidden. The RxBus subscription is
 * removed in onDestroy.
 */
package com.ixtetor.breed_app.breedmanger.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.rxbus.RxBus
import com.ixtetor.breed_app.adapter.BreedRecordNewrAdapter
import com.ixtetor.breed_app.breedmanger.activity.RecordIconActivity
import com.ixtetor.breed_app.databinding.FragmentBreedNewRecordBinding
import com.ixtetor.breed_app.viewmodel.BreedMainViewModel
import com.ixtetor.breed_app.viewmodel.RecordIconViewModel
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmFragment
import com.ixtetor.breed_base.base.utils.AppPreferences

class BreedRecordNewFragment : BaseMvvmFragment<FragmentBreedNewRecordBinding, BreedMainViewModel>(){
    private lateinit var mRecordIconAdapter: BreedRecordNewrAdapter
    private lateinit var recordIconViewModel: RecordIconViewModel
    /**
     * Set in onLoad so that onResume does not fetch before the view model and observers exist.
     */
    private var isLode=false
    override fun onLoad(rootView: View?) {
        recordIconViewModel=ViewModelProviders.of(this).get(RecordIconViewModel::class.java)
        initView()
        binding.ivBack.setOnClickListener{
            activity?.let { activity->
                activity.finish()
            }

        }
        binding.ivRightBack.setOnClickListener{
            activity?.let { activity->
                activity.startActivity(Intent(activity, RecordIconActivity::class.java))
            }
        }

        // The indicator is hidden when either cardListData or breedManageItems emits, whichever
        // comes first.
        showLoading()
        isLode=true
        recordIconViewModel.getIconUserList()
        showData()
        viewModel.breedManageItems.observe(this){
            hideLoading()
        }
    }
    private fun initView() {
        mRecordIconAdapter = BreedRecordNewrAdapter(datas)
        val layoutManager = GridLayoutManager(context, 4)
        // Items of view type 1 fill a whole row of four columns, and every other item takes one
        // column.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (mRecordIconAdapter.getItemViewType(position) == 1) 4 else 1
            }
        }
        binding.recycleView.setLayoutManager(layoutManager)
        binding.recycleView.setAdapter(mRecordIconAdapter)

    }

    /**
     * The same list given to the adapter's constructor and to setDatas. showData clears it and
     * fills it again on each emission.
     */
    val datas= ArrayList<Any>()

    /**
     * 检查用户是否有多个养殖业务
     */
    private fun isMoreBusiness(): Boolean {
        return try {
            val list = AppPreferences.getFarm().split(",")
            val split = list[1]
            list.size > 1 && !TextUtils.isEmpty(split)
        } catch (e: Exception) {
            false
        }
    }

    private fun showData() {
        recordIconViewModel.cardListData.observe(this,{

            it.let {
                it.let {
                    hideLoading()
                    // Clearing first means each emission replaces the grid instead of adding to
                    // it.
                    datas.clear()
                    val treeShowList = it.treeShowData
                    // Flattens the tree: each section's name comes first, then its icons, leaving
                    // out any icon whose uri is "costTools". For example, sections A with icons x
                    // and y, and B with icon z, give A, x, y, B, z.
                    for (i in treeShowList.indices) {
                        datas.add(treeShowList[i].name)
                        val iconList = treeShowList[i].iconList
                        for (i in iconList.indices) {
                            if (!iconList[i].uri.equals("costTools")) {
                                datas.add(iconList[i])
                            }
                        }
                    }
                    mRecordIconAdapter.setDatas(datas)

                }
            }

        })
        // Subscribed with this fragment as the tag, so unregister(this) in onDestroy removes it.
        // Any String event causes a new fetch, whatever its value.
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<String?>() {
            override fun onEvent(o: String?) {
                if (::recordIconViewModel.isInitialized){
                    recordIconViewModel.getIconUserList()
                }
            }
        })
    }
    /**
     * Starts as true, so onResume does not fetch until onHiddenChanged(false) has been called at
     * least once.
     */
    private var currPageStatus = true
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        currPageStatus = hidden
    }

    override fun onResume() {
        super.onResume()
        // For example, after onHiddenChanged(false) and a completed onLoad, each resume fetches
        // the icon list again. While the page is hidden, resuming does nothing.
        if (!currPageStatus&&isLode){
            if (::recordIconViewModel.isInitialized){
                recordIconViewModel.getIconUserList()
            }
        }
    }
    override fun onDestroy() {
        RxBus.getDefault().unregister(this)
        super.onDestroy()
    }
    companion object{
        fun newInstance(): BreedRecordNewFragment {
            val args = Bundle()
            val fragment = BreedRecordNewFragment()
            args.putString("page_key", "生产录入")
            fragment.arguments = args
            return fragment
        }
    }

}
