/*
 * Hosts the online repair screen, which places either an OnlineRepairFragment or a
 * RepairLogNewFragment into fl_container. initData picks the starting fragment from the intent's
 * push info. After that, each tab tap replaces the container with a new instance of that tab's
 * fragment. The tapped tab is disabled and drawn at size 18, while the other tab is enabled at
 * size 14.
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
import butterknife.OnClick;

import com.pm.happylife.R;
import com.pm.happylife.fragment.OnlineRepairFragment;
import com.pm.happylife.fragment.RepairLogNewFragment;
import com.pm.happylife.utils.PmCommonUtils;

import app.base.BaseSwipeActivity2;
import app.item.ItemInfo;

/**
 * 在线报修
 */

public class RepairActivity extends BaseSwipeActivity2{

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.text_left)
    public TextView textLeft;
    @BindView(R.id.text_right)
    public TextView textRight;
    @BindView(R.id.fl_container)
    public FrameLayout flContainer;

    /**
     * Fragment管理者
     */
    public FragmentManager fragmentManager;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_repair;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //1.拿到fragment的管理者
        fragmentManager = getSupportFragmentManager();
        //2.开启事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // A push intent can ask for the log tab directly; with no push info, pageSize falls back
        // to 0.
        ItemInfo itemInfo = PmCommonUtils.getPushInfo(getIntent());
        // 接收推送详情信息
        int pageSize = itemInfo != null?itemInfo.getPageSize():0;
        // Only pageSize 1 opens the log with the right tab disabled. Any other value, including 0,
        // opens OnlineRepairFragment with the tab states the layout defines, and neither branch
        // changes text sizes.
        if(pageSize == 1){
            textLeft.setEnabled(true);
            textRight.setEnabled(false);
            transaction.replace(R.id.fl_container,new RepairLogNewFragment());
        }else {
            transaction.replace(R.id.fl_container,new OnlineRepairFragment());
        }

        //3.提交事务
        transaction.commit();
    }

    @OnClick({R.id.iv_back, R.id.text_left, R.id.text_right})
    public void onClick(View view){
        FragmentTransaction transaction;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
                break;
            case R.id.text_left:
                // The active tab is disabled, so tapping it again does not rebuild its fragment.
                textLeft.setEnabled(false);
                textRight.setEnabled(true);
                textLeft.setTextSize(18);
                textRight.setTextSize(14);
                //2.开启事务
                transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.fl_container, new OnlineRepairFragment());
                transaction.commit();
                break;
            case R.id.text_right:
                showRepairLog();
                break;
        }
    }

    // 展示维修日志
    public void showRepairLog(){
        // Used by the right tab's click; each call replaces the container with a fresh
        // RepairLogNewFragment and leaves only the left tab tappable.
        textLeft.setEnabled(true);
        textRight.setEnabled(false);
        textLeft.setTextSize(14);
        textRight.setTextSize(18);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fl_container, new RepairLogNewFragment());
        transaction.commit();
    }
}
