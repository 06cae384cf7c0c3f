/*
 * Builds the product detail tabs on demand from one goods object, and remembers the view of the
 * page the pager currently shows. getItem creates a new fragment for each position it is asked
 * for, passing it either the goods id or the whole goods object. setPrimaryItem keeps primaryView
 * current for getPrimaryView to return.
 */
package adapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pm.happylife.fragment.ProductCommentFragment;
import com.pm.happylife.fragment.ProductParamsFragment;
import com.pm.happylife.response.GoodsDetailResponse;

import java.util.List;

import app.ui.misc.GoodsDescFragment;

public class ProductDetailPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Null until the pager first calls setPrimaryItem.
     */
    public View primaryView;
    public List<String> titles;
    public GoodsDetailResponse.GoodsBean goodsBean;

    public ProductDetailPagerAdapter(FragmentManager fm, List<String> titles, GoodsDetailResponse.GoodsBean bean) {
        super(fm);
        this.titles = titles;

        goodsBean = bean;
    }

    public View getPrimaryView() {
        return primaryView;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {

        String goods_id = goodsBean.getId();
        Fragment fragment = null;
        // Position 0 receives only the goods id under "id", and positions 1 and 2 receive the
        // whole goods object under "goodsBean", which putSerializable requires to be Serializable.
        Bundle bundle = new Bundle();
        bundle.putString("id", goods_id);

        Bundle goodsBundle = new Bundle();
        goodsBundle.putSerializable("goodsBean", goodsBean);

        // Positions 0, 1 and 2 map to the description, parameters and comments pages, and the
        // titles list is expected to follow the same order.
        switch (position) {
            case 0:
                fragment = new GoodsDescFragment();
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
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        /*
         * 保存当前可见的View
         */
        if (object instanceof View) {
            primaryView = (View) object;
        } else if (object instanceof Fragment) {
            // For fragment pages, the stored view is the fragment's root view, which is null if
            // the fragment has not created its view yet.
            primaryView = ((Fragment) object).getView();
        }
    }
}
