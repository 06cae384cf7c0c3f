/*
 * Hands a ViewPager fragments and titles from two parallel lists, identifying each page by its
 * fragment object rather than by its position.
 */
package com.pm.happylife.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class MyOrderPagerAdapter extends FragmentPagerAdapter {
    private List<String> list_title;
    private List<Fragment> fragmentList;

    public MyOrderPagerAdapter(FragmentManager fm, List<String> list_title, List<Fragment> fragmentList) {
        super(fm);
        this.list_title = list_title;
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return list_title.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list_title.get(position) ;
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter builds each fragment's FragmentManager tag from this id, so placing
        // a different fragment object at a position yields a new tag instead of reusing the
        // fragment stored for that position.
        return fragmentList.get(position).hashCode();
    }
}
