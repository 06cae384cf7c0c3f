/*
 * Shows a newborn home-visit record split across four tabs. initData puts the "hp_no" extra into
 * params and asks the presenter to load the visit. It also sets up the toolbar, makes the back
 * icon close the screen and tints the tab strip. When the presenter calls showNeonatalVisit with a
 * non-null bean, four NeonatalVisitFragment instances are built and bound to the pager under the
 * four titles. Until then the pager has no pages.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.NeonatalVisitdBean;
import com.lantatro.medical.mvp.presenter.NeonatalVisitPresenter;
import com.lantatro.medical.mvp.ui.fragment.NeonatalVisitFragment;

import java.util.ArrayList;

import com.lantatro.medical.di.component.DaggerNeonatalVisitComponent;
import com.lantatro.medical.di.module.NeonatalVisitModule;
import app.medical.contract.NeonatalVisitView;
import app.common.util.ThemeColors;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ScreenUtils;

/**
 * 新生儿家庭访视记录表
 */
public class NeonatalVisitActivity extends BaseActivity<NeonatalVisitPresenter> implements NeonatalVisitView {

    @BindView(R2.id.public_toolbar_title)
    public TextView toolbarTitle;
    @BindView(R2.id.medical_slidingTabLayout)
    public SlidingTabLayout slidingTabLayout;
    @BindView(R2.id.medical_view_pager)
    public ViewPager viewPager;
    @BindView(R2.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;

    @Override
    public void onEtRefresh(Message message) {

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.medical_activity_root_sheet;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passes this activity into NeonatalVisitModule so the injected presenter is built with
        // this screen as its view.
        DaggerNeonatalVisitComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(new NeonatalVisitModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarTitle.setText("新生儿家庭访视记录表");
        params.put("hp_no", getIntent().getStringExtra("hp_no"));
        // The result arrives asynchronously through showNeonatalVisit; tabs are built there, not
        // here.
        mPresenter.loadNeonatalVisits(params);
        ScreenUtils.setupToolbar(publicToolbar, mActivity);
        // The back icon finishes the activity directly rather than going through the system back
        // handling.
        publicToolbarBack.setOnClickListener(v -> killMyself());
        slidingTabLayout.setTextSelectColor(getResources().getColor(ThemeColors.getThemeColorRes(ThemeColors.defaultColor)));
        slidingTabLayout.setIndicatorColor(getResources().getColor(ThemeColors.getThemeColorRes(ThemeColors.defaultColor)));
    }

    @Override
    public void showNeonatalVisit(NeonatalVisitdBean neonatalVisitdBean) {
        // A null bean leaves the pager without any adapter or tabs.
        if (neonatalVisitdBean != null) {
            ArrayList<Fragment> fragments = new ArrayList<>();
            String[] array = {"家庭", "新生儿", "查体", "建议"};
            Message message = new Message();
            // The loop runs for i = 1 to 4, one fragment per title. Each setData call receives the
            // same Message instance, whose what and obj are written just before the call.
            for (int i = 1; i < 5; i++) {
                NeonatalVisitFragment neonatalVisitFragment = NeonatalVisitFragment.newInstance();
                message.what = i;
                message.obj = neonatalVisitdBean;
                neonatalVisitFragment.setData(message);
                fragments.add(neonatalVisitFragment);
            }
            // The four titles and four fragments pair up by position.
            slidingTabLayout.setViewPager(viewPager, array, this, fragments);
        }
    }
}
