/*
 * Supplies the main pager's tab fragments. getCount returns the size given to the constructor.
 * getItem builds a new fragment for positions 0 to 4: a property page, a store page, two fragments
 * looked up by route path, and a personal center page. Only those five positions produce a
 * fragment, and FragmentPagerAdapter calls getItem only when the manager does not already hold
 * that position's fragment.
 */
package com.pm.happylife.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pm.happylife.fragment.A1_PropertyFragment;
import com.pm.happylife.fragment.B1_StoreFragment;
import com.pm.happylife.mvp.ui.fragment.PersonalCenterFragment;
import com.lantatro.component.commonsdk.utils.ARouterUtils;

public class MainPagerAdapter extends FragmentPagerAdapter {
    private FragmentManager fm;
    private int size;

    public MainPagerAdapter(FragmentManager fm, int size) {
        super(fm);
        this.fm = fm;
        this.size = size;
    }

    @Override
    public int getCount() {
        return size;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment item = null;
        switch (position) {

            case 0:
                item = new A1_PropertyFragment();
                break;
            case 1:
                item = new B1_StoreFragment();
                break;
            case 2:
                // Built from a route path string through ARouterUtils instead of being constructed
                // directly.
                item = ARouterUtils.newFragment( "/commercial/CommercialFragment");
                break;
            case 3:
                item = ARouterUtils.newFragment("/medical/MedicalServiceFragment");
                break;
            case 4:
                item = new PersonalCenterFragment();
                break;
        }
        return item;
    }
}
