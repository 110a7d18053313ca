/*
 * Shows a record list split into three tabs, each an AllProFragment created with its tab index,
 * paged by a ViewPager that is linked to a tab strip. A tracking event is sent on every resume,
 * and the back button closes the screen. initOthers first calls initData to fill the title and
 * fragment lists in matching order, and only then builds the adapter from those two lists.
 */
package com.ixtetor.breed_app.breedmanger.fragment.mine

import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.adapter.OrderPagerAdapter
import com.ixtetor.breed_app.databinding.ActivityProRecordBinding
import com.ixtetor.breed_base.base.BaseActivity
import com.ixtetor.breed_base.base.utils.inflate
import com.ixtetor.breed_common.utils.EventTracker
import com.jaeger.library.StatusBarUtil

@Route(path = "/mine/activity_pro_record")
class ProRecordActivity : BaseActivity(), View.OnClickListener {
    private val binding by inflate(ActivityProRecordBinding::inflate)

    private val mTabTitles: MutableList<String> = mutableListOf()
    private val mFragments: MutableList<Fragment> = mutableListOf()
    private var mAdapter: OrderPagerAdapter? = null

    /**
     * 界面恢复时的埋点
     */
    override fun onResume() {
        super.onResume()
        EventTracker.onEvent(
            this,
            "personal5"
        )
    }

    override fun setUmengAnalize(): String {
        return ""
    }

    override fun setLayoutId(): Int {
        return -1
    }

    override fun initStatusBarColor() {
        StatusBarUtil.setColor(
            this, resources.getColor(R.color.d8e5ff), 0
        )
    }

    private fun initData() {
        mTabTitles.add("全部")
        mTabTitles.add("处理中")
        mTabTitles.add("已处理")
        // One fragment per title, given its index, so fragment i matches tab i: 0 for all, 1 for
        // in progress, 2 for processed.
        mTabTitles.forEachIndexed { index, _ ->
            val allProFragment = AllProFragment.newInstance(index)
            mFragments.add(allProFragment)
        }
    }

    override fun initOthers() {
        initData()
        // The adapter reads both lists in order, so they must already be filled. Running initData
        // again would append duplicate tabs.
        mAdapter = OrderPagerAdapter(supportFragmentManager, mFragments, mTabTitles)
        binding.viewpager.adapter = mAdapter
        binding.proRecordTab.setupWithViewPager(binding.viewpager)
        binding.goBack.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.go_back -> {
                finish()
            }
        }
    }

}
