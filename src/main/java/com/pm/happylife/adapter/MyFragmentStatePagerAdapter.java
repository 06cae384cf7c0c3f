/*
 * Serves fragments and tab titles to a ViewPager by index from two parallel lists, with
 * FragmentPagerAdapter keeping each created fragment attached in the FragmentManager.
 */
package com.pm.happylife.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class MyFragmentStatePagerAdapter extends FragmentPagerAdapter {
    private List<String> list_title;
    private List<Fragment> fragmentList;

    public MyFragmentStatePagerAdapter(FragmentManager fm,List<String> list_title, List<Fragment> fragmentList) {
        super(fm);
        this.list_title = list_title;
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list_title.get(position) ;
    }

    @Override
    public int getCount() {
        // Counts titles, not fragments: every position below list_title.size() needs a fragment at
        // the same index in fragmentList.
        return list_title.size();
    }
}
