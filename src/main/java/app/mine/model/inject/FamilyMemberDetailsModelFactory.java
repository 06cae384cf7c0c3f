/*
 * Produces FamilyMemberDetailsModel objects for Dagger. The three providers are kept as they are.
 * Each get() call passes the repository manager to a new model's constructor, then sets its gson
 * and application fields through FamilyMemberDetailsModelInjector before returning it. The static
 * create method is a thin wrapper around the constructor.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.FamilyMemberDetailsModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public final class FamilyMemberDetailsModelFactory implements Factory<FamilyMemberDetailsModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public FamilyMemberDetailsModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FamilyMemberDetailsModel get() {
    // Only the repository manager goes through the constructor; Gson and Application are set right
    // after.
    FamilyMemberDetailsModel instance = new FamilyMemberDetailsModel(repositoryProvider.get());
    FamilyMemberDetailsModelInjector.injectGson(instance, gsonProvider.get());
    FamilyMemberDetailsModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static FamilyMemberDetailsModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FamilyMemberDetailsModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }
}
