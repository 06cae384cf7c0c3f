/*
 * Creates PaymentCodeModel instances for Dagger from three providers held in final fields. The
 * repository manager goes to the constructor, then PaymentCodeModelInjector assigns Gson and
 * Application, so the model's own constructor runs before those two fields get their injected
 * values.
 */
package app.payment.di;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.others.mvp.model.PaymentCodeModel;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory: IRepositoryManager goes in through the constructor, while Gson and Application are set
 * afterwards.
 */
public final class PaymentCodeModelProvider implements Factory<PaymentCodeModel> {
  public final Provider<IRepositoryManager> serviceProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public PaymentCodeModelProvider(Provider<IRepositoryManager> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaymentCodeModel get() {
    // One new model per get(), each provider called once, and nothing cached.
    PaymentCodeModel instance = new PaymentCodeModel(serviceProvider.get());
    PaymentCodeModelInjector.injectGson(instance, gsonProvider.get());
    // The setters need the constructed object, so they run after the constructor and before the
    // instance is handed back.
    PaymentCodeModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PaymentCodeModelProvider create(Provider<IRepositoryManager> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PaymentCodeModelProvider(serviceProvider, gsonProvider, applicationProvider);
  }
}
