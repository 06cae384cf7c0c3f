/*
 * Declares the verification code component: its Builder takes a SingleTextView and an
 * AppComponent, and inject() fills a VerificationCodeActivity; DaggerVerificationCodeComponent
 * implements it.
 */
package com.lantatro.others.di;

import com.lantatro.others.mvp.ui.activity.VerificationCodeActivity;
import app.payment.contract.SingleTextView;
import com.lantatro.component.commonsdk.di.component.AppComponent;

public interface VerificationCodeComponent {
    void inject(VerificationCodeActivity activity);

    interface Builder{

        VerificationCodeComponent.Builder module(SingleTextView view);

        VerificationCodeComponent.Builder appComponent(AppComponent appComponent);

        VerificationCodeComponent build();
    }
}
