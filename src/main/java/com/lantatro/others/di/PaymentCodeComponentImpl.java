/*
 * Implements PaymentCodeComponent for a fragment. The constructor builds a memoized model provider
 * and a memoized presenter provider from an AppComponent and a PaymentResultView, and inject()
 * puts the presenter into the fragment through BaseFragment_MembersInjector. The Builder must
 * receive both inputs before build(). DoubleCheck delays the factory calls until the first get(),
 * so the first inject creates the model and presenter and later injects reuse them.
 */
package com.lantatro.others.di;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import app.payment.contract.PaymentResultModel;
import app.payment.contract.PaymentResultView;
import app.payment.di.PaymentCodeModelProvider;
import presenter.injection.PaymentCodePresenterFactory;
import com.lantatro.others.mvp.presenter.PaymentCodePresenter;
import com.lantatro.others.mvp.ui.fragment.PaymentCodeFragment;

/**
 * Wires the payment code dialog, in the form of the generated Dagger components: the AppComponent
 * providers of DaggerSetPasswordComponent feed the model, and the model and the PaymentResultView
 * feed the presenter injected into PaymentCodeFragment.
 */
public final class PaymentCodeComponentImpl implements PaymentCodeComponent {
  /**
   * Memoized: one presenter per component, shared by every fragment injected through it.
   */
  public Provider<PaymentCodePresenter> presenterProvider;

  public PaymentCodeComponentImpl(AppComponent appComponentParam, PaymentResultView moduleParam) {
    Provider<android.app.Application> applicationProvider = new DaggerSetPasswordComponent.ApplicationProvider(appComponentParam);
    // The cast through Provider<?> is unchecked, so the model's type is only checked where the
    // presenter uses it as a PaymentResultModel.
    Provider<PaymentResultModel> modelProvider = DoubleCheck.provider((Provider<PaymentResultModel>) (Provider<?>) PaymentCodeModelProvider.create(
        new DaggerSetPasswordComponent.RepositoryProvider(appComponentParam),
        new DaggerSetPasswordComponent.GsonProvider(appComponentParam), applicationProvider));
    // Returns the builder's view on every call.
    Provider<PaymentResultView> module = () -> moduleParam;
    this.presenterProvider = DoubleCheck.provider(PaymentCodePresenterFactory.create(modelProvider, module,
        new DaggerSetPasswordComponent.RxErrorHandlerProvider(appComponentParam), applicationProvider,
        new DaggerSetPasswordComponent.ImageLoaderProvider(appComponentParam),
        new DaggerSetPasswordComponent.AppManagerProvider(appComponentParam)));
  }

  public static PaymentCodeComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PaymentCodeFragment fragment) {
    BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  public static final class Builder implements PaymentCodeComponent.Builder {
    public PaymentResultView module;

    public AppComponent appComponent;

    @Override
    public Builder module(PaymentResultView module) {
      // checkNotNull throws NullPointerException here on null, so a missing view is reported at
      // the setter rather than at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public PaymentCodeComponent build() {
      Preconditions.checkNotNull(module);
      // Throws NullPointerException unless module() and appComponent() were both called first, in
      // either order.
      Preconditions.checkNotNull(appComponent);
      return new PaymentCodeComponentImpl(appComponent, module);
    }
  }
}
