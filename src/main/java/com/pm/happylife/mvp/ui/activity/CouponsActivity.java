/*
 * Shows a screen whose toolbar title comes from the "title" string extra of the launching intent,
 * and closes itself when the back view is tapped.
 */
package com.pm.happylife.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pm.happylife.R;
import com.pm.happylife.mvp.presenter.CouponsPresenter;

import app.di.component.CouponsComponentImpl;
import app.di.module.CouponsModule;
import app.mvp.contract.CouponView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;

@Route(path = "/app/CouponsActivity")
public class CouponsActivity extends BaseActivity<CouponsPresenter> implements CouponView {


    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;

    /**
     * Builds the DI component with a module that wraps this activity as its view, then injects
     * this activity's fields.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        CouponsComponentImpl.Builder builder = CouponsComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setCouponsModule(new CouponsModule(this));
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_coupons;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getStringExtra returns null when the caller sets no "title" extra.
        publicToolbarTitle.setText(getIntent().getStringExtra("title"));
    }

    @Override
    public void onEtRefresh( Message message) {

    }

    /**
     * Only tv_back is bound here, so this handler takes no View argument. killMyself ends the
     * screen.
     */
    @OnClick({R.id.tv_back})
    public void onViewClicked() {
        killMyself();

    }

}
