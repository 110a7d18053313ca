/*
 * Pager adapter that serves fragments from a list by position, with page count equal to the
 * fragment count. Titles come from a separate array that may be shorter.
 */
package com.ixtetor.breed_app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class FmStatePagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> fragments;
    private String[] titles;

    public FmStatePagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[]titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With 3 fragments and 2 titles, position 2 fails this check and gets the title "".
        if (position < titles.length){
            return titles[position];
        }else {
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
