/*
 * Implements Dagger's Factory for the BaseView binding of ActivationDocumentModule. It needs only
 * the module, because the view already sits in the module's field. get() forwards to the static
 * provideInstance, which calls the module's provide method and fails on a null result.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.BaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivationDocumentModule_ProvideActivationDocumentViewFactory implements Factory<BaseView> {
  private final ActivationDocumentModule module;

  public ActivationDocumentModule_ProvideActivationDocumentViewFactory(
      ActivationDocumentModule module) {
    this.module = module;
  }

  @Override
  public BaseView get() {
    return provideInstance(module);
  }

  public static BaseView provideInstance(
      ActivationDocumentModule module) {
    return proxyProvideActivationDocumentView(module);
  }

  public static ActivationDocumentModule_ProvideActivationDocumentViewFactory create(
      ActivationDocumentModule module) {
    return new ActivationDocumentModule_ProvideActivationDocumentViewFactory(module);
  }

  public static BaseView proxyProvideActivationDocumentView(
      ActivationDocumentModule instance) {
    // A module built with a null view makes this throw NullPointerException the first time the
    // view is requested.
    return Preconditions.checkNotNull(
        instance.provideActivationDocumentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
