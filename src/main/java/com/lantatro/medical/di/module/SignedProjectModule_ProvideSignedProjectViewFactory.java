/*
 * Dagger factory for the SelectSingleTextView binding. get() delegates through provideInstance to
 * the static proxy, which reads the view held by the module.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.SelectSingleTextView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignedProjectModule_ProvideSignedProjectViewFactory implements Factory<SelectSingleTextView> {
  /**
   * Required to be non-null, because each get() calls a method on it.
   */
  private final SignedProjectModule module;

  public SignedProjectModule_ProvideSignedProjectViewFactory(SignedProjectModule module) {
    this.module = module;
  }

  @Override
  public SelectSingleTextView get() {
    return provideInstance(module);
  }

  public static SelectSingleTextView provideInstance(SignedProjectModule module) {
    return proxyProvideSignedProjectView(module);
  }

  public static SignedProjectModule_ProvideSignedProjectViewFactory create(
      SignedProjectModule module) {
    return new SignedProjectModule_ProvideSignedProjectViewFactory(module);
  }

  public static SelectSingleTextView proxyProvideSignedProjectView(
      SignedProjectModule instance) {
    // A module constructed with a null view makes this throw a NullPointerException on every
    // get().
    return Preconditions.checkNotNull(instance.provideSignedProjectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
