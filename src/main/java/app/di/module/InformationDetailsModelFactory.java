/*
 * Supplies an ArticleModel for the dependency graph. Each get() obtains an InformationDetailsModel
 * from the provider and hands it to
 * InformationDetailsModule.provideInformationDetailsModelContract, which returns the same object.
 * The static method then rejects null, so callers get the InformationDetailsModel typed as
 * ArticleModel.
 */
package app.di.module;

import app.mvp.contract.ArticleModel;
import com.pm.happylife.mvp.model.InformationDetailsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InformationDetailsModelFactory implements Factory<ArticleModel> {
  public final InformationDetailsModule module;

  public final Provider<InformationDetailsModel> modelProvider;

  public InformationDetailsModelFactory(InformationDetailsModule module,
      Provider<InformationDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static InformationDetailsModelFactory create(InformationDetailsModule module,
      Provider<InformationDetailsModel> modelProvider) {
    return new InformationDetailsModelFactory(module, modelProvider);
  }

  /**
   * The module passes its argument through, so a NullPointerException here means the provider
   * returned null.
   */
  public static ArticleModel provideInformationDetailsModelContractInstance(
      InformationDetailsModule instance, InformationDetailsModel model) {
    return Preconditions.checkNotNull(instance.provideInformationDetailsModelContract(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * modelProvider.get() runs before the null check, so any exception raised while building the
   * model surfaces from this call.
   */
  @Override
  public ArticleModel get() {
    return provideInformationDetailsModelContractInstance(module, modelProvider.get());
  }
}
