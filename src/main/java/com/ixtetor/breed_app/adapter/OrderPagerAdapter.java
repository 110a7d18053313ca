/*
 * Fragment pager whose page count follows the fragment list. Titles repeat in a cycle when there
 * are fewer of them than fragments.
 */
package com.ixtetor.breed_app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class OrderPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;

    public OrderPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With 5 fragments and 2 titles, position 4 gives 4 % 2 = 0, the first title. An empty
        // title list makes the modulo throw.
        return titles.get(position % titles.size());
    }
}
