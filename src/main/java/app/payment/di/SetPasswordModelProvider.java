/*
 * Builds SetPasswordModel instances for Dagger from three providers kept in final fields. The
 * repository manager is passed to the constructor, and SetPasswordModelInjector then sets Gson and
 * Application, so the constructor cannot depend on those fields holding the injected values.
 */
package app.payment.di;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.others.mvp.model.SetPasswordModel;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory: IRepositoryManager goes in through the constructor, while Gson and Application are set
 * afterwards.
 */
public final class SetPasswordModelProvider implements Factory<SetPasswordModel> {
  public final Provider<IRepositoryManager> serviceProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public SetPasswordModelProvider(Provider<IRepositoryManager> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SetPasswordModel get() {
    // Each get() yields a separate model and calls every provider once, and nothing is stored.
    SetPasswordModel instance = new SetPasswordModel(serviceProvider.get());
    SetPasswordModelInjector.injectGson(instance, gsonProvider.get());
    // The setters operate on the built object, so they must run after construction and before
    // returning it.
    SetPasswordModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SetPasswordModelProvider create(Provider<IRepositoryManager> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SetPasswordModelProvider(serviceProvider, gsonProvider, applicationProvider);
  }
}
