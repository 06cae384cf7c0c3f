/*
 * Dagger factory returning the EmptyViewTwo stored in a PersonalDocSubmitModule.
 */
package app.di.factory;

import app.medical.contract.EmptyViewTwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The view of PersonalDocSubmitModule.
 */
public final class PersonalDocSubmitProviderFactory implements Factory<EmptyViewTwo> {
  public final PersonalDocSubmitModule module;

  public PersonalDocSubmitProviderFactory(PersonalDocSubmitModule module) {
    this.module = module;
  }

  public static PersonalDocSubmitProviderFactory create(PersonalDocSubmitModule module) {
    return new PersonalDocSubmitProviderFactory(module);
  }

  @Override
  public EmptyViewTwo get() {
    // getView is called on every request, so a reassigned view field is picked up and a null view
    // throws NullPointerException.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
