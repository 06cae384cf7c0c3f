/*
 * Supplies PersonalInformationQuery to the graph. get() fetches a PersonalInformationSheetModel
 * from modelProvider and runs it through the static provideModel, which calls the module and
 * rejects null. The static method also lets callers that already hold a model skip the provider.
 */
package app.di.factory;

import app.medical.contract.PersonalInformationQuery;
import com.lantatro.medical.mvp.model.PersonalInformationSheetModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds PersonalInformationQuery to the model from modelProvider through the module's pass-through
 * provideModel.
 */
public final class PersonalInformationSheetModelFactory implements Factory<PersonalInformationQuery> {
  public final PersonalInformationSheetModule module;
  public final Provider<PersonalInformationSheetModel> modelProvider;

  public PersonalInformationSheetModelFactory(PersonalInformationSheetModule module,
      Provider<PersonalInformationSheetModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static PersonalInformationSheetModelFactory create(PersonalInformationSheetModule module,
      Provider<PersonalInformationSheetModel> modelProvider) {
      return  new PersonalInformationSheetModelFactory(module, modelProvider);
  }

  /**
   * PersonalInformationSheetModule.provideModel returns its argument, so a null model is the only
   * way this check fails, throwing NullPointerException with the message shown.
   */
  public static PersonalInformationQuery provideModel(PersonalInformationSheetModule module, PersonalInformationSheetModel model) {
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PersonalInformationQuery get() {
    // modelProvider is consulted each time; if it is memoized, every call returns the same model,
    // otherwise a new one each time.
    return provideModel(module, modelProvider.get());
  }
}
