/*
 * Shows one health checklist as eleven swipeable tabs. initData sets up the toolbar, copies the
 * hp_no and hfid extras into params and asks the presenter for the checklist. The loaded bean
 * arrives in showHealthChecklist, which builds one HealthChecklistFragment per tab and attaches
 * them to the ViewPager through the SlidingTabLayout. HealthChecklistListActivity starts this
 * screen with hfid and hp_no.
 */
package com.lantatro.medical.mvp.ui.activity;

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
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.HealthChecklistBean;
import com.lantatro.medical.mvp.presenter.HealthChecklistPresenter;
import com.lantatro.medical.mvp.ui.fragment.HealthChecklistFragment;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import app.common.util.ThemeColors;
import com.lantatro.medical.di.module.HealthChecklistModule;
import app.medical.contract.HealthChecklistView;
import app.medical.di.DaggerHealthChecklistComponent;

/**
 * 描述: 健康体检表
 */
public class HealthChecklistActivity extends BaseActivity<HealthChecklistPresenter> implements HealthChecklistView {

    @BindView(R2.id.public_toolbar_title)
    public TextView toolbarTitle;
    @BindView(R2.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R2.id.medical_slidingTabLayout)
    public SlidingTabLayout slidingTabLayout;
    @BindView(R2.id.medical_view_pager)
    public ViewPager viewPager;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHealthChecklistComponent.builder()
                .setAppComponent(appComponent)
                .setModule(new HealthChecklistModule(this))
                .build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.medical_activity_root_sheet;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The back arrow finishes the screen through killMyself.
        ScreenUtils.setupToolbar(publicToolbar,mContext);
        publicToolbarBack.setOnClickListener(view -> killMyself());
        toolbarTitle.setText(getIntent().getStringExtra("title"));
        // getStringExtra returns null for a missing extra, so an absent hp_no or hfid puts null
        // into params.
        params.put("hp_no", getIntent().getStringExtra("hp_no"));
        params.put("hfid", getIntent().getStringExtra("hfid"));

        // With false, each tab is as wide as its title instead of taking an equal share of the
        // strip.
        slidingTabLayout.setTabSpaceEqual(false);
        mPresenter.requestHealthChecklist(params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void onEtRefresh(Message msg) {

    }

    @Override
    public void showHealthChecklist(HealthChecklistBean result) {
        // Loop pass i, from 1 to 11, pairs with the title at index i - 1, e.g. i = 1 with 症状 and i
        // = 11 with 健康指导.
        ArrayList<Fragment> fragments = new ArrayList<>();
        HealthChecklistFragment fragment;
        // One Message object is passed to every setData call; before each call its what holds the
        // loop index and its obj holds the whole result.
        Message message = new Message();
        for (int i = 1; i < 12; i++) {
            fragment = HealthChecklistFragment.newInstance();
            message.what = i;
            message.obj = result;
            fragment.setData(message);
            fragments.add(fragment);
        }

        // The eleven titles must match the fragments list in count and order, since the loop adds
        // exactly eleven fragments.
        slidingTabLayout.setViewPager(viewPager
                , new String[]{"症状", "生活方式", "脏器功能", "查体", "辅助检查", "健康问题", "治疗问题", "用药情况", "非免疫接种史", "健康评价", "健康指导"}
                , this, fragments);

        // The selected text and the indicator both take the default theme color, resolved from its
        // resource id through getResources().getColor.
        slidingTabLayout.setTextSelectColor(getResources().getColor(ThemeColors.getThemeColorRes(ThemeColors.defaultColor)));
        slidingTabLayout.setIndicatorColor(getResources().getColor(ThemeColors.getThemeColorRes(ThemeColors.defaultColor)));

    }
}
