/*
 * Row holder that, as soon as it is built, fills the row's XTabLayout with two tabs, PSY first and
 * MSY second, and selects the first. Tab selection only changes which tab is highlighted, because
 * the listener it installs does nothing.
 */
package com.ixtetor.breed_app.viewholder

import android.annotation.SuppressLint

import androidx.recyclerview.widget.RecyclerView

import com.androidkun.xtablayout.XTabLayout
import com.ixtetor.breed_app.databinding.BreedItemPsyMsyBinding

@SuppressLint("CheckResult")
class PsyMsyViewHolder(val binding: BreedItemPsyMsyBinding):RecyclerView.ViewHolder(binding.root) {
    /**
     * Tabs are built once per holder, so a recycled holder keeps its tabs instead of rebuilding
     * them on every bind.
     */
    init {
        setPsyMsgTab()
    }
    private fun setPsyMsgTab() {
        // Clearing first keeps the layout at exactly two tabs even if the inflated view already
        // held some.
        binding.tablayout.removeAllTabs()
        binding.tablayout.addTab(binding.tablayout.newTab().setText("PSY\u60c5\u51b5"))
        binding.tablayout.addTab(binding.tablayout.newTab().setText("MSY\u60c5\u51b5"))
        // Selecting the second tab and then the first leaves PSY as the selected tab, and the
        // null-safe calls skip an index that does not exist.
        binding.tablayout.getTabAt(1)?.select()
        binding.tablayout.getTabAt(0)?.select()
        // Every callback is empty, so switching tabs changes no other content in this holder.
        binding.tablayout.setOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab) {}
            override fun onTabReselected(tab: XTabLayout.Tab?) {}
            override fun onTabUnselected(tab: XTabLayout.Tab?) {}
        })
    }
}
