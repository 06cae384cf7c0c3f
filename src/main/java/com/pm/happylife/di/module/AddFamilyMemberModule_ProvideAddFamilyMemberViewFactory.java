/*
 * Dagger factory for the contract View binding: get() returns the view held by the
 * AddFamilyMemberModule passed at construction, routed through the module's provide method.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.AddFamilyMemberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddFamilyMemberModule_ProvideAddFamilyMemberViewFactory implements Factory<AddFamilyMemberContract.View> {
  private final AddFamilyMemberModule module;

  public AddFamilyMemberModule_ProvideAddFamilyMemberViewFactory(AddFamilyMemberModule module) {
    this.module = module;
  }

  @Override
  public AddFamilyMemberContract.View get() {
    return provideInstance(module);
  }

  public static AddFamilyMemberContract.View provideInstance(AddFamilyMemberModule module) {
    return proxyProvideAddFamilyMemberView(module);
  }

  public static AddFamilyMemberModule_ProvideAddFamilyMemberViewFactory create(
      AddFamilyMemberModule module) {
    return new AddFamilyMemberModule_ProvideAddFamilyMemberViewFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module was built with a null view,
   * so a non-null view must be supplied before anything requests it.
   */
  public static AddFamilyMemberContract.View proxyProvideAddFamilyMemberView(
      AddFamilyMemberModule instance) {
    return Preconditions.checkNotNull(instance.provideAddFamilyMemberView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
