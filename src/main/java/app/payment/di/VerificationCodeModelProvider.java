/*
 * Dagger factory producing a new VerificationCodeModel from three stored providers. Only the
 * repository manager is a constructor argument, and VerificationCodeModelInjector sets Gson and
 * Application afterwards, so those fields lack their injected values while the model's constructor
 * executes.
 */
package app.payment.di;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.others.mvp.model.VerificationCodeModel;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory: IRepositoryManager goes in through the constructor, while Gson and Application are set
 * as fields afterwards.
 */
public final class VerificationCodeModelProvider implements Factory<VerificationCodeModel> {
  public final Provider<IRepositoryManager> serviceProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public VerificationCodeModelProvider(Provider<IRepositoryManager> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VerificationCodeModel get() {
    // Every call builds a new instance and queries each provider exactly once, and no instance is
    // shared between calls.
    VerificationCodeModel instance = new VerificationCodeModel(serviceProvider.get());
    VerificationCodeModelInjector.injectGson(instance, gsonProvider.get());
    // Both setters write into the object just created, so they come after the constructor and
    // before the return.
    VerificationCodeModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static VerificationCodeModelProvider create(Provider<IRepositoryManager> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new VerificationCodeModelProvider(serviceProvider, gsonProvider, applicationProvider);
  }
}
