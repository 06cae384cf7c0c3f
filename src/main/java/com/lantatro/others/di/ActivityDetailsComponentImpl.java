/*
 * Creates the presenter for ActivityDetailsActivity through cached providers and hands it over via
 * BaseActivity_MembersInjector. The Builder must receive both a PaymentBaseView and an
 * AppComponent; build checks both for null before the constructor wires the providers.
 */
package com.lantatro.others.di;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import app.payment.contract.PaymentBaseModel;
import app.payment.contract.PaymentBaseView;
import app.payment.di.ActivityDetailsModelProvider;
import presenter.injection.ActivityDetailsPresenterFactory;
import com.lantatro.others.mvp.presenter.ActivityDetailsPresenter;
import com.lantatro.others.mvp.ui.activity.ActivityDetailsActivity;

/**
 * Wires the activity details screen, in the form of ActivityRegisterComponentImpl: the AppComponent
 * providers feed ActivityDetailsModel, and the model and the PaymentBaseView feed the presenter
 * injected into ActivityDetailsActivity.
 */
public final class ActivityDetailsComponentImpl {
  /**
   * DoubleCheck makes the first get create the presenter and every later get return that same
   * instance, so repeated inject calls share one presenter.
   */
  public Provider<ActivityDetailsPresenter> presenterProvider;

  public ActivityDetailsComponentImpl(AppComponent appComponentParam, PaymentBaseView moduleParam) {
    // A single application provider feeds both the model and the presenter.
    Provider<android.app.Application> applicationProvider = new DaggerSetPasswordComponent.ApplicationProvider(appComponentParam);
    // The model is also cached by DoubleCheck, so one component creates one model. The double cast
    // views the created provider as a Provider<PaymentBaseModel>.
    Provider<PaymentBaseModel> modelProvider = DoubleCheck.provider((Provider<PaymentBaseModel>) (Provider<?>) ActivityDetailsModelProvider.create(
        new DaggerSetPasswordComponent.RepositoryProvider(appComponentParam),
        new DaggerSetPasswordComponent.GsonProvider(appComponentParam), applicationProvider));
    // This provider returns the same view object on every call.
    Provider<PaymentBaseView> module = () -> moduleParam;
    this.presenterProvider = DoubleCheck.provider(ActivityDetailsPresenterFactory.create(modelProvider, module,
        new DaggerSetPasswordComponent.RxErrorHandlerProvider(appComponentParam), applicationProvider,
        new DaggerSetPasswordComponent.ImageLoaderProvider(appComponentParam),
        new DaggerSetPasswordComponent.AppManagerProvider(appComponentParam)));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(ActivityDetailsActivity activity) {
    // Setting mPresenter here is the only thing inject does to the activity.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    public PaymentBaseView module;

    public AppComponent appComponent;

    public Builder module(PaymentBaseView module) {
      // checkNotNull throws at once on null, so the bad argument is caught at this call.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ActivityDetailsComponentImpl build() {
      // These checks run again so that a builder that never had module or appComponent called on
      // it fails here, not later.
      Preconditions.checkNotNull(module);
      Preconditions.checkNotNull(appComponent);
      return new ActivityDetailsComponentImpl(appComponent, module);
    }
  }
}
