/*
 * Supplies the pages of a product detail pager: description, parameters and comments, all built
 * from one goods bean. The page count and tab titles come from a separate title list. getItem
 * creates a new fragment for each requested position. setPrimaryItem records the root view of the
 * page the pager marks as current, and callers read it through getPrimaryItem.
 */
package com.pm.happylife.adapter;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.pm.happylife.fragment.ProductCommentFragment;
import com.pm.happylife.fragment.ProductDescFragment;
import com.pm.happylife.fragment.ProductParamsFragment;
import com.pm.happylife.response.GoodsDetailResponse;

import java.util.List;

public class SlideFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private GoodsDetailResponse.GoodsBean goodsBean;
    private List<String> list_title;
    /**
     * Root view of the current page. It is null until setPrimaryItem runs, and null again if the
     * current fragment has no view yet.
     */
    private View mCurrentView;

    public SlideFragmentPagerAdapter(FragmentManager fm, List<String> list_title, GoodsDetailResponse.GoodsBean goodsBean) {
        super(fm);
        this.list_title = list_title;
        this.goodsBean = goodsBean;
    }

    @Override
    public Fragment getItem(int position) {
        // Only positions 0, 1 and 2 build a fragment. getCount comes from the size of list_title,
        // so a title list longer than three asks for positions that return null.
        Fragment fragment = null;
        String id = goodsBean.getId();
        Bundle bundle = new Bundle();
        // The description page gets only the goods id, while the parameters and comments pages get
        // the whole bean as a Serializable.
        bundle.putString("id", id);
        Bundle goodsBundle = new Bundle();
        goodsBundle.putSerializable("goodsBean", goodsBean);
        switch (position) {
            case 0:
                fragment = new ProductDescFragment();
                fragment.setArguments(bundle);
                break;
            case 1:
                fragment = new ProductParamsFragment();
                fragment.setArguments(goodsBundle);
                break;
            case 2:
                fragment = new ProductCommentFragment();
                fragment.setArguments(goodsBundle);
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return list_title.size();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // FragmentStatePagerAdapter hands fragments here, so the Fragment branch is the one that
        // sets the view. If the fragment's view is not created yet, mCurrentView becomes null.
        if (object instanceof View) {
            mCurrentView = (View) object;
        } else if (object instanceof Fragment) {
            Fragment fragment = (Fragment) object;
            mCurrentView = fragment.getView();
        }
    }

    public View getPrimaryItem() {
        return mCurrentView;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list_title.get(position);
    }

}
