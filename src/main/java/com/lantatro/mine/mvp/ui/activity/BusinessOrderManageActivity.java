/*
 * Shows a merchant's orders as swipeable tabs, each an OrderListFragment built with an integer
 * code. The set of tabs is chosen from the title extra in the launching intent. A title of 历史订单
 * gives a two-tab history view. Any other title gives a three-tab order-management view and
 * selects the tab whose label matches the title. When the intent carries no extras, initData sets
 * neither the toolbar title nor the tabs. Tapping the search word view opens SearchOrderActivity.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.lantatro.mine.R;
import com.lantatro.mine.R2;
import com.lantatro.mine.mvp.presenter.BusinessSettingActivityPresenter;
import com.lantatro.mine.mvp.ui.fragment.OrderListFragment;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import app.mine.di.SettingComponentImpl;
import mine.contract.HouseView;

public class BusinessOrderManageActivity extends BaseActivity<BusinessSettingActivityPresenter> implements HouseView {


    @BindView(R2.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R2.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R2.id.slidingTabLayout)
    public SlidingTabLayout slidingTabLayout;
    @BindView(R2.id.view_pager)
    public ViewPager viewpager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SettingComponentImpl.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_setting_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null){
            String title = extras.getString("title");
            // History mode: the extra is shown as the toolbar title. The labels completed and
            // returns pair by position with the fragments built with 5 and 4.
            if (title.equals("历史订单")){
                publicToolbarTitle.setText(title);

                ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
                fragmentArrayList.add(OrderListFragment.newInstance(5));
                fragmentArrayList.add(OrderListFragment.newInstance(4));
                slidingTabLayout.setViewPager(viewpager, new String[]{"已完成", "退货"},this, fragmentArrayList);
            }else {
                // Management mode: the labels pending payment, awaiting shipment and shipped pair
                // by position with the fragments built with 1, 2 and 3, so the label array and the
                // fragment list must keep the same order.
                publicToolbarTitle.setText("订单管理");
                ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
                fragmentArrayList.add(OrderListFragment.newInstance(1));
                fragmentArrayList.add(OrderListFragment.newInstance(2));
                fragmentArrayList.add(OrderListFragment.newInstance(3));

                slidingTabLayout.setViewPager(viewpager, new String[]{"待付款", "待发货","已发货"},this, fragmentArrayList);

                // Runs after setViewPager so the tab to select already exists. For example, a
                // title of 待发货 selects tab 1, which holds the fragment built with 2. A title
                // matching no case leaves whichever tab setViewPager showed.
                switch (title){
                    case "待付款":
                        slidingTabLayout.setCurrentTab(0);
                        break;
                    case "待发货":
                        slidingTabLayout.setCurrentTab(1);
                        break;
                    case "已发货":
                        slidingTabLayout.setCurrentTab(2);

                        break;
                }
            }

        }
    }

    @Override
    public void onEtRefresh(Message msg) {

    }



    @OnClick(R2.id.tv_search_word)
    public void onViewClicked() {
        // Starts the search screen with no extras, going through the base class's launchActivity.
        Intent intent = new Intent(mActivity,SearchOrderActivity.class);
        launchActivity(intent);
    }
}
