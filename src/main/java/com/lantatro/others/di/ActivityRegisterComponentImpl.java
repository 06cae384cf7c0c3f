/*
 * Builds a provider graph for one registration screen from an AppComponent and a
 * PaymentMethodView, and puts the resulting presenter into the activity. The Builder collects both
 * inputs, the constructor wires all providers at once, and inject() asks the memoized presenter
 * provider for its instance. DoubleCheck delays the factory calls until the first get(), so the
 * model and presenter are created on the first inject and reused after that.
 */
package com.lantatro.others.di;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import app.payment.contract.PaymentMethodModel;
import app.payment.contract.PaymentMethodView;
import app.payment.di.ActivityRegisterModelProvider;
import presenter.injection.ActivityRegisterPresenterFactory;
import com.lantatro.others.mvp.presenter.ActivityRegisterPresenter;
import com.lantatro.others.mvp.ui.activity.ActivityRegisterActivity;

/**
 * Wires the event registration screen, in the form of PaymentCodeComponentImpl: the AppComponent
 * providers feed ActivityRegisterModel, and the model and the PaymentMethodView feed the presenter
 * injected into ActivityRegisterActivity.
 */
public final class ActivityRegisterComponentImpl {
  /**
   * Wrapped by DoubleCheck, so each get() on this component returns the same presenter.
   */
  public Provider<ActivityRegisterPresenter> presenterProvider;

  public ActivityRegisterComponentImpl(AppComponent appComponentParam, PaymentMethodView moduleParam) {
    Provider<android.app.Application> applicationProvider = new DaggerSetPasswordComponent.ApplicationProvider(appComponentParam);
    // The double cast through Provider<?> is unchecked, so the provided object's type is only
    // checked where it is used as a PaymentMethodModel.
    Provider<PaymentMethodModel> modelProvider = DoubleCheck.provider((Provider<PaymentMethodModel>) (Provider<?>) ActivityRegisterModelProvider.create(
        new DaggerSetPasswordComponent.RepositoryProvider(appComponentParam),
        new DaggerSetPasswordComponent.GsonProvider(appComponentParam), applicationProvider));
    Provider<PaymentMethodView> module = () -> moduleParam;
    // The presenter receives the same modelProvider and applicationProvider instances as the
    // model, so it gets this component's single model instance.
    this.presenterProvider = DoubleCheck.provider(ActivityRegisterPresenterFactory.create(modelProvider, module,
        new DaggerSetPasswordComponent.RxErrorHandlerProvider(appComponentParam), applicationProvider,
        new DaggerSetPasswordComponent.ImageLoaderProvider(appComponentParam),
        new DaggerSetPasswordComponent.AppManagerProvider(appComponentParam)));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(ActivityRegisterActivity activity) {
    // Two activities injected through one component get the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    public PaymentMethodView module;

    public AppComponent appComponent;

    public Builder module(PaymentMethodView module) {
      // checkNotNull throws NullPointerException at once on null, so a null view fails here rather
      // than at build(); a second call replaces the first value.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ActivityRegisterComponentImpl build() {
      // Throws NullPointerException if module() or appComponent() was never called; the order of
      // those calls does not matter.
      Preconditions.checkNotNull(module);
      Preconditions.checkNotNull(appComponent);
      return new ActivityRegisterComponentImpl(appComponent, module);
    }
  }
}
