/*
 * Indicator pager adapter that reports zero pages and returns null for every tab and page view, so
 * a pager using it has nothing to show. getItemPosition answers -1 for any object.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.pm.happylife.view.indicator.IndicatorViewPager;

public class SigninTabAdapter extends IndicatorViewPager.IndicatorViewPagerAdapter {

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        return null;
    }

    @Override
    public View getViewForPage(int position, View convertView, ViewGroup container) {
        return null;
    }

    @Override
    public int getItemPosition(Object object) {
        return -1;
    }
}
