/*
 * Supplies an EmptyViewOneB by asking the held InfoCardModule for it. get delegates to the static
 * provideInstance, which delegates to proxyProvideInfoCardView, so every path ends in the same
 * null check.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.EmptyViewOneB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoCardModule_ProvideInfoCardViewFactory implements Factory<EmptyViewOneB> {
  /**
   * The module whose provideInfoCardView is called again on each get; this class keeps no value of
   * its own.
   */
  private final InfoCardModule module;

  public InfoCardModule_ProvideInfoCardViewFactory(InfoCardModule module) {
    this.module = module;
  }

  @Override
  public EmptyViewOneB get() {
    return provideInstance(module);
  }

  public static EmptyViewOneB provideInstance(InfoCardModule module) {
    return proxyProvideInfoCardView(module);
  }

  public static InfoCardModule_ProvideInfoCardViewFactory create(InfoCardModule module) {
    return new InfoCardModule_ProvideInfoCardViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when provideInfoCardView returns null; a
   * non-null value is passed through unchanged.
   */
  public static EmptyViewOneB proxyProvideInfoCardView(InfoCardModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInfoCardView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
