/*
 * Declares the contract for the payment management component. Its Builder collects a BankCardView
 * and an AppComponent, and inject() fills a PaymentManagementActivity;
 * DaggerPaymentManagementComponent above implements it.
 */
package com.lantatro.others.di;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import app.payment.contract.BankCardView;
import com.lantatro.others.mvp.ui.activity.PaymentManagementActivity;

/**
 * description 付款管理组件
 */
public interface PaymentManagementComponent {
    void inject(PaymentManagementActivity activity);

    interface Builder {

        PaymentManagementComponent.Builder module(BankCardView view);

        PaymentManagementComponent.Builder appComponent(AppComponent appComponent);

        PaymentManagementComponent build();
    }

}
