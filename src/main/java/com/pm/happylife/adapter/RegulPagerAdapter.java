/*
 * Supplies ViewPager pages from a prepared list of MenuBasePager objects and titles each page from
 * the category at the same index. The page count comes from menuPagers, so categoryList needs at
 * least as many entries or getPageTitle throws.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.pm.happylife.pager.MenuBasePager;
import com.pm.happylife.response.RegulCategoryResponse;

import java.util.ArrayList;
import java.util.List;

public class RegulPagerAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<MenuBasePager> menuPagers;
    private List<RegulCategoryResponse.DataBean> categoryList;

    public RegulPagerAdapter(Context context, ArrayList<MenuBasePager> menuPagers, List<RegulCategoryResponse.DataBean> categoryList) {
        this.context = context;
        this.menuPagers = menuPagers;
        this.categoryList = categoryList;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return categoryList.get(position).getName();
    }


    @Override
    public int getCount() {
        return menuPagers.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        MenuBasePager basePager = menuPagers.get(position);// 获得每个页面对象
        View mRootView = basePager.mRootView;// 获得每个页面的布局
        container.addView(mRootView);
        // initData runs each time the pager instantiates this page, so it can run again when a
        // page is recreated after leaving the kept range.
        basePager.initData();// 初始化数据

        // The root view itself is returned as the page key, which is why isViewFromObject compares
        // by identity and destroyItem casts it back to View.
        return mRootView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
