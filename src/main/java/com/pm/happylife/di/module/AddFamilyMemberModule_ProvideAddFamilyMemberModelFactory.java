/*
 * Dagger factory for the contract Model binding: get() pulls an AddFamilyMemberModel from
 * modelProvider and runs it through the module's provide method, rejecting a null result. The
 * factory caches nothing itself, so each get() asks modelProvider again.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.AddFamilyMemberContract;
import com.pm.happylife.mvp.model.AddFamilyMemberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddFamilyMemberModule_ProvideAddFamilyMemberModelFactory implements Factory<AddFamilyMemberContract.Model> {
  private final AddFamilyMemberModule module;

  private final Provider<AddFamilyMemberModel> modelProvider;

  public AddFamilyMemberModule_ProvideAddFamilyMemberModelFactory(AddFamilyMemberModule module,
      Provider<AddFamilyMemberModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddFamilyMemberContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static AddFamilyMemberContract.Model provideInstance(AddFamilyMemberModule module,
      Provider<AddFamilyMemberModel> modelProvider) {
    return proxyProvideAddFamilyMemberModel(module, modelProvider.get());
  }

  public static AddFamilyMemberModule_ProvideAddFamilyMemberModelFactory create(
      AddFamilyMemberModule module, Provider<AddFamilyMemberModel> modelProvider) {
    return new AddFamilyMemberModule_ProvideAddFamilyMemberModelFactory(module, modelProvider);
  }

  /**
   * Public and static so callers can run the module method without a factory; the provide method
   * returns its argument unchanged, so the NullPointerException with this message arises only when
   * modelProvider yielded null.
   */
  public static AddFamilyMemberContract.Model proxyProvideAddFamilyMemberModel(
      AddFamilyMemberModule instance, AddFamilyMemberModel model) {
    return Preconditions.checkNotNull(instance.provideAddFamilyMemberModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
