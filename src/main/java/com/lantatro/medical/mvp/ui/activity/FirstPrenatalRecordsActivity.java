/*
 * Shows the first prenatal check record in three tabs. initData styles the tab strip and toolbar,
 * then asks the presenter for the record using the hp_no extra. The result returns through
 * showFirstPrenatalRecords, which builds one FirstPrenatalRecordsFragment per tab. It hands them,
 * with the titles, to the SlidingTabLayout and ViewPager. initData uses the bound views directly,
 * so binding must be done before it runs.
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
import com.lantatro.medical.mvp.model.entity.FirstPrenatalRecordsBean;
import com.lantatro.medical.mvp.presenter.FirstPrenatalRecordsPresenter;
import com.lantatro.medical.mvp.ui.fragment.FirstPrenatalRecordsFragment;

import java.util.ArrayList;

import app.common.util.ThemeColors;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import app.medical.di.DaggerFirstPrenatalRecordsComponent;
import com.lantatro.medical.di.module.FirstPrenatalRecordsModule;
import app.medical.contract.FirstPrenatalView;

/**
 * 孕妇第一次产检记录
 */
public class FirstPrenatalRecordsActivity extends BaseActivity<FirstPrenatalRecordsPresenter> implements FirstPrenatalView {
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R2.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    public TextView toolbarTitle;

    @BindView(R2.id.slidingTabLayout)
    public SlidingTabLayout slidingTabLayout;

    @BindView(R2.id.viewPager)
    public ViewPager viewPager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFirstPrenatalRecordsComponent.builder()
                .appComponent(appComponent)
                .firstPrenatalRecordsModule(new FirstPrenatalRecordsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the activity's window. The lookups need the layout
        // already attached, so this comes after super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.medical_activity_root_sheet;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("孕妇第一次产检记录");

        // Tab text and indicator both take the colour that ThemeColors maps from its default theme
        // colour.
        slidingTabLayout.setTextSelectColor(getResources().getColor(ThemeColors.getThemeColorRes(ThemeColors.defaultColor)));
        slidingTabLayout.setIndicatorColor(getResources().getColor(ThemeColors.getThemeColorRes(ThemeColors.defaultColor)));
        // The back arrow closes this screen through killMyself.
        publicToolbarBack.setOnClickListener(v -> killMyself());
        ScreenUtils.setupToolbar(publicToolbar, mContext);

        // The hp_no extra is copied into params, and the record is requested once per initData.
        params.put("hp_no", getIntent().getStringExtra("hp_no"));
        mPresenter.requestFirstPrenatalRecords(params);
    }

    @Override
    public void onEtRefresh(Message msg) {

    }

    @Override
    public void showFirstPrenatalRecords(FirstPrenatalRecordsBean data) {
        ArrayList<Fragment> mFragments = new ArrayList<>();
        // The three titles match the three fragments built below by position, so the loop bound
        // and this array must change together.
        String[] mTitles = new String[]{"基本信息", "辅助检查", "建议指导"};
        // One Message is created before the loop. Each fragment's setData receives that same
        // instance after what is set to the loop index (1, 2 or 3) and obj to data.
        Message msg = new Message();
        for(int i = 1;i<=3;i++){
            FirstPrenatalRecordsFragment fragment = FirstPrenatalRecordsFragment.newInstance();
            msg.what = i;
            msg.obj = data;
            fragment.setData(msg);
            mFragments.add(fragment);
        }
        // Passing the activity lets SlidingTabLayout build the pager adapter with its support
        // fragment manager.
        slidingTabLayout.setViewPager(viewPager, mTitles, FirstPrenatalRecordsActivity.this, mFragments);
    }
}
