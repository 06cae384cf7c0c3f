/*
 * Builds a BusinessSettingActivityModel on each get(). The repository manager goes into its
 * constructor, then gson and application are set as fields. Wrapping this factory with DoubleCheck
 * gives one shared model per component.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.BusinessSettingActivityModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;

/**
 * Dagger's factory for {@link BusinessSettingActivityModel}, written by hand in the generated form (annotation processing is off).
 */
public final class BusinessSettingActivityModelFactory implements Factory<BusinessSettingActivityModel> {
  /**
   * Read only in get(). A null provider fails there rather than at construction.
   */
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public BusinessSettingActivityModelFactory(Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BusinessSettingActivityModel get() {
    // The repository manager is requested first. If that provider throws, the other two are never
    // read.
    BusinessSettingActivityModel instance = new BusinessSettingActivityModel(repositoryProvider.get());
    // Field injection happens after the constructor, so the model cannot use gson or application
    // while it is being constructed.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the arguments in the same order.
   */
  public static BusinessSettingActivityModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new BusinessSettingActivityModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }
}
