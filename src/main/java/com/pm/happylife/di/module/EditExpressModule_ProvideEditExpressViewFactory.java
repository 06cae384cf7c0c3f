/*
 * Supplies the EditExpressContract.View held by an EditExpressModule to dagger: get() goes through
 * provideInstance to proxyProvideEditExpressView, which calls the module's provider method and
 * rejects a null result.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.EditExpressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditExpressModule_ProvideEditExpressViewFactory implements Factory<EditExpressContract.View> {
  private final EditExpressModule module;

  public EditExpressModule_ProvideEditExpressViewFactory(EditExpressModule module) {
    this.module = module;
  }

  @Override
  public EditExpressContract.View get() {
    return provideInstance(module);
  }

  public static EditExpressContract.View provideInstance(EditExpressModule module) {
    return proxyProvideEditExpressView(module);
  }

  public static EditExpressModule_ProvideEditExpressViewFactory create(EditExpressModule module) {
    return new EditExpressModule_ProvideEditExpressViewFactory(module);
  }

  public static EditExpressContract.View proxyProvideEditExpressView(EditExpressModule instance) {
    // checkNotNull throws a NullPointerException with this message if provideEditExpressView
    // returns null, so a missing view fails at injection time.
    return Preconditions.checkNotNull(instance.provideEditExpressView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
