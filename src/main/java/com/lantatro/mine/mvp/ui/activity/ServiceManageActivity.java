/*
 * A service-management menu that shows up to three entry images, each chosen by whether the stored
 * "identity" preference string contains a given character, and opens the matching screen when
 * tapped. Visibility is decided once in initData. A click goes either to a route path handled by
 * ARouter or to an activity in this package started by an explicit intent.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantatro.mine.R;
import com.lantatro.mine.R2;
import com.lantatro.mine.mvp.presenter.ServiceManagePresenter;

import app.mine.di.DaggerServiceManageComponent;
import app.mine.di.ServiceManageComponent;
import mine.contract.SettingsView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;

/**
 * Registers this screen under this ARouter path so other modules can open it by path string.
 */
@Route(path = "/mine/ServiceManageActivity")
public class ServiceManageActivity extends BaseActivity<ServiceManagePresenter> implements SettingsView {

    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.iv_expressage)
    public ImageView ivExpressage;
    @BindView(R2.id.iv_housekeeping)
    public ImageView ivHousekeeping;
    @BindView(R2.id.iv_care_worker)
    public ImageView ivCareWorker;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ServiceManageComponent.Builder builder = DaggerServiceManageComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_service_manage;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("服务管理");
        // An empty default hides all three entries. The tests are substring checks, so "13" shows
        // both the first and the third image, and order and separators do not matter.
        String identity = SpUtils.getString("identity","");
        ivExpressage.setVisibility(identity.contains("1") ? View.VISIBLE : View.GONE);
        ivHousekeeping.setVisibility(identity.contains("4") ? View.VISIBLE : View.GONE);
        ivCareWorker.setVisibility(identity.contains("3") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onEtRefresh(Message message) {

    }

    /**
     * Only views that initData left visible can be tapped. Express management is reached by route
     * path rather than by class, while the other two start local activity classes.
     */
    @OnClick({R2.id.iv_expressage, R2.id.iv_housekeeping, R2.id.iv_care_worker})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_expressage) {
            ARouterUtils.navigation("/app/ExpressManagementActivity");
        } else if (id == R.id.iv_housekeeping) {
            launchActivity(new Intent(mContext, HouseKeepingActivity.class));
        } else if (id == R.id.iv_care_worker) {
            launchActivity(new Intent(mContext, CareWorkerActivity.class));
        }
    }

}
