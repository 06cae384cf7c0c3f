/*
 * Shows the vehicle service menu: initData sets the title, and onClick routes taps from the bound
 * views. The back button closes the screen with a slide-out animation. The violation entry opens
 * VehicleViolationActivity through openActivity.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pm.happylife.R;

import app.MainApplication;
import app.base.BaseSwipeActivity2;

/**
 * 车辆服务
 */

public class CarServiceActivity extends BaseSwipeActivity2 {

    @BindView(R.id.top_view_back)
    public ImageView  topViewBack;
    @BindView(R.id.top_view_text)
    public TextView  topViewText;
    @BindView(R.id.top_view_share)
    public ImageView  topViewShare;
    @BindView(R.id.top_view_menu)
    public ImageView  topViewMenu;
    @BindView(R.id.tv_manage)
    public TextView  tvManage;
    @BindView(R.id.tv_car_test)
    public TextView  tvCarTest;
    @BindView(R.id.tv_car_vio)
    public TextView  tvCarVio;

    /**
     * Overwritten on every openActivity call.
     */
    public Intent intent;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_car_service;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This is all initData sets up; the entries themselves come from the layout.
        topViewText.setText("车辆服务");
    }

    @OnClick({R.id.top_view_back, R.id.tv_car_test, R.id.tv_car_vio})
    public void onClick(View v) {
        // Only the back button and the violation entry have a case here.
        switch (v.getId()) {
            case R.id.top_view_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.tv_car_vio:       // 违章查询
                openActivity(VehicleViolationActivity.class);
                break;
        }
    }

    /**
     * 根据activityClass 命跳转到响应界面
     */
    public final void openActivity(Class<?> activityClass) {
        // The intent is built from the application context, while the launch itself goes through
        // this activity, followed by a slide-in transition.
        intent = new Intent(MainApplication.instance, activityClass);
        startActivity(intent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // bind builds a new binding and unbind immediately clears the fields and click listeners
        // it set.
        ButterKnife.bind(this).unbind();
    }

}
