package app.di.binding;

import app.main.business.mvp.contract.SignUpRentView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpRentViewFactory implements Factory<SignUpRentView> {
  public final SignUpRentModule module;

  public SignUpRentViewFactory(SignUpRentModule module) {
    this.module = module;
  }

  public static SignUpRentViewFactory create(SignUpRentModule module) {
    return new SignUpRentViewFactory(module);
  }

  /**
   * Throws NullPointerException if SignUpRentModule holds a null view, so the fault shows at
   * injection time.
   */
  public static SignUpRentView provideView(SignUpRentModule instance) {
    return Preconditions.checkNotNull(instance.getModule(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SignUpRentView get() {
    return provideView(module);
  }
}
