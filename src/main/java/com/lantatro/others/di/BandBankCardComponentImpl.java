/*
 * Implements BandBankCardComponent by wiring a memoized model provider and a memoized presenter
 * provider in its constructor, from an AppComponent and a PaymentStatusView. builder() hands out
 * the interface's Builder, whose build() requires both inputs and calls the constructor. inject()
 * then asks presenterProvider for the presenter, which DoubleCheck creates on that first call and
 * reuses for every later inject.
 */
package com.lantatro.others.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.others.mvp.presenter.BandBankCardPresenter;
import com.lantatro.others.mvp.ui.activity.BandBankCardActivity;

import app.payment.contract.PaymentStatusModel;
import app.payment.contract.PaymentStatusView;
import app.payment.di.BandBankCardModelProvider;
import presenter.injection.BandBankCardPresenterFactory;

/**
 * Wires the bank card screen, in the form of DaggerSetPasswordComponent: the AppComponent
 * providers feed BandBankCardModel, and the model and the PaymentStatusView feed the presenter
 * injected into BandBankCardActivity.
 */
public final class BandBankCardComponentImpl implements BandBankCardComponent {
  public Provider<BandBankCardPresenter> presenterProvider;

  public BandBankCardComponentImpl(AppComponent appComponentParam, PaymentStatusView moduleParam) {
    Provider<android.app.Application> applicationProvider = new DaggerSetPasswordComponent.ApplicationProvider(appComponentParam);
    // DoubleCheck keeps one model for this component; the cast through Provider<?> is unchecked,
    // so the model's type is only checked where the presenter uses it.
    Provider<PaymentStatusModel> modelProvider = DoubleCheck.provider((Provider<PaymentStatusModel>) (Provider<?>) BandBankCardModelProvider.create(
        new DaggerSetPasswordComponent.RepositoryProvider(appComponentParam),
        new DaggerSetPasswordComponent.GsonProvider(appComponentParam), applicationProvider));
    // The lambda returns the builder's view on every call, and the presenter gets the same model
    // and application providers as the model.
    this.presenterProvider = DoubleCheck.provider(BandBankCardPresenterFactory.create(modelProvider, () -> moduleParam,
        new DaggerSetPasswordComponent.RxErrorHandlerProvider(appComponentParam), applicationProvider,
        new DaggerSetPasswordComponent.ImageLoaderProvider(appComponentParam),
        new DaggerSetPasswordComponent.AppManagerProvider(appComponentParam)));
  }

  /**
   * Typed as the interface Builder, so callers see only setModule, setAppComponent and build.
   */
  public static BandBankCardComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(BandBankCardActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder implements BandBankCardComponent.Builder {
    public PaymentStatusView module;

    public AppComponent appComponent;

    @Override
    public Builder setModule(PaymentStatusView module) {
      // checkNotNull rejects null here with NullPointerException, so a null view fails at the
      // setter; a second call replaces the first.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BandBankCardComponent build() {
      // Both setters are required, in either order; a missing one throws NullPointerException.
      Preconditions.checkNotNull(module);
      Preconditions.checkNotNull(appComponent);
      return new BandBankCardComponentImpl(appComponent, module);
    }
  }
}
