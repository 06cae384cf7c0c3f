/*
 * Shows the user's orders as a tabbed pager. The toolbar title and the starting tab come from the
 * launching Intent's extras. A list of tab labels and a list of fragments are built in the same
 * order and handed to one adapter, which drives both the ViewPager and the SlidingTabLayout. Each
 * fragment gets its tab index as "flag" and an order title in its arguments.
 */
package com.pm.happylife.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.pm.happylife.R;
import com.pm.happylife.fragment.OrderFragment;
import com.pm.happylife.fragment.OrderUnCommentFragment;

import java.util.ArrayList;
import java.util.List;

import adapter.ChannelFragmentIdAdapter;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;

/**
 * 我的订单
 */
@Route(path = "/app/E5_MyOrderActivity")
public class E5_MyOrderActivity extends BaseSwipeActivity2 {

    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.tablayout_2)
    public SlidingTabLayout tablayout2;
    @BindView(R.id.viewpager_order)
    public ViewPager viewpagerOrder;

    /**
     * Pairs tabTitles with the fragment list by index, so both lists must have the same length and
     * order.
     */
    public ChannelFragmentIdAdapter pagerAdapter;
    /**
     * Title from the "title" extra; it stays null when there are no extras. A null, empty or
     * "我的订单" value selects the four-status tab set, and any other value selects the three-tab set.
     */
    public String orderTitle;
    public ArrayList<String> tabTitles;
    /**
     * Tab shown on open, read from the "page" extra; it is 0 when the extra or the whole extras
     * Bundle is missing.
     */
    public int initialPage;

    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.activity_my_order;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        Bundle extras = getIntent().getExtras();
        // Default title is set first so it remains when there are no extras or the "title" extra
        // is empty.
        publicToolbarTitle.setText("我的订单");
        if (extras != null) {
            orderTitle = extras.getString("title");
            if (!TextUtils.isEmpty(orderTitle)) {
                publicToolbarTitle.setText(orderTitle);
            }
            initialPage = extras.getInt("page", 0);
        }

        tabTitles = new ArrayList<>();
        tabTitles.add("待付款");
        // The second tab reads "待入住" only for the exact title "酒店订单"; every other title, including
        // null, gets "待收货".
        tabTitles.add(!TextUtils.isEmpty(orderTitle) && orderTitle.equals("酒店订单")? "待入住" : "待收货");

        List<Fragment> listFragments = new ArrayList<>();

        // Example: title "酒店订单" builds fragments with flags 0, 1, 2 and labels 待付款, 待入住, 历史订单. A
        // null, empty or "我的订单" title takes the else branch and builds four of each.
        if (!TextUtils.isEmpty(orderTitle) && !orderTitle.equals("我的订单")) {
            for (int i = 0; i < 3; i++) {
                Fragment fragment;
                if (i != 3) {
                    fragment = new OrderFragment();
                } else {
                    fragment = new OrderUnCommentFragment();
                }
                Bundle args = new Bundle();
                args.putInt("flag", i);
                args.putString("title", orderTitle);
                fragment.setArguments(args);
                listFragments.add(fragment);
            }
        } else {
            // This label goes in before the shared "历史订单" added after the branch, so flag 2, the
            // OrderUnCommentFragment, lines up with this third tab.
            tabTitles.add("待评价");
            for (int i = 0; i < 4; i++) {
                Fragment fragment;
                if (i != 2) {
                    fragment = new OrderFragment();
                } else {
                    fragment = new OrderUnCommentFragment();
                }
                Bundle args = new Bundle();
                args.putInt("flag", i);
                // This branch always passes the default title to the fragments, even when the
                // extra was null or empty.
                args.putString("title", "我的订单");
                fragment.setArguments(args);
                listFragments.add(fragment);
            }
        }

        tabTitles.add("历史订单");
        pagerAdapter = new ChannelFragmentIdAdapter(getSupportFragmentManager(), tabTitles, listFragments);
        viewpagerOrder.setAdapter(pagerAdapter);
        viewpagerOrder.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            // The swipe-back gesture is allowed only while the first tab is showing; selecting any
            // other tab turns it off.
            @Override public void onPageSelected(int position) {
                if (position == 0) {
                    setSwipeBackEnable(true);
                } else {
                    setSwipeBackEnable(false);
                }
            }
            @Override public void onPageScrollStateChanged(int state) {
            }
        });
        // Labels are passed as an array in the same order the adapter holds the fragments.
        String[] titleArray = tabTitles.toArray(new String[tabTitles.size()]);
        tablayout2.setViewPager(viewpagerOrder, titleArray);
        // Jumps to initialPage without animation; setViewPager has to run first so the tab strip
        // knows the pages.
        tablayout2.setCurrentTab(initialPage, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending HttpLoaderForPost requests associated with this activity before it goes
        // away.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

}
