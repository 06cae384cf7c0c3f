package com.lantatro.medical.di.module;

import com.lantatro.medical.mvp.contract.ActivationDocumentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps the module's stored View as a Factory. It creates nothing, so every get() returns whatever
 * was passed to the module constructor.
 */
public final class ActivationDocumentModule_ProvideActivationDocumentViewFactory implements Factory<ActivationDocumentContract.View> {
  private final ActivationDocumentModule module;

  public ActivationDocumentModule_ProvideActivationDocumentViewFactory(
      ActivationDocumentModule module) {
    this.module = module;
  }

  @Override
  public ActivationDocumentContract.View get() {
    return provideInstance(module);
  }

  public static ActivationDocumentContract.View provideInstance(
      ActivationDocumentModule module) {
    return proxyProvideActivationDocumentView(module);
  }

  public static ActivationDocumentModule_ProvideActivationDocumentViewFactory create(
      ActivationDocumentModule module) {
    return new ActivationDocumentModule_ProvideActivationDocumentViewFactory(module);
  }

  public static ActivationDocumentContract.View proxyProvideActivationDocumentView(
      ActivationDocumentModule instance) {
    // Throws NullPointerException with this message when the module was built with a null View.
    return Preconditions.checkNotNull(
        instance.provideActivationDocumentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
