/*
 * Shows a two-tab screen: one tab for the vaccination plan and one for vaccination records, each
 * backed by its own fragment. initData reads the "hp_no" extra from the launching Intent and hands
 * it to both fragments. It then binds the fragments and their titles to the view pager through the
 * sliding tab layout, and tints the tab strip with the default theme color. No presenter work
 * happens here; the fragments receive everything they need through setData.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.ui.fragment.InjectPlanFragment;
import com.lantatro.medical.mvp.ui.fragment.InjectRecordFragment;

import java.util.ArrayList;

import app.common.util.ThemeColors;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;

/**
 * 接种证
 */
public class InjectPlanActivity extends BaseActivity {

    @BindView(R2.id.medical_slidingTabLayout)
    public SlidingTabLayout medicalSlidingTabLayout;
    @BindView(R2.id.medical_view_pager)
    public ViewPager medicalViewPager;
    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;

    @Override
    public void onEtRefresh(Message message) {

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.medical_activity_root_sheet;
    }

    /**
     * Builds no component, so nothing is injected into this activity; all data loading is left to
     * the two fragments.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("接种证");
        // getStringExtra yields null when the launcher sent no "hp_no", and that null is passed to
        // both fragments unchanged.
        String hp_no = getIntent().getStringExtra("hp_no");
        ArrayList<Fragment> fragments = new ArrayList<>();
        //接种计划
        InjectPlanFragment injectPlanFragment = InjectPlanFragment.newInstance();
        injectPlanFragment.setData(hp_no);
        fragments.add(injectPlanFragment);
        //接种记录
        InjectRecordFragment injectRecordFragment = InjectRecordFragment.newInstance();
        injectRecordFragment.setData(hp_no);
        fragments.add(injectRecordFragment);
        // Titles and fragments pair up by position: index 0 is the plan fragment and index 1 is
        // the record fragment, so the two must be reordered together.
        medicalSlidingTabLayout.setViewPager(medicalViewPager, new String[]{"接种计划", "接种记录"}, this, fragments);

        // Selected-text color and indicator color come from the same theme resource, so the tab
        // strip stays one color.
        medicalSlidingTabLayout.setTextSelectColor(getResources().getColor(ThemeColors.getThemeColorRes(ThemeColors.defaultColor)));
        medicalSlidingTabLayout.setIndicatorColor(getResources().getColor(ThemeColors.getThemeColorRes(ThemeColors.defaultColor)));
    }

}
