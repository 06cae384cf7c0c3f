/*
 * Online payment screen with two tabs, current charges and paid. Each tab is a
 * PropertyPayCostFragment told which list it shows by the what code of a Message, 1 for the first
 * and 4 for the second. SlidingTabLayout wires the titles, pager and fragments together, and
 * onEtRefresh moves to the paid tab when it receives code 104.
 */
package com.pm.happylife.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.pm.happylife.R;
import com.pm.happylife.mvp.ui.fragment.PropertyPayCostFragment;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;

import java.util.ArrayList;

/**
 * 在线缴费
 */
public class PropertyPayCostActivity extends BaseActivity {


    @BindView(R.id.public_toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Left empty; nothing is injected into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_property_pay_cost;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("在线缴费");
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The same Message object goes to both fragments, with what changed from 1 to 4 between
        // the two setData calls.
        Message message = new Message();
        PropertyPayCostFragment currentPeriodFragment = PropertyPayCostFragment.newInstance();
        message.what = 1;
        currentPeriodFragment.setData(message);
        fragments.add(currentPeriodFragment);
        PropertyPayCostFragment paidFragment = PropertyPayCostFragment.newInstance();
        message.what = 4;
        paidFragment.setData(message);
        fragments.add(paidFragment);
        // Titles pair with fragments by index: the first title goes to the what 1 fragment and the
        // second to the what 4 fragment.
        slidingTabLayout.setViewPager(viewPager,new String[]{"当期费用 ","已支付"},this,fragments);
    }


    @Override
    public void onEtRefresh(Message m) {
        switch (m.what) {
            case 104:
                // Tab index 1 is the second tab, the paid list; any other code is ignored.
                slidingTabLayout.setCurrentTab(1);
                break;
        }
    }
}
