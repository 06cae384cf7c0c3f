package com.lantatro.others.di;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.others.mvp.ui.activity.BandBankCardActivity;

import app.payment.contract.PaymentStatusView;

/**
 * Hands the bank card screen its presenter. The builder needs a PaymentStatusView and an
 * AppComponent first.
 */
public interface BandBankCardComponent {
    void inject(BandBankCardActivity activity);

    interface Builder {

        BandBankCardComponent.Builder setModule(PaymentStatusView view);

        BandBankCardComponent.Builder setAppComponent(AppComponent appComponent);

        BandBankCardComponent build();
    }
}
