/*
 * Hosts two fragments in one container, switched by two text tabs: text_left shows
 * LiveRepairFragment and text_right shows LiveRepairLogFragment. Each switch replaces the
 * container's fragment with a new instance. The selected tab is disabled and its text set to 18,
 * against 14 for the other. initData picks the starting fragment from push data in the launching
 * intent, and showLogTab switches to the log fragment from code.
 */
package com.pm.happylife.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pm.happylife.R;
import com.pm.happylife.fragment.LiveRepairFragment;
import com.pm.happylife.fragment.LiveRepairLogFragment;
import com.pm.happylife.utils.PmCommonUtils;

import app.base.BaseSwipeActivity2;
import app.item.ItemInfo;

public class LiveRepairActivity extends BaseSwipeActivity2 {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.text_left)
    public TextView textLeft;
    @BindView(R.id.text_right)
    public TextView textRight;
    @BindView(R.id.fl_container)
    public FrameLayout flContainer;

    /**
     * Set in initData. showLogTab and the tab clicks use it, so they must not run before initData.
     */
    public FragmentManager fragmentManager;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_live_repair;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // With no push info the flag stays 0. Only a value of exactly 1 from getPageSize changes
        // the starting fragment.
        ItemInfo itemInfo = PmCommonUtils.getPushInfo(getIntent());
        int flag = 0;
        if (itemInfo != null) {
            flag = itemInfo.getPageSize();
        }

        // A push with flag 1 opens the log tab directly
        if (flag == 1) {
            // Only the enabled states are set on this path, so the text sizes stay as the layout
            // defines them.
            textLeft.setEnabled(true);
            textRight.setEnabled(false);
            fragmentTransaction.replace(R.id.fl_container, new LiveRepairLogFragment());
        } else {
            fragmentTransaction.replace(R.id.fl_container, new LiveRepairFragment());
        }

        fragmentTransaction.commit();
    }

    /**
     * Performs the same steps as a tap on text_right: mark the right tab selected, then replace
     * the container with a new log fragment.
     */
    public void showLogTab(){
        textLeft.setEnabled(true);
        textRight.setEnabled(false);
        textLeft.setTextSize(14);
        textRight.setTextSize(18);
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_container, new LiveRepairLogFragment());
        fragmentTransaction.commit();
    }

    @OnClick({R.id.iv_back, R.id.text_left, R.id.text_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.text_left: {
                // Disabling the selected tab stops it taking further taps, and its larger text
                // marks it as current.
                textLeft.setEnabled(false);
                textRight.setEnabled(true);
                textLeft.setTextSize(18);
                textRight.setTextSize(14);
                // A new fragment replaces the old one on every tap, so the shown fragment starts
                // without the earlier instance's state.
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fl_container, new LiveRepairFragment());
                fragmentTransaction.commit();
                break;
            }
            case R.id.text_right: {
                textLeft.setEnabled(true);
                textRight.setEnabled(false);
                textLeft.setTextSize(14);
                textRight.setTextSize(18);
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.fl_container, new LiveRepairLogFragment());
                fragmentTransaction.commit();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.bind(this).unbind();
    }
}
