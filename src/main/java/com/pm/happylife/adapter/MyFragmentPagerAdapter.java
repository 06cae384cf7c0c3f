/*
 * Supplies a ViewPager with prebuilt fragments and their tab titles, matched by index across two
 * parallel lists.
 */
package com.pm.happylife.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<String> list_title;
    private List<Fragment> fragmentList;

    public MyFragmentPagerAdapter(FragmentManager fm,List<String> list_title, List<Fragment> fragmentList) {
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
        // The page count follows the title list, so fragmentList needs at least as many entries or
        // getItem throws IndexOutOfBoundsException.
        return list_title.size();
    }
}
