/*
 * A search screen whose initData and loading hooks do nothing, so what it shows comes from the
 * mine_search_activity layout alone. It overrides the base helpers: killMyself finishes the
 * activity, launchActivity starts the intent through ScreenUtils, and showMessage filters messages
 * before displaying them.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantatro.mine.R;
import com.lantatro.mine.mvp.presenter.BusinessSearchPresenter;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import com.lantatro.component.commonsdk.utils.ToastUtils2;
import app.mine.di.SearchComponentImpl;
import mine.contract.ServiceView;

public class BusinessSearchActivity extends BaseActivity<BusinessSearchPresenter> implements ServiceView {


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SearchComponentImpl.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ToastUtils2.checkNotNull(intent);
        ScreenUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils2.checkNotNull(message);
        // Drops the unverified-owner message and empty text. message.equals runs before the
        // emptiness test, so this relies on message being non-null.
        if (message.equals("用户未认证业主信息") || TextUtils.isEmpty(message)) return;
        // The expired-account message is dropped as well, so only other non-empty messages reach
        // ScreenUtils.showText.
        if (!("您的帐号已过期".equals(message))) {
            ScreenUtils.showText(mActivity,message);
        }
    }



    @Override
    public void hideLoading() {

    }


    @Override
    public void showLoading() {

    }


    @Override
    public void onEtRefresh(Message msg) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }



    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_search_activity;
    }
}
