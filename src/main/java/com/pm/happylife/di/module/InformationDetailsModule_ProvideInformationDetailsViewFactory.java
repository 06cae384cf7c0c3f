/*
 * Supplies the InformationDetailsContract.View stored in an InformationDetailsModule; get()
 * delegates via provideInstance to proxyProvideInformationDetailsView, which calls the module and
 * checks for null.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.InformationDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InformationDetailsModule_ProvideInformationDetailsViewFactory implements Factory<InformationDetailsContract.View> {
  private final InformationDetailsModule module;

  public InformationDetailsModule_ProvideInformationDetailsViewFactory(
      InformationDetailsModule module) {
    this.module = module;
  }

  @Override
  public InformationDetailsContract.View get() {
    return provideInstance(module);
  }

  public static InformationDetailsContract.View provideInstance(InformationDetailsModule module) {
    return proxyProvideInformationDetailsView(module);
  }

  /**
   * Static creation helper with the same effect as the constructor.
   */
  public static InformationDetailsModule_ProvideInformationDetailsViewFactory create(
      InformationDetailsModule module) {
    return new InformationDetailsModule_ProvideInformationDetailsViewFactory(module);
  }

  public static InformationDetailsContract.View proxyProvideInformationDetailsView(
      InformationDetailsModule instance) {
    // A null view from provideInformationDetailsView makes checkNotNull throw NullPointerException
    // with this message, so injection fails rather than passing null on.
    return Preconditions.checkNotNull(instance.provideInformationDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
