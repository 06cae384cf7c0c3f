/*
 * Shows one notification passed in by NewsListActivity under the "Details" extra. Its title, date
 * and info text go into three text views, and the toolbar title is set to a fixed label. Without
 * the extra, only the toolbar title is set and the other fields keep their layout defaults.
 */
package com.pm.happylife.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pm.happylife.R;
import com.lantatro.component.commonservice.model.entity.NotificationBean;

import app.base.BaseSwipeActivity2;

/**
 * 通知详情
 */
@Route(path = "/app/NewsListDetailActivity")
public class NewsListDetailActivity extends BaseSwipeActivity2 {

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
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_info)
    public TextView tvInfo;
    @BindView(R.id.tv_lename)
    public TextView tvLename;
    /**
     * Null when the screen is opened without the "Details" extra, for example through the route
     * path alone.
     */
    public NotificationBean notification;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The cast requires the extra to hold a NotificationBean, and the key must match the one
        // NewsListActivity writes.
        notification = (NotificationBean) getIntent().getSerializableExtra("Details");

        publicToolbarTitle.setText("详情");

        if (null != notification) {
            tvTitle.setText(notification.getIn_title());
            tvDate.setText(notification.getIn_bedate());
            tvInfo.setText(notification.getIn_info());
        }

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_news_detail;
    }
}
