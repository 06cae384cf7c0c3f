/*
 * Supplies MemberContract.Model to an injector: get() forwards to the static provideInstance,
 * which pulls one MemberModel from modelProvider and passes it through
 * MemberModule.provideMemberModel via proxyProvideMemberModel. A null result is rejected before it
 * can be injected. create() is the static way to build the factory from a module and a provider.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.MemberContract;
import com.pm.happylife.mvp.model.MemberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberModule_ProvideMemberModelFactory implements Factory<MemberContract.Model> {
  private final MemberModule module;

  private final Provider<MemberModel> modelProvider;

  public MemberModule_ProvideMemberModelFactory(MemberModule module, Provider<MemberModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MemberContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MemberContract.Model provideInstance(MemberModule module,
      Provider<MemberModel> modelProvider) {
    // Calls modelProvider.get() on every call, because this factory caches nothing; whether the
    // model is new each time depends only on the provider given to create().
    return proxyProvideMemberModel(module, modelProvider.get());
  }

  public static MemberModule_ProvideMemberModelFactory create(MemberModule module,
      Provider<MemberModel> modelProvider) {
    return new MemberModule_ProvideMemberModelFactory(module, modelProvider);
  }

  public static MemberContract.Model proxyProvideMemberModel(MemberModule instance,
      MemberModel model) {
    // If provideMemberModel returns null, checkNotNull throws a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.provideMemberModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
