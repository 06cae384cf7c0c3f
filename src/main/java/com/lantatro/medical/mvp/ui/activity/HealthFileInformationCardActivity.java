/*
 * Shows a person's health file information card as two tabs, health information and contact
 * details. initData sets the title, sends the hp_no extra to the presenter and colors the tab
 * strip. showHealthFileCard receives the loaded bean and builds two InfoCardFragment pages, told
 * apart by message.what 1 and 2, then attaches them to the ViewPager through the SlidingTabLayout.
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
import com.lantatro.medical.mvp.model.entity.HealthFileInformationCardBean;
import com.lantatro.medical.mvp.presenter.HealthFileInformationCardPresenter;
import com.lantatro.medical.mvp.ui.fragment.InfoCardFragment;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import app.common.util.ThemeColors;
import com.lantatro.medical.di.module.HealthFileInformationCardModule;
import app.medical.contract.HealthFileCardView;
import app.medical.di.HealthFileInformationCardComponent;

/**
 * 描述: 健康档案信息卡
 */
public class HealthFileInformationCardActivity extends BaseActivity<HealthFileInformationCardPresenter> implements HealthFileCardView {

    @BindView(R2.id.public_toolbar_title)
    public TextView toolbarTitle;
    @BindView(R2.id.medical_slidingTabLayout)
    public SlidingTabLayout slidingTabLayout;
    @BindView(R2.id.medical_view_pager)
    public ViewPager viewPager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        HealthFileInformationCardComponent.builder()
                .appComponent(appComponent)
                .healthFileInformationCardModule(new HealthFileInformationCardModule(this))
                .build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.medical_activity_root_sheet;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        toolbarTitle.setText("健康档案信息卡");
        // A missing hp_no extra puts null into params.
        params.put("hp_no", getIntent().getStringExtra("hp_no"));
        mPresenter.requestFileInformationCard(params);

        // The colors are set here, before showHealthFileCard creates the tabs.
        slidingTabLayout.setTextSelectColor(getResources().getColor(ThemeColors.getThemeColorRes(ThemeColors.defaultColor)));
        slidingTabLayout.setIndicatorColor(getResources().getColor(ThemeColors.getThemeColorRes(ThemeColors.defaultColor)));

    }

    @Override
    public void onEtRefresh(Message msg) {

    }

    /**
     * Empty override: this screen shows no loading indicator.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void showHealthFileCard(HealthFileInformationCardBean bean) {
        // Both pages get the same bean, and the what value decides which part each one shows: 1
        // for 健康信息, 2 for 联系方式.
        ArrayList<Fragment> fragments = new ArrayList<>();

        InfoCardFragment infoFragment = InfoCardFragment.newInstance();
        // The same Message object goes to both setData calls, with what changed from 1 to 2
        // between them.
        Message message = new Message();
        message.what = 1;
        message.obj = bean;
        infoFragment.setData(message);
        fragments.add(infoFragment);

        InfoCardFragment contactFragment = InfoCardFragment.newInstance();
        message.what = 2;
        message.obj = bean;
        contactFragment.setData(message);
        fragments.add(contactFragment);

        // The title order must match the fragments list: index 0 is the info page and index 1 the
        // contact page.
        slidingTabLayout.setViewPager(viewPager, new String[]{"健康信息", "联系方式"}, this, fragments);
    }
}
