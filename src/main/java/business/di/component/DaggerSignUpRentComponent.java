/*
 * Builds SignUpRentActivity's presenter from a SignUpRentModule and an AppComponent. A
 * SignUpRentModel made from AppComponent services goes through the module's provideStatusModel to
 * give the StatusModel contract. The view is the module's getModule() result. Nothing is created
 * in the constructor: the first inject() walks the chain, and DoubleCheck caches every value, so
 * one component always hands out the same presenter.
 */
package business.di.component;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

import com.lantatro.business.mvp.model.SignUpRentModel;
import com.lantatro.business.mvp.presenter.SignUpRentPresenter;
import com.lantatro.business.mvp.ui.activity.SignUpRentActivity;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;

import app.business.contract.StatusModel;
import app.business.contract.PlaceholderView;
import app.di.binding.SignUpRentModule;
import app.di.presenter2.SignUpRentPresenterFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Wires SignUpRentActivity to its presenter, in the form of the other generated components of this package.
 */
public final class DaggerSignUpRentComponent {
  public Provider<SignUpRentModel> modelProvider;

  public Provider<StatusModel> contractModelProvider;

  public Provider<PlaceholderView> viewProvider;

  public Provider<SignUpRentPresenter> presenterProvider;

  public DaggerSignUpRentComponent(SignUpRentModule moduleParam, AppComponent appComponentParam) {
    // Created only on the first get(); gson and application are set on fields after the
    // constructor.
    this.modelProvider = DoubleCheck.provider(() -> {
      // Fails with NullPointerException and this message when the repository manager is null.
      SignUpRentModel model = new SignUpRentModel(checkNotNull(appComponentParam.repositoryManager(), "Cannot return null from a non-@Nullable component method"));
      model.gson = appComponentParam.gson();
      model.application = appComponentParam.application();
      return model;
    });
    // modelProvider.get() returns the cached model, so provideStatusModel receives the same
    // instance the model provider stores.
    this.contractModelProvider = DoubleCheck.provider(() -> moduleParam.provideStatusModel(modelProvider.get()));
    this.viewProvider = DoubleCheck.provider(() -> moduleParam.getModule());
    this.presenterProvider =
        DoubleCheck.provider(
            SignUpRentPresenterFactory.create(
                contractModelProvider,
                viewProvider,
                appComponentParam::rxErrorHandler,
                appComponentParam::application,
                appComponentParam::imageLoader,
                appComponentParam::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call passes the same presenter, so injecting a second activity with this component would
   * share it.
   */
  public void inject(SignUpRentActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    public SignUpRentModule module;

    public AppComponent appComponent;

    public Builder module(SignUpRentModule module) {
      this.module = checkNotNull(module);
      return this;
    }

    public Builder component(AppComponent appComponent) {
      this.appComponent = checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs were null-checked in their setters; this adds the IllegalStateException check
     * for setters never called.
     */
    public DaggerSignUpRentComponent build() {
      checkBuilderRequirement(module, SignUpRentModule.class);
      checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSignUpRentComponent(module, appComponent);
    }
  }
}
