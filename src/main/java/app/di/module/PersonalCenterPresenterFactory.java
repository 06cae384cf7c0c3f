/*
 * Supplies a UserView by reading getView() from a PersonalCenterModule, and throws
 * NullPointerException with the message below if it returns null.
 */
package app.di.module;

import app.mvp.contract.UserView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalCenterPresenterFactory
    implements Factory<UserView> {
  public final PersonalCenterModule module;

  public PersonalCenterPresenterFactory(PersonalCenterModule module) {
    this.module = module;
  }

  public static PersonalCenterPresenterFactory create(
      PersonalCenterModule module) {
    return new PersonalCenterPresenterFactory(module);
  }

  public static UserView providePersonalCenterPresenter(PersonalCenterModule instance) {
    return Preconditions.checkNotNull(instance.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Calls the module on every request instead of caching the first result.
   */
  @Override
  public UserView get() {
    return providePersonalCenterPresenter(module);
  }
}
