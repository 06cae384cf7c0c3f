/*
 * Manages care workers' jobs in three swipeable tabs labelled pending acceptance, pending
 * completion and completed, each holding a CareWorkerListFragment. initData sets the toolbar title
 * and builds the fragments in a loop. On each pass it sets what on a Message to 1, 2 or 3 and
 * passes that Message to the new fragment with setData. It then attaches the fragments and labels
 * to the view pager through the sliding tab layout.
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
import com.lantatro.mine.R2;
import com.lantatro.mine.mvp.presenter.CareWorkerPresenter;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import app.mine.di.CareWorkerComponentImpl;
import mine.contract.HouseInfoView;
import mine.ui.housekeeping.CareWorkerListFragment;

public class CareWorkerActivity extends BaseActivity<CareWorkerPresenter> implements HouseInfoView {

    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R2.id.slidingTabLayout)
    public SlidingTabLayout slidingTabLayout;
    @BindView(R2.id.view_pager)
    public ViewPager viewPager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        CareWorkerComponentImpl.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_care_worker;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("护工管理");
        ArrayList<Fragment> fragments = new ArrayList<>();
        Message message = new Message();
        // The loop runs for i = 1, 2 and 3, giving one fragment for each of the three labels, in
        // the same order.
        for (int i = 1; i < 4; i++) {
            CareWorkerListFragment fragment = CareWorkerListFragment.newInstance();
            message.what = i;
            fragment.setData(message);
            fragments.add(fragment);
        }

        // Labels pair with fragments by list position, so the fragment created when i was 1 sits
        // under the first tab.
        slidingTabLayout.setViewPager(viewPager,new String[]{"待接单 ", "待完成","已完成"},this,fragments);
    }

    @Override
    public void onEtRefresh(Message msg) {

    }
}
