/*
 * Supplies a UserModel. Each get() pulls a PersonalCenterModel from the provider, passes it to
 * PersonalCenterModule.asPersonalCenter and returns that result after a null check.
 */
package app.di.module;

import app.mvp.contract.UserModel;
import com.pm.happylife.mvp.model.PersonalCenterModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PersonalCenterViewFactory implements Factory<UserModel> {
  public final PersonalCenterModule module;

  /**
   * Queried on every get(), before the module is called, so each request may supply a different
   * model depending on the provider.
   */
  public final Provider<PersonalCenterModel> modelProvider;

  public PersonalCenterViewFactory(
      PersonalCenterModule module, Provider<PersonalCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static PersonalCenterViewFactory create(
      PersonalCenterModule module, Provider<PersonalCenterModel> modelProvider) {
    return new PersonalCenterViewFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below when asPersonalCenter returns null.
   */
  public static UserModel providePersonalCenterView(
      PersonalCenterModule instance, PersonalCenterModel model) {
    return Preconditions.checkNotNull(
        instance.asPersonalCenter(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserModel get() {
    return providePersonalCenterView(module, modelProvider.get());
  }
}
