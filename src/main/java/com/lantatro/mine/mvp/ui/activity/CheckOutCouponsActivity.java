/*
 * Shows coupons in three swipeable tabs labelled not started, in progress and ended. Each tab
 * holds a CheckOutCouponFragment built with 0, 1 or 2, in tab order. initData sets the toolbar
 * title and passes the labels and fragments to the sliding tab layout, which attaches them to the
 * view pager. The toolbar's back and right views are bound but given no behaviour in this class.
 */
package com.lantatro.mine.mvp.ui.activity;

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

import com.flyco.tablayout.SlidingTabLayout;
import com.lantatro.mine.R;
import com.lantatro.mine.R2;
import com.lantatro.mine.mvp.presenter.CheckOutCouponsPresenter;
import com.lantatro.mine.mvp.ui.fragment.CheckOutCouponFragment;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import app.mine.di.CheckOutCouponsComponentImpl;
import mine.contract.MineView;

public class CheckOutCouponsActivity extends BaseActivity<CheckOutCouponsPresenter> implements MineView {


    @BindView(R2.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R2.id.tablayout)
    public SlidingTabLayout tablayout;
    @BindView(R2.id.viewpager)
    public ViewPager viewpager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        CheckOutCouponsComponentImpl.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_check_out_coupons;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("查看优惠券");
        ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
        // The arguments start at 0 and match tab positions: for example, the fragment built with 1
        // is shown under the second label, in progress.
        fragmentArrayList.add(CheckOutCouponFragment.newInstance(0));
        fragmentArrayList.add(CheckOutCouponFragment.newInstance(1));
        fragmentArrayList.add(CheckOutCouponFragment.newInstance(2));
        tablayout.setViewPager(viewpager, new String[]{"未开始", "进行中","已结束"},this,fragmentArrayList);
    }

    @Override
    public void onEtRefresh(Message msg) {

    }
}
