/*
 * Supplies HomeContract.Model to dagger: each get() fetches a HomeModel from modelProvider, passes
 * it to the HomeModule's provideHomeModel through proxyProvideHomeModel, and returns the non-null
 * result. Nothing is cached in the factory itself.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.HomeContract;
import com.pm.happylife.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  /**
   * Queried on every provideInstance call.
   */
  private final Provider<HomeModel> modelProvider;

  public HomeModule_ProvideHomeModelFactory(HomeModule module, Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Static form used by get(); it can be called without a factory instance.
   */
  public static HomeContract.Model provideInstance(HomeModule module,
      Provider<HomeModel> modelProvider) {
    return proxyProvideHomeModel(module, modelProvider.get());
  }

  public static HomeModule_ProvideHomeModelFactory create(HomeModule module,
      Provider<HomeModel> modelProvider) {
    return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static HomeContract.Model proxyProvideHomeModel(HomeModule instance, HomeModel model) {
    // A null from provideHomeModel throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHomeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
