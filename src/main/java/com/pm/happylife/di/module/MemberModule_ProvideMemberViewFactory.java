/*
 * Supplies MemberContract.View by asking the held MemberModule for its view each time get() runs,
 * going through provideInstance and proxyProvideMemberView. A null view is rejected there.
 * create() wraps a module in a new factory.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.MemberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberModule_ProvideMemberViewFactory implements Factory<MemberContract.View> {
  private final MemberModule module;

  public MemberModule_ProvideMemberViewFactory(MemberModule module) {
    this.module = module;
  }

  @Override
  public MemberContract.View get() {
    return provideInstance(module);
  }

  public static MemberContract.View provideInstance(MemberModule module) {
    return proxyProvideMemberView(module);
  }

  public static MemberModule_ProvideMemberViewFactory create(MemberModule module) {
    return new MemberModule_ProvideMemberViewFactory(module);
  }

  public static MemberContract.View proxyProvideMemberView(MemberModule instance) {
    // A module built with a null view fails here with a NullPointerException carrying this
    // message, when the view is first injected rather than when the module is built.
    return Preconditions.checkNotNull(instance.provideMemberView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
