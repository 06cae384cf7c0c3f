/*
 * Dagger factory for the EditExpress Model binding: get() fetches an EditExpressModel from
 * modelProvider, runs it through the module's provide method and rejects null. Nothing is cached
 * here, so every get() calls modelProvider again.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.EditExpressContract;
import com.pm.happylife.mvp.model.EditExpressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditExpressModule_ProvideEditExpressModelFactory implements Factory<EditExpressContract.Model> {
  private final EditExpressModule module;

  private final Provider<EditExpressModel> modelProvider;

  public EditExpressModule_ProvideEditExpressModelFactory(EditExpressModule module,
      Provider<EditExpressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditExpressContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static EditExpressContract.Model provideInstance(EditExpressModule module,
      Provider<EditExpressModel> modelProvider) {
    return proxyProvideEditExpressModel(module, modelProvider.get());
  }

  public static EditExpressModule_ProvideEditExpressModelFactory create(EditExpressModule module,
      Provider<EditExpressModel> modelProvider) {
    return new EditExpressModule_ProvideEditExpressModelFactory(module, modelProvider);
  }

  /**
   * Public and static so the binding can be produced without a factory instance; since the module
   * returns the model unchanged, a null model from the caller triggers the NullPointerException
   * with this message.
   */
  public static EditExpressContract.Model proxyProvideEditExpressModel(EditExpressModule instance,
      EditExpressModel model) {
    return Preconditions.checkNotNull(instance.provideEditExpressModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
