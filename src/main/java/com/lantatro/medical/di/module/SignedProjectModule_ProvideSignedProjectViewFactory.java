package com.lantatro.medical.di.module;

import com.lantatro.medical.mvp.contract.SignedProjectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View held by the module; every get() returns that same reference.
 */
public final class SignedProjectModule_ProvideSignedProjectViewFactory implements Factory<SignedProjectContract.View> {
  private final SignedProjectModule module;

  public SignedProjectModule_ProvideSignedProjectViewFactory(SignedProjectModule module) {
    this.module = module;
  }

  @Override
  public SignedProjectContract.View get() {
    return provideInstance(module);
  }

  public static SignedProjectContract.View provideInstance(SignedProjectModule module) {
    return proxyProvideSignedProjectView(module);
  }

  public static SignedProjectModule_ProvideSignedProjectViewFactory create(
      SignedProjectModule module) {
    return new SignedProjectModule_ProvideSignedProjectViewFactory(module);
  }

  public static SignedProjectContract.View proxyProvideSignedProjectView(
      SignedProjectModule instance) {
    // A module built with a null view fails here with NullPointerException instead of passing null
    // on.
    return Preconditions.checkNotNull(instance.provideSignedProjectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
