/*
 * Shows the user's coupons in three swipeable tabs: unused, used and expired, each backed by its
 * own CouponListFragment. initData builds one fragment per title, passing the title's index as the
 * "status" argument. It hands titles and fragments together to a FragmentTabsAdapter on the
 * ViewPager, and then links the tab strip to the pager. Swipe-back is turned on only while the
 * first page is selected.
 */
package com.pm.happylife.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.pm.happylife.R;
import adapter.FragmentTabsAdapter;
import app.base.BaseSwipeActivity2;
import app.ui.misc.CouponListFragment;

import java.util.ArrayList;
import java.util.List;

public class MyCouponActivity extends BaseSwipeActivity2 {

    @BindView(R.id.viewpager)
    public ViewPager viewpager;

    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;

    @BindView(R.id.tablayout)
    public SlidingTabLayout tablayout;

    public ArrayList<String> titles;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_coupon;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("我的优惠券");
        titles = new ArrayList<>();
        titles.add("未使用");
        titles.add("已使用");
        titles.add("已过期");

        List<Fragment> fragments = new ArrayList<>();
        // status equals the tab index: 0 for the first title, 1 for the second, 2 for the third;
        // reordering titles therefore changes which list each tab loads.
        for (int i = 0; i < titles.size(); i++) {
            Fragment fragment = new CouponListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("status", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        FragmentTabsAdapter adapter = new FragmentTabsAdapter(getSupportFragmentManager(), titles, fragments);
        viewpager.setAdapter(adapter);
        // 仅在Viewpager处于第一页时允许左滑退出页面
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Runs only when the selected page changes, not when the screen first opens.
                setSwipeBackEnable(0 == position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The tab strip is attached after the pager has its adapter, and the array keeps the same
        // order as the fragments.
        String[] stringArray = titles.toArray(new String[titles.size()]);
        tablayout.setViewPager(viewpager, stringArray);
    }
}
