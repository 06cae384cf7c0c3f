/*
 * Hosts three HouseKeepingListFragment pages in a ViewPager under a sliding tab strip, one page
 * per tab title. initData builds the fragments and hands each one a Message whose what is its
 * index from 1 to 3. It then attaches the titles and fragments to the tabs.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.lantatro.mine.R;
import com.lantatro.mine.mvp.presenter.HouseKeepingPresenter;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import app.mine.di.DaggerHouseKeepingComponent;
import app.mine.di.HouseKeepingComponent;
import mine.contract.ProfileView;
import mine.ui.housekeeping.HouseKeepingListFragment;

/**
 * 家政管理界面
 */
public class HouseKeepingActivity extends BaseActivity<HouseKeepingPresenter> implements ProfileView {


    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.slidingTabLayout)
    public SlidingTabLayout slidingTabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;


    /**
     * Empty: no refresh message is handled.
     */
    @Override
    public void onEtRefresh(Message msg) {
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        HouseKeepingComponent.Builder builder = DaggerHouseKeepingComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }



    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("家政管理");

        ArrayList<Fragment> fragments=new ArrayList<>();
        Message msg=new Message();
        // i runs 1, 2, 3, so the first fragment gets what 1 and sits under the first title. The
        // loop count must match the number of titles.
        for (int i = 1; i < 4; i++) {
            HouseKeepingListFragment fragment = HouseKeepingListFragment.newInstance();
            msg.what=i;
            fragment.setData(msg);
            fragments.add(fragment);
        }
        // Passing this activity lets the tab layout manage the fragments through it; titles and
        // fragments are paired by position.
        slidingTabLayout.setViewPager(viewPager,new String[]{"待接单 ","待完成","已完成"},this,fragments);

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_house_keeping;
    }



}
