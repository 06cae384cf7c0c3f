/*
 * Presents the payment management menu. Two entries open VerificationCodeActivity with different
 * title extras, one for changing the payment password and one for recovering it. The third entry
 * asks the presenter to load bank card info. One Intent is created in initData and reused for each
 * launch, so onViewClicked relies on initData having run first.
 */
package com.lantatro.others.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantatro.others.R;
import com.lantatro.others.R2;
import com.lantatro.others.mvp.presenter.PaymentManagementPresenter;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.others.di.DaggerPaymentManagementComponent;
import com.lantatro.others.di.PaymentManagementComponent;
import app.payment.contract.BankCardView;

/**
 * 支付管理
 */
public class PaymentManagementActivity extends BaseActivity<PaymentManagementPresenter> implements BankCardView {

    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;


    /**
     * Reused across clicks. putExtra under title overwrites the previous value, so each launch
     * carries only the title of the entry tapped.
     */
    public Intent intent;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        PaymentManagementComponent.Builder builder = DaggerPaymentManagementComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.others_activity_payment_management;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("支付管理");
        intent = new Intent();
    }

    @OnClick({R2.id.update_psd, R2.id.find_psd, R2.id.bind_card})
    public void onViewClicked(View view) {
        // All three ids share this method, so the branch on the clicked view's id picks the
        // action; any other id does nothing.
        int i = view.getId();
        if (i == R.id.update_psd) {
            intent.setClass(mContext, VerificationCodeActivity.class);
            intent.putExtra("title", "修改支付密码");
            launchActivity(intent);

        } else if (i == R.id.find_psd) {
            intent.setClass(mContext, VerificationCodeActivity.class);
            intent.putExtra("title", "忘记支付密码");
            launchActivity(intent);

        } else if (i == R.id.bind_card) {
            mPresenter.loadBankCardInfo(dataMap);
        }
    }

    @Override
    public void onEtRefresh(Message message) {

    }
}
