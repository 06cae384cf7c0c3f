/*
 * Shows the parcel management screen: three ExpressListFragment tabs in a ViewPager driven by a
 * SlidingTabLayout. A toolbar action opens EditExpressActivity to add a parcel by hand. Each
 * fragment learns its tab through a Message whose what is 1, 2 or 3, matching the tab titles in
 * order. The search entry only shows a notice.
 */
package com.pm.happylife.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.pm.happylife.R;
import com.pm.happylife.mvp.presenter.ExpressManagementPresenter;

import java.util.ArrayList;

import app.di.component.ExpressManagementComponentImpl;
import app.di.module.ExpressManagementModule;
import app.mvp.contract.SettingsView;
import app.express.list.ExpressListFragment;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;

/**
 * 快递管理
 */
@Route(path = "/app/ExpressManagementActivity")
public class ExpressManagementActivity extends BaseActivity<ExpressManagementPresenter> implements SettingsView {

    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.slidingTabLayout)
    public SlidingTabLayout slidingTabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the DI component with a module that wraps this activity and injects its fields.
        // The module setter here is named setModule.
        ExpressManagementComponentImpl.Builder builder = ExpressManagementComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(new ExpressManagementModule(this));
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_express_management;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarRight.setText("手动添加");
        publicToolbarTitle.setText("快递管理");
        // Fragment order must match the title array below: list index 0 gets what 1 and the first
        // title, and so on.
        ArrayList<Fragment> fragments=new ArrayList<>();
        // A single Message object is reused, with its what set to 1, 2 and 3 just before each
        // setData call.
        Message message=new Message();
        // i runs from 1 to 3, giving three fragments for the three titles.
        for (int i=1;i<4;i++){
            ExpressListFragment fragment = ExpressListFragment.newInstance();
            message.what=i;
            fragment.setData(message);
            fragments.add(fragment);
        }
        // setViewPager pairs titles with fragments by position.
        slidingTabLayout.setViewPager(viewPager,new String[]{ "未配送 ","配送中","已完成"},this,fragments);
    }

    @Override
    public void onEtRefresh( Message message) {

    }


    @OnClick({R.id.public_toolbar_right, R.id.tv_search_word})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.public_toolbar_right://手动添加快递
                // No "Express" extra is put, so EditExpressActivity opens in its new-record mode
                // with act "storage".
                Intent intent = new Intent(context, EditExpressActivity.class);
                launchActivity(intent);
                break;
            // Tapping search only shows a notice.
            case R.id.tv_search_word:
                showMessage("功能建设中");
                break;
        }
    }

}
