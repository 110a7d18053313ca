/*
 * Pager adapter over a fixed list of fragments and a title array; the page count comes only from
 * the fragment list, so the titles may be fewer.
 */
package com.ixtetor.breed_common.common;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class FmPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments;
    private String[] titles;

    public FmPagerAdapter(FragmentManager fragmentManager, ArrayList<Fragment> fragments, String[] titles) {
        super(fragmentManager);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions past the end of the titles array get an empty title instead of an index error;
        // with three fragments and two titles, position 2 shows "".
        if (position < titles.length) {
            return titles[position];
        } else {
            return "";
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
