package com.lantatro.medical.di.module;

import com.lantatro.medical.mvp.contract.InfoCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() goes back to the module, and this factory keeps nothing. A null view from
 * provideInfoCardView fails with NullPointerException at the check below.
 */
public final class InfoCardModule_ProvideInfoCardViewFactory implements Factory<InfoCardContract.View> {
  private final InfoCardModule module;

  public InfoCardModule_ProvideInfoCardViewFactory(InfoCardModule module) {
    this.module = module;
  }

  @Override
  public InfoCardContract.View get() {
    return provideInstance(module);
  }

  public static InfoCardContract.View provideInstance(InfoCardModule module) {
    return proxyProvideInfoCardView(module);
  }

  public static InfoCardModule_ProvideInfoCardViewFactory create(InfoCardModule module) {
    return new InfoCardModule_ProvideInfoCardViewFactory(module);
  }

  public static InfoCardContract.View proxyProvideInfoCardView(InfoCardModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInfoCardView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
