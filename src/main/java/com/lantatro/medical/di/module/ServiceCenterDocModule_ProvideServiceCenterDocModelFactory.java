/*
 * Dagger factory for the FeedbackModel2 binding. get() routes through provideInstance, which pulls
 * a concrete model from the stored provider. The static proxy then passes that model to the
 * module's provides method and null-checks the result before returning it.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.FeedbackModel2;
import com.lantatro.medical.mvp.model.ServiceCenterDocModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceCenterDocModule_ProvideServiceCenterDocModelFactory implements Factory<FeedbackModel2> {
  private final ServiceCenterDocModule module;

  /**
   * Asked again on every get(). Whether the same model comes back depends on this provider, not on
   * the factory, which caches nothing.
   */
  private final Provider<ServiceCenterDocModel> modelProvider;

  public ServiceCenterDocModule_ProvideServiceCenterDocModelFactory(ServiceCenterDocModule module,
      Provider<ServiceCenterDocModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedbackModel2 get() {
    return provideInstance(module, modelProvider);
  }

  public static FeedbackModel2 provideInstance(ServiceCenterDocModule module,
      Provider<ServiceCenterDocModel> modelProvider) {
    return proxyProvideServiceCenterDocModel(module, modelProvider.get());
  }

  public static ServiceCenterDocModule_ProvideServiceCenterDocModelFactory create(
      ServiceCenterDocModule module, Provider<ServiceCenterDocModel> modelProvider) {
    return new ServiceCenterDocModule_ProvideServiceCenterDocModelFactory(module, modelProvider);
  }

  public static FeedbackModel2 proxyProvideServiceCenterDocModel(
      ServiceCenterDocModule instance, ServiceCenterDocModel model) {
    // A null from the module method throws a NullPointerException with this message instead of
    // being handed on.
    return Preconditions.checkNotNull(instance.provideServiceCenterDocModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
