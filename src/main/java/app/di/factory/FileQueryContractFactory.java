/*
 * Dagger factory for the ResultOnlyQuery binding: each get() pulls a FileQueryModel from
 * modelProvider, passes it to the module's provideModel and returns the result.
 */
package app.di.factory;

import app.medical.contract.ResultOnlyQuery;
import com.lantatro.medical.mvp.model.FileQueryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The model of FileQueryModule, typed as ResultOnlyQuery.
 */
public final class FileQueryContractFactory implements Factory<ResultOnlyQuery> {
  public final FileQueryModule module;
  public final Provider<FileQueryModel> modelProvider;

  public FileQueryContractFactory(FileQueryModule module, Provider<FileQueryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static FileQueryContractFactory provideFileQueryContract(FileQueryModule module, Provider<FileQueryModel> modelProvider) {
    return new FileQueryContractFactory(module, modelProvider);
  }

  @Override
  public ResultOnlyQuery get() {
    // A null from provideModel throws NullPointerException with this message; modelProvider is
    // asked again on every call, so whether instances are shared depends on that provider.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
