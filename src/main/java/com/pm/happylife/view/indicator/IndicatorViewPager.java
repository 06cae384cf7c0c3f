package com.pm.happylife.view.indicator;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Pairs a tab indicator with a ViewPager; its adapter gives, for each position, the tab's view
 * and the page's view.
 */
public class IndicatorViewPager {

    public abstract static class IndicatorViewPagerAdapter {

        public abstract int getCount();

        public abstract View getViewForTab(int position, View convertView, ViewGroup container);

        public abstract View getViewForPage(int position, View convertView, ViewGroup container);

        /** As PagerAdapter.getItemPosition: where a page object now stands after a data change. */
        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_UNCHANGED;
        }
    }
}
