/*
 * Dagger factory for ResultQuery: each get() takes a fresh PersonalDocSubmitModel from
 * modelProvider and hands it to PersonalDocSubmitModule.provideModel, which returns that same
 * object typed as the contract.
 */
package app.di.factory;

import app.medical.contract.ResultQuery;
import com.lantatro.medical.mvp.model.PersonalDocSubmitModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The model of PersonalDocSubmitModule, typed as ResultQuery.
 */
public final class PersonalDocSubmitFactory implements Factory<ResultQuery> {
  public final PersonalDocSubmitModule module;
  public final Provider<PersonalDocSubmitModel> modelProvider;

  public PersonalDocSubmitFactory(PersonalDocSubmitModule module, Provider<PersonalDocSubmitModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static PersonalDocSubmitFactory providePersonalDocSubmit(PersonalDocSubmitModule module, Provider<PersonalDocSubmitModel> modelProvider) {
    return new PersonalDocSubmitFactory(module, modelProvider);
  }

  @Override
  public ResultQuery get() {
    // Because provideModel returns its argument, the null check fails only when modelProvider
    // yields null; for example, a provider returning null leads to a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
