/*
 * Supplies the TcmHealthModel for the TCM management details screen. get() takes a
 * TcmHealthManagementDetailsModel from the provider and passes it to the module's
 * provideTcmHealthManagementDetails, not to a provideModel method. A null from that method throws
 * NullPointerException with the fixed message.
 */
package app.di.factory;

import app.medical.contract.TcmHealthModel;
import com.lantatro.medical.mvp.model.TcmHealthManagementDetailsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TcmHealthManagementDetailsModelFactory implements Factory<TcmHealthModel> {
  public final TcmHealthManagementDetailsModule module;
  public final Provider<TcmHealthManagementDetailsModel> modelProvider;

  public TcmHealthManagementDetailsModelFactory(TcmHealthManagementDetailsModule module,
      Provider<TcmHealthManagementDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static TcmHealthManagementDetailsModelFactory create(TcmHealthManagementDetailsModule module,
      Provider<TcmHealthManagementDetailsModel> modelProvider) {
      return  new TcmHealthManagementDetailsModelFactory(module, modelProvider);
  }

  public static TcmHealthModel provideModel(TcmHealthManagementDetailsModule module, TcmHealthManagementDetailsModel model) {
    // Any non-null value returned by provideTcmHealthManagementDetails is accepted as it is.
    return Preconditions.checkNotNull(module.provideTcmHealthManagementDetails(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TcmHealthModel get() {
    // The provider is queried again on each call.
    return provideModel(module, modelProvider.get());
  }
}
