/*
 * Supplies the TcmHealthQuery for the TCM management list. get() pulls a
 * TcmHealthManagementListModel from the provider and routes it through
 * TcmHealthManagementListModule.provideModel. The static method's null check makes a null result
 * throw NullPointerException.
 */
package app.di.factory;

import app.medical.contract.TcmHealthQuery;
import com.lantatro.medical.mvp.model.TcmHealthManagementListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TcmHealthManagementListModelFactory implements Factory<TcmHealthQuery> {
  public final TcmHealthManagementListModule module;
  public final Provider<TcmHealthManagementListModel> modelProvider;

  public TcmHealthManagementListModelFactory(TcmHealthManagementListModule module,
      Provider<TcmHealthManagementListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static TcmHealthManagementListModelFactory create(TcmHealthManagementListModule module,
      Provider<TcmHealthManagementListModel> modelProvider) {
      return  new TcmHealthManagementListModelFactory(module, modelProvider);
  }

  /**
   * The module does not transform the model, so this rejects only a null from the provider.
   */
  public static TcmHealthQuery provideModel(TcmHealthManagementListModule module, TcmHealthManagementListModel model) {
    return Preconditions.checkNotNull(module.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TcmHealthQuery get() {
    // Each get() consults the provider again.
    return provideModel(module, modelProvider.get());
  }
}
