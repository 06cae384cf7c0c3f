/*
 * Builds a BusinessLoginActivityModel per get() call. The repository manager is passed to the
 * constructor, then the Gson and Application fields are set from their providers. The factory
 * caches nothing.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.BusinessLoginActivityModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;

/**
 * Dagger's factory for {@link BusinessLoginActivityModel}, written by hand in the generated form (annotation processing is off).
 */
public final class BusinessLoginActivityModelFactory implements Factory<BusinessLoginActivityModel> {
  /**
   * All three providers are read lazily inside get(), never in the constructor.
   */
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public BusinessLoginActivityModelFactory(Provider<IRepositoryManager> repositoryProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BusinessLoginActivityModel get() {
    // The repository manager is fetched first. An exception there stops the build before gson or
    // application is requested.
    BusinessLoginActivityModel instance = new BusinessLoginActivityModel(repositoryProvider.get());
    // Set after construction, so gson and application are null inside the model's constructor.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Equivalent to the constructor. Component code wraps the result, for example with DoubleCheck,
   * when one model per component is wanted.
   */
  public static BusinessLoginActivityModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new BusinessLoginActivityModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }
}
