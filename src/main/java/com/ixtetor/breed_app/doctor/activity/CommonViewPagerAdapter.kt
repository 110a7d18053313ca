/*
 * Serves a fixed list of fragments to a ViewPager and uses the title at the same index as each
 * page's tab label.
 */
package com.ixtetor.breed_app.doctor.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CommonViewPagerAdapter(
    manager: FragmentManager, private val tabFragments: ArrayList<Fragment>,
    private val titles: List<String> //所有标题
) :
    FragmentPagerAdapter(manager) {
    /**
     * Titles are looked up by page index, so titles must hold at least as many entries as
     * tabFragments.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    override fun getCount(): Int {
        return tabFragments.size
    }

    override fun getItem(position: Int): Fragment {
        return tabFragments[position]
    }
}
