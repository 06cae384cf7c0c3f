/*
 * Supplies InjectPlanView by reading it back from an InjectPlanModule; every path through get,
 * provideInstance and proxyProvideInjectPlanView ends in the null check.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.InjectPlanView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InjectPlanModule_ProvideInjectPlanViewFactory implements Factory<InjectPlanView> {
  private final InjectPlanModule module;

  public InjectPlanModule_ProvideInjectPlanViewFactory(InjectPlanModule module) {
    this.module = module;
  }

  @Override
  public InjectPlanView get() {
    return provideInstance(module);
  }

  public static InjectPlanView provideInstance(InjectPlanModule module) {
    return proxyProvideInjectPlanView(module);
  }

  public static InjectPlanModule_ProvideInjectPlanViewFactory create(InjectPlanModule module) {
    return new InjectPlanModule_ProvideInjectPlanViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module was built with a null view,
   * since provideInjectPlanView returns that field as is.
   */
  public static InjectPlanView proxyProvideInjectPlanView(InjectPlanModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInjectPlanView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
