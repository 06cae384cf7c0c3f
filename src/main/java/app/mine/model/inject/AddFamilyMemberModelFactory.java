/*
 * Supplies AddFamilyMemberModel objects to Dagger. The three providers are held unchanged, and
 * each get() call asks every provider once. It builds a new model with the repository manager and
 * then sets its gson and application fields through AddFamilyMemberModelInjector. The static
 * create method is a plain wrapper around the constructor.
 */
package app.mine.model.inject;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.mine.mvp.model.AddFamilyMemberModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public final class AddFamilyMemberModelFactory implements Factory<AddFamilyMemberModel> {
  public final Provider<IRepositoryManager> repositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public AddFamilyMemberModelFactory(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddFamilyMemberModel get() {
    // Construction has to come first, because the two inject calls below need an existing instance
    // to write into.
    AddFamilyMemberModel instance = new AddFamilyMemberModel(repositoryProvider.get());
    AddFamilyMemberModelInjector.injectGson(instance, gsonProvider.get());
    AddFamilyMemberModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AddFamilyMemberModelFactory create(Provider<IRepositoryManager> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AddFamilyMemberModelFactory(repositoryProvider, gsonProvider, applicationProvider);
  }
}
