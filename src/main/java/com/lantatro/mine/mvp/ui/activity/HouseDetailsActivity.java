/*
 * Shows the details of one house, taken from a HouseInfoBean in the launching intent, and lets the
 * user make it the default house. initData fills the views and stores the house's home_id in
 * params. The confirm button sends those params to the presenter's switchHouse, and a succeeded
 * result shows a message and hides the button. Leaving with back always reports RESULT_OK to the
 * caller.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.mine.R;
import com.lantatro.mine.mvp.model.entity.HouseInfoBean;
import com.lantatro.mine.mvp.presenter.HouseDetailsPresenter;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import app.mine.di.DaggerHouseDetailsComponent;
import app.mine.di.HouseDetailsComponent;
import mine.contract.LogoutView;

public class HouseDetailsActivity extends BaseActivity<HouseDetailsPresenter> implements LogoutView {


    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    /**
     * Set only in initData; it stays null when the intent carries no "HOUSE_DETAILS" bean.
     */
    public HouseInfoBean houseInfo;
    @BindView(R.id.tv_company_name)
    public TextView tvCompanyName;
    @BindView(R.id.tv_property_project)
    public TextView tvPropertyProject;
    @BindView(R.id.tv_room_address)
    public TextView tvRoomAddress;
    @BindView(R.id.tv_business_owner)
    public TextView tvBusinessOwner;
    @BindView(R.id.tv_certified_mobile)
    public TextView tvCertifiedMobile;
    @BindView(R.id.tv_certification_date)
    public TextView tvCertificationDate;
    @BindView(R.id.tv_identities)
    public TextView tvIdentities;
    @BindView(R.id.tv_family_members)
    public TextView tvFamilyMembers;
    @BindView(R.id.tv_move_in_date)
    public TextView tvMoveInDate;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

    @Override
    public void onEtRefresh(Message msg) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        HouseDetailsComponent.Builder builder = DaggerHouseDetailsComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("房产信息");

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            houseInfo = (HouseInfoBean) bundle.getSerializable("HOUSE_DETAILS");
            if (houseInfo != null) {
                tvCompanyName.setText(houseInfo.getCompany());
                tvPropertyProject.setText(houseInfo.getLe_name());
                tvRoomAddress.setText(houseInfo.getHome_number());
                tvBusinessOwner.setText(houseInfo.getName());
                tvCertifiedMobile.setText(houseInfo.getMobile());
                tvCertificationDate.setText(houseInfo.getAdd_time());
                tvIdentities.setText(houseInfo.getRole_name());
                tvFamilyMembers.setText(houseInfo.getMember_list());
                tvMoveInDate.setText(houseInfo.getMove_in_time());
                // The button is offered only for a house that is not already the default:
                // is_default true gives GONE, false gives VISIBLE.
                tvConfirm.setVisibility(houseInfo.getIs_default()?View.GONE:View.VISIBLE);
                // params carries the home_id that onViewClicked later sends, and it is put only
                // when a bean arrived.
                params.put("home_id",houseInfo.getHome_id());
            }
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_house_details;
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        mPresenter.switchHouse(params);
    }

    @Override
    public void showLogoutResult(ResultBean resultBean) {
        // Only a succeeded status changes anything. On failure no message is shown and the button
        // stays, so the user can try again.
        if (resultBean.getStatus().getSucceed()){
            showMessage("切换租房屋成功！");
            tvConfirm.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set on every back press, whether or not a switch happened, so the caller
        // cannot tell the two apart from the result code.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }
}
