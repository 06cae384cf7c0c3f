/*
 * Factory for the StatusModel binding. Each get() asks modelProvider for a SignUpRentModel, then
 * the static helper passes it to SignUpRentModule.provideStatusModel and null-checks what comes
 * back.
 */
package app.di.binding;

import app.business.contract.StatusModel;
import com.lantatro.business.mvp.model.SignUpRentModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SignUpRentFactory implements Factory<StatusModel> {
  public final SignUpRentModule module;

  public final Provider<SignUpRentModel> modelProvider;

  public SignUpRentFactory(SignUpRentModule module,
      Provider<SignUpRentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static SignUpRentFactory create(SignUpRentModule module,
      Provider<SignUpRentModel> modelProvider) {
    return new SignUpRentFactory(module, modelProvider);
  }

  public static StatusModel proxyProvideStatusModel(SignUpRentModule instance,
      SignUpRentModel signUpRentModel) {
    // The module returns the model itself, so a null SignUpRentModel surfaces here as a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStatusModel(signUpRentModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StatusModel get() {
    return proxyProvideStatusModel(module, modelProvider.get());
  }
}
