package app.di.factory;

import app.medical.contract.PersonalInformationView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view stored in PersonalInformationSheetModule. get() rereads it on each
 * call, so reassigning the public field changes later results.
 */
public final class PersonalInformationSheetViewFactory implements Factory<PersonalInformationView> {
  public final PersonalInformationSheetModule module;

  public PersonalInformationSheetViewFactory(PersonalInformationSheetModule module) {
    this.module = module;
  }

  public static PersonalInformationSheetViewFactory create(PersonalInformationSheetModule module) {
      return  new PersonalInformationSheetViewFactory(module);
  }

  public static PersonalInformationView provideView(PersonalInformationSheetModule module) {
    // Throws NullPointerException if the module holds a null view.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PersonalInformationView get() {
    return provideView(module);
  }
}
