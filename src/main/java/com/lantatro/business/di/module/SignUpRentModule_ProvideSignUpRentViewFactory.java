/*
 * Gives Dagger the SignUpRentContract.View held by a SignUpRentModule, running get() through
 * provideInstance to proxyProvideSignUpRentView.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.SignUpRentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpRentModule_ProvideSignUpRentViewFactory implements Factory<SignUpRentContract.View> {
  private final SignUpRentModule module;

  public SignUpRentModule_ProvideSignUpRentViewFactory(SignUpRentModule module) {
    this.module = module;
  }

  @Override
  public SignUpRentContract.View get() {
    return provideInstance(module);
  }

  public static SignUpRentContract.View provideInstance(SignUpRentModule module) {
    return proxyProvideSignUpRentView(module);
  }

  public static SignUpRentModule_ProvideSignUpRentViewFactory create(SignUpRentModule module) {
    return new SignUpRentModule_ProvideSignUpRentViewFactory(module);
  }

  public static SignUpRentContract.View proxyProvideSignUpRentView(SignUpRentModule instance) {
    // A null view in the module makes this throw NullPointerException with the message below, so
    // the problem appears when injection happens.
    return Preconditions.checkNotNull(instance.provideSignUpRentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
