/*
 * Declares the set-password component: its Builder takes a PasswordView and an AppComponent, and
 * inject() fills a SetPasswordActivity, as DaggerSetPasswordComponent implements.
 */
package com.lantatro.others.di;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import app.payment.contract.PasswordView;
import com.lantatro.others.mvp.ui.activity.SetPasswordActivity;

public interface SetPasswordComponent {
    void inject(SetPasswordActivity activity);

    interface Builder{

        SetPasswordComponent.Builder module(PasswordView view);

        SetPasswordComponent.Builder appComponent(AppComponent appComponent);

        SetPasswordComponent build();
    }
}
