/*
 * Lets a Dagger component get a ResultOnlyQuery while the module decides it is a FileQueryModel.
 * get() runs provideInstance, which takes a model from modelProvider and passes it to the proxy.
 * The proxy calls provideFileQueryModel and rejects null. The static create and proxy methods work
 * without a factory instance.
 */
package com.lantatro.medical.di.module;

import app.medical.contract.ResultOnlyQuery;
import com.lantatro.medical.mvp.model.FileQueryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ResultOnlyQuery by passing a FileQueryModel from modelProvider through the
 * module. It caches nothing, so every get() goes through the provider again.
 */
public final class FileQueryModule_ProvideFileQueryModelFactory implements Factory<ResultOnlyQuery> {
  private final FileQueryModule module;

  /**
   * Whether repeated calls return the same FileQueryModel is decided by this provider.
   */
  private final Provider<FileQueryModel> modelProvider;

  public FileQueryModule_ProvideFileQueryModelFactory(
      FileQueryModule module, Provider<FileQueryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ResultOnlyQuery get() {
    return provideInstance(module, modelProvider);
  }

  public static ResultOnlyQuery provideInstance(
      FileQueryModule module, Provider<FileQueryModel> modelProvider) {
    return proxyProvideFileQueryModel(module, modelProvider.get());
  }

  public static FileQueryModule_ProvideFileQueryModelFactory create(
      FileQueryModule module, Provider<FileQueryModel> modelProvider) {
    return new FileQueryModule_ProvideFileQueryModelFactory(module, modelProvider);
  }

  public static ResultOnlyQuery proxyProvideFileQueryModel(
      FileQueryModule instance, FileQueryModel model) {
    // A null from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFileQueryModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
