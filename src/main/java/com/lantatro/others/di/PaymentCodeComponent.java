/*
 * Declares the contract for the payment code fragment's component. A Builder takes a
 * PaymentResultView and an AppComponent, build() returns the component, and inject() fills in the
 * fragment.
 */
package com.lantatro.others.di;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import app.payment.contract.PaymentResultView;
import com.lantatro.others.mvp.ui.fragment.PaymentCodeFragment;

/**
 * description 付款码组件
 */
public interface PaymentCodeComponent {
    void inject(PaymentCodeFragment fragment);

    interface Builder {

        PaymentCodeComponent.Builder module(PaymentResultView view);

        PaymentCodeComponent.Builder appComponent(AppComponent appComponent);

        PaymentCodeComponent build();
    }

}
