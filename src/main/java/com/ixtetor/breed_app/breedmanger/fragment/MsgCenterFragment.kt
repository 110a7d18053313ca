package com.ixtetor.breed_app.breedmanger.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.LogUtils
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.adapter.MsgTabAdapter
import com.ixtetor.breed_app.bean.TabItem
import com.ixtetor.breed_app.bean.WarningCenterMsgBean
import com.ixtetor.breed_app.databinding.FragmentMsgCenterBinding
import com.ixtetor.breed_app.viewmodel.MsgCenterViewModel
import com.ixtetor.breed_app.viewmodel.WarnCenterViewModel
import com.ixtetor.breed_base.base.basemvvm.BaseMvvmFragment
import com.gyf.immersionbar.ImmersionBar

/**
 * Hosts four child fragments in R.id.msg_fragment and switches between them from the tab list. Tab
 * badge counts reach this fragment through the RxBus tag "refresh_tab_count".
 */
class MsgCenterFragment : BaseMvvmFragment<FragmentMsgCenterBinding, MsgCenterViewModel>() {

    private var msgTabAdapter: MsgTabAdapter? = null
    private var currentTabIndex = 0
    /** 包含的fragment */
    private var mFragments = ArrayList<Fragment>()
    private val warnCenterViewModel by viewModels<WarnCenterViewModel>()


    override fun onLoad(rootView: View?) {
        ImmersionBar.with(this).titleBar(binding.bar).init()
        viewModel.liveData.attach(this)
        RxBus.getDefault().subscribe(this, "switchFragment", object : RxBus.Callback<String>() {
            override fun onEvent(message: String?) {
            }
        })

        initView()
        setEvent()

    }

    private fun initFragment() {

        //先全部移除所有fragment

        mFragments.clear()

        //添加fragment
        val warnCenterFragment = WarningCenterFragment.newInstance("warn")
        val taskCenterFragment = WarningCenterFragment.newInstance("task")
        val yushouTaskFragment = ApproveFragment.newInstance()
        val bigCircleFragment = ApproveFragment.newInstance()
        // The list order must match the tab positions: 0 and 3 are approval pages, 1 is "warn" and
        // 2 is "task". setMsgTabCount relies on positions 1 and 2.
        mFragments.add(yushouTaskFragment)
        mFragments.add(warnCenterFragment)
        mFragments.add(taskCenterFragment)
        mFragments.add(bigCircleFragment)

        // The first page shown is the warn tab.
        currentTabIndex = 1
        val ft = childFragmentManager.beginTransaction()
        for (fragment in mFragments) {
            ft.add(R.id.msg_fragment, fragment, fragment.javaClass.simpleName)
        }
        ft.commitAllowingStateLoss()
        // Runs the adds immediately so isAdded is already true when updateCurrentFragment hides
        // every page except the current one.
        childFragmentManager.executePendingTransactions()
        updateCurrentFragment(currentTabIndex)
    }

    private fun initView() {
        initFragment()

        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvMenus.layoutManager = linearLayoutManager
        msgTabAdapter = MsgTabAdapter()
        binding.rvMenus.adapter = msgTabAdapter
        msgTabAdapter!!.updateItems(viewModel.items)
        msgTabAdapter!!.setItemClickListener(object : MsgTabAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                updateCurrentFragment(position)
            }
        })

    }

    //刷新数据
    private fun refreshData() {
        val mLen = mFragments.size
        for (i in 0 until mLen) {
            val mFragment = mFragments[i]
            if (mFragment is WarningCenterFragment) {
                mFragment.setCalendar()
                mFragment.refreshData()
            }
        }
        refreshMsgNum()
    }


    @SuppressLint("CheckResult")
    private fun setEvent() {
        RxBus.getDefault().subscribe(this, "refresh_tab_count", object : RxBus.Callback<String>() {
            override fun onEvent(json: String?) {
                // Counts arrive as strings. getString gives null for a missing key, and
                // setMsgTabCount catches the resulting failure.
                val jsonObject = JSON.parseObject(json)
                val taskCount = jsonObject.getString("taskCount")
                val warnCount = jsonObject.getString("warnCount")

                val size = mFragments.size
                for (i in 0 until size) {
                    val mFragment = mFragments[i]
                    if (mFragment is WarningCenterFragment) {
                        (mFragment.viewModel as WarnCenterViewModel).setWarnCount(viewModel.warnCount)
                        (mFragment.viewModel as WarnCenterViewModel).setTaskCount(viewModel.taskCount)
                    }

                }
                viewModel.taskCount.set(taskCount)
                viewModel.warnCount.set(warnCount)

                setMsgTabCount(taskCount, warnCount)
            }
        })

        // Posts only when the quantity result is non-empty. The !! calls throw if either count has
        // not been set yet.
        warnCenterViewModel.msgQtyLiveData.observe(this) {
            if (it.isNotEmpty()) {
                val warnCount = warnCenterViewModel.warnCount.get()!!
                val taskCount = warnCenterViewModel.taskCount.get()!!
                val tabCountBean = WarningCenterMsgBean(warnCount, taskCount)
                // This fragment also subscribes to this tag, so the post comes back to the handler
                // in setEvent.
                RxBus.getDefault().post(JSON.toJSONString(tabCountBean), "refresh_tab_count")
            }

        }

    }

    private fun setMsgTabCount(taskCount: String?, warnCount: String?) {

        try {
            val warnTabItem = viewModel.items[1] as TabItem
            // A null or non-numeric count throws here. The catch then skips the adapter refresh,
            // so the badges keep their old numbers.
            warnTabItem.msgCount = warnCount!!.toInt()
            val taskTabItem = viewModel.items[2] as TabItem
            taskTabItem.msgCount = taskCount!!.toInt()
            msgTabAdapter!!.updateItems(viewModel.items)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Adds the selected page if needed, shows it and hides every other added page, all in one
     * commit.
     */
    private fun updateCurrentFragment(index: Int) {
        val ft = childFragmentManager.beginTransaction()
        for (i in mFragments.indices) {
            val fragment = mFragments[i]
            if (index == i) {
                if (!fragment.isAdded) {
                    ft.add(R.id.msg_fragment, fragment,
                            fragment.javaClass.simpleName)
                }
                ft.show(fragment)
            } else if (fragment.isAdded) {
                ft.hide(fragment)
            }
        }
        ft.commitAllowingStateLoss()
        childFragmentManager.executePendingTransactions()
    }

    override fun onDetach() {
        super.onDetach()
        // Drops every RxBus subscription bound to this fragment, both "switchFragment" and
        // "refresh_tab_count".
        RxBus.getDefault().unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtils.d("onHiddenChanged", "hidden:$hidden")
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * 重新获取未读气泡数量
     */
    fun refreshMsgNum() {
        // Requests page 1 for both the "warn" and "task" counts.
        warnCenterViewModel.requestWarnMsgNum(1, "warn")
        warnCenterViewModel.requestWarnMsgNum(1, "task")
    }


    private fun setFarmName(name: String) {
        binding.tvFarmName.text = name
    }


    companion object {

        fun newInstance(): MsgCenterFragment {
            val args = Bundle()
            val fragment = MsgCenterFragment()
            args.putString("page_key", "预警中心")
            fragment.arguments = args
            return fragment
        }
    }
}
