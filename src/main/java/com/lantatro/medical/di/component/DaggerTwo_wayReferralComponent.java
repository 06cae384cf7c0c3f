/*
 * Builds the object graph for Two_wayReferralActivity. A Two_wayReferralModel is made from the
 * repository manager, Gson and Application, and Two_wayReferralModule turns it into a
 * TwoWayReferralQuery. That query is joined with the module's TwoWayReferralView in a
 * Two_wayReferralPresenter, whose error handler, Application, image loader and app manager are set
 * after construction. Every stage is wrapped in DoubleCheck, so one component holds at most one of
 * each. The Builder must receive the module and AppComponent before build, and inject then
 * supplies the presenter.
 */
package com.lantatro.medical.di.component;

import android.app.Application;
import app.medical.contract.TwoWayReferralQuery;
import app.medical.contract.TwoWayReferralView;
import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.medical.di.module.Two_wayReferralModule;
import com.lantatro.medical.di.module.Two_wayReferralModule_ProvideTwo_wayReferralModelFactory;
import com.lantatro.medical.di.module.Two_wayReferralModule_ProvideTwo_wayReferralViewFactory;
import com.lantatro.medical.mvp.model.Two_wayReferralModel;
import com.lantatro.medical.mvp.model.Two_wayReferralModel_Factory;
import com.lantatro.medical.mvp.presenter.Two_wayReferralPresenter;
import com.lantatro.medical.mvp.ui.activity.Two_wayReferralActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Two_wayReferralActivity 的注入组件 (Dagger 生成类的形式)
 */
public final class DaggerTwo_wayReferralComponent {
  /**
   * The four provider fields are assigned once in initialize and read later by the presenter
   * lambda.
   */
  private Provider<Two_wayReferralModel> modelProvider;

  private Provider<TwoWayReferralQuery> provideModelProvider;

  private Provider<TwoWayReferralView> provideViewProvider;

  private Provider<Two_wayReferralPresenter> presenterProvider;

  private DaggerTwo_wayReferralComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each AppComponent accessor is wrapped so that a null result fails at once with a
    // NullPointerException carrying this message, instead of reaching the model or presenter.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // Order matters for lines that pass a field into create: modelProvider must be assigned before
    // the next line reads it, or the module factory would capture null.
    this.modelProvider = DoubleCheck.provider(Two_wayReferralModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider = DoubleCheck.provider(Two_wayReferralModule_ProvideTwo_wayReferralModelFactory.create(builder.module, modelProvider));
    this.provideViewProvider = DoubleCheck.provider(Two_wayReferralModule_ProvideTwo_wayReferralViewFactory.create(builder.module));
    // The lambda reads provideModelProvider and provideViewProvider through this when it is first
    // called, not when it is created. The four services are set as fields after the constructor
    // returns, so they are unset while it runs.
    this.presenterProvider = DoubleCheck.provider(() -> { Two_wayReferralPresenter presenter = new Two_wayReferralPresenter(provideModelProvider.get(), provideViewProvider.get()); presenter.errorHandler = rxErrorHandlerProvider.get(); presenter.application = applicationProvider.get(); presenter.imageLoader = imageLoaderProvider.get(); presenter.activityHolder = appManagerProvider.get(); return presenter; });
  }

  public void inject(Two_wayReferralActivity activity) {
    // The first call runs the presenter lambda and, through it, builds the model and view; later
    // calls return the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private Two_wayReferralModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public DaggerTwo_wayReferralComponent build() {
      // Fails with IllegalStateException when two_wayReferralModule or appComponent was skipped.
      Preconditions.checkBuilderRequirement(module, Two_wayReferralModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTwo_wayReferralComponent(this);
    }

    public Builder two_wayReferralModule(Two_wayReferralModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
