/*
 * Shows one child health examination record as two tabs. initData puts the bm_id extra into params
 * and asks the presenter to load the sheet. The presenter answers through
 * showChildHealthExamination, which puts the record's month-age text in front of the toolbar title
 * and builds two ChildHealthExaminationSheetFragment pages that are handed the loaded entity.
 * SlidingTabLayout then attaches the two tab titles and pages to the ViewPager. Both the selected
 * tab text and the indicator use the default theme colour.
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
import com.lantatro.medical.mvp.model.entity.ChildHealthExaminationSheetBean;
import com.lantatro.medical.mvp.presenter.ChildHealthExaminationSheetPresenter;
import com.lantatro.medical.mvp.ui.fragment.ChildHealthExaminationSheetFragment;

import java.util.ArrayList;

import app.common.util.ThemeColors;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import app.medical.di.ChildHealthExaminationSheetComponent;
import app.di.factory.ChildHealthExaminationSheetModule;
import app.medical.contract.ChildHealthExamView;

public class ChildHealthExaminationSheetActivity extends BaseActivity<ChildHealthExaminationSheetPresenter> implements ChildHealthExamView {
    @BindView(R2.id.public_toolbar_title)
    public TextView toolbarTitle;
    @BindView(R2.id.medical_slidingTabLayout)
    public SlidingTabLayout slidingTabLayout;
    @BindView(R2.id.medical_view_pager)
    public ViewPager viewPager;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.medical_activity_root_sheet;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ChildHealthExaminationSheetComponent
                .builder().appComponent(appComponent)
                .childHealthExaminationSheetModule(new ChildHealthExaminationSheetModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A fixed title is shown until the loaded sheet arrives and the month-age prefix is added.
        toolbarTitle.setText("儿童健康检查记录表");
        // bm_id is put into the extra by ChildHealthExaminationSheetListActivity when an item is
        // tapped.
        params.put("bm_id", getIntent().getStringExtra("bm_id"));
        mPresenter.loadExaminationSheet(params);


        // ThemeColors maps the default colour to a resource id, and getColor turns that id into
        // the colour value.
        slidingTabLayout.setTextSelectColor(getResources().getColor(ThemeColors.getThemeColorRes(ThemeColors.defaultColor)));
        slidingTabLayout.setIndicatorColor(getResources().getColor(ThemeColors.getThemeColorRes(ThemeColors.defaultColor)));

    }

    @Override
    public void onEtRefresh(Message message) {

    }

    @Override
    public void showChildHealthExamination(ChildHealthExaminationSheetBean entity) {
        toolbarTitle.setText(entity.getBm_monthOlds() + "儿童健康检查记录表");
        // The title array and the loop must have the same length: two titles here and two
        // fragments from i = 1 and 2.
        String[] type = {"基本信息", "其他"};
        ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
        Message msg = new Message();
        // i takes the values 1 and 2. Each value is written into msg.what, together with the same
        // entity in msg.obj, just before that fragment's setData call.
        for (int i = 1; i < 3; i++) {
            ChildHealthExaminationSheetFragment fragment = ChildHealthExaminationSheetFragment.newInstance();
            msg.what = i;
            msg.obj = entity;
            fragment.setData(msg);
            fragmentArrayList.add(fragment);
        }
        // The titles are paired with the pages by position, so "基本信息" goes with the first
        // fragment.
        slidingTabLayout.setViewPager(viewPager, type, this, fragmentArrayList);
    }
}
