package com.lantatro.medical.di.module;

import com.lantatro.medical.mvp.contract.EpartmeneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view stored in EpartmeneModule. It keeps no copy, so each get() asks the module
 * again.
 */
public final class EpartmeneModule_ProvideEpartmeneViewFactory implements Factory<EpartmeneContract.View> {
  private final EpartmeneModule module;

  public EpartmeneModule_ProvideEpartmeneViewFactory(EpartmeneModule module) {
    this.module = module;
  }

  @Override
  public EpartmeneContract.View get() {
    return provideInstance(module);
  }

  public static EpartmeneContract.View provideInstance(EpartmeneModule module) {
    return proxyProvideEpartmeneView(module);
  }

  public static EpartmeneModule_ProvideEpartmeneViewFactory create(EpartmeneModule module) {
    return new EpartmeneModule_ProvideEpartmeneViewFactory(module);
  }

  /**
   * Throws NullPointerException with this message when the module holds a null view.
   */
  public static EpartmeneContract.View proxyProvideEpartmeneView(EpartmeneModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEpartmeneView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
