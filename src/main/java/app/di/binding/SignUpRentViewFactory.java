/*
 * Supplies the PlaceholderView held by a SignUpRentModule. get() delegates to the static
 * provideView, which reads getModule on each call and throws NullPointerException if that view is
 * null.
 */
package app.di.binding;

import app.business.contract.PlaceholderView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpRentViewFactory implements Factory<PlaceholderView> {
  public final SignUpRentModule module;

  public SignUpRentViewFactory(SignUpRentModule module) {
    this.module = module;
  }

  public static SignUpRentViewFactory create(SignUpRentModule module) {
    return new SignUpRentViewFactory(module);
  }

  public static PlaceholderView provideView(SignUpRentModule instance) {
    return Preconditions.checkNotNull(instance.getModule(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PlaceholderView get() {
    return provideView(module);
  }
}
