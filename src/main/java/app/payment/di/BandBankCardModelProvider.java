/*
 * Produces BandBankCardModel objects for Dagger from the stored providers. get() constructs the
 * model with the repository manager alone, then sets Gson and Application through
 * BandBankCardModelInjector, so those fields only receive their injected values after the
 * constructor has finished.
 */
package app.payment.di;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.others.mvp.model.BandBankCardModel;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory: IRepositoryManager goes in through the constructor, while Gson and Application are set
 * as fields afterwards.
 */
public final class BandBankCardModelProvider implements Factory<BandBankCardModel> {
  public final Provider<IRepositoryManager> serviceProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public BandBankCardModelProvider(Provider<IRepositoryManager> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BandBankCardModel get() {
    // Every get() builds a separate instance and pulls each provider once, and no instance is kept
    // between calls.
    BandBankCardModel instance = new BandBankCardModel(serviceProvider.get());
    BandBankCardModelInjector.injectGson(instance, gsonProvider.get());
    // Field injection runs on the finished object, which is why both setters follow construction
    // and precede the return.
    BandBankCardModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static BandBankCardModelProvider create(Provider<IRepositoryManager> serviceProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new BandBankCardModelProvider(serviceProvider, gsonProvider, applicationProvider);
  }
}
