/*
 * Assembles the providers that give HealthProfileCoverActivity its presenter. Construction goes
 * Builder, then build(), which refuses a missing HealthProfileCoverModule or AppComponent, then
 * initialize(). There AppComponent services create a HealthProfileCoverModel, and the module turns
 * it into a HealthProfileCoverModel2 and provides the HealthProfileCoverView. The presenter
 * factory combines both with the error handler, application, image loader and app manager. All
 * four stored providers are DoubleCheck-wrapped, so each object is created once per component and
 * inject() reuses the same presenter.
 */
package com.lantatro.medical.di.component;

import android.app.Application;
import app.di.presenter3.HealthProfileCoverPresenterFactory;
import app.medical.contract.HealthProfileCoverModel2;
import app.medical.contract.HealthProfileCoverView;
import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.medical.di.module.HealthProfileCoverModule;
import com.lantatro.medical.di.module.HealthProfileCoverModule_ProvideHealthProfileCoverModelFactory;
import com.lantatro.medical.di.module.HealthProfileCoverModule_ProvideHealthProfileCoverViewFactory;
import com.lantatro.medical.mvp.model.HealthProfileCoverModel;
import com.lantatro.medical.mvp.model.HealthProfileCoverModel_Factory;
import com.lantatro.medical.mvp.presenter.HealthProfileCoverPresenter;
import com.lantatro.medical.mvp.ui.activity.HealthProfileCoverActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link HealthProfileCoverComponent} 的实现 (Dagger 生成类的形式)
 */
public final class DaggerHealthProfileCoverComponent implements HealthProfileCoverComponent {
  /**
   * Single cached model for this component; its only reader is provideModelProvider.
   */
  private Provider<HealthProfileCoverModel> modelProvider;

  private Provider<HealthProfileCoverModel2> provideModelProvider;

  /**
   * Memoized, so repeated get() calls return the first view the module produced.
   */
  private Provider<HealthProfileCoverView> provideViewProvider;

  /**
   * Example: two inject() calls on one component give the same presenter, while a fresh component
   * from builder() gives a new one.
   */
  private Provider<HealthProfileCoverPresenter> presenterProvider;

  private DaggerHealthProfileCoverComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The four field assignments follow the dependencies: each create() receives a field that an
   * earlier line has already set.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Lookups wait until get(), so an AppComponent accessor that returns null fails here with
    // NullPointerException and this message when the chain is first resolved.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    this.modelProvider = DoubleCheck.provider(HealthProfileCoverModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider = DoubleCheck.provider(HealthProfileCoverModule_ProvideHealthProfileCoverModelFactory.create(builder.module, modelProvider));
    this.provideViewProvider = DoubleCheck.provider(HealthProfileCoverModule_ProvideHealthProfileCoverViewFactory.create(builder.module));
    // The rxErrorHandler, application, imageLoader and appManager providers are plain lambdas, so
    // they call appComponent again each time the presenter factory reads them.
    this.presenterProvider = DoubleCheck.provider(HealthProfileCoverPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(HealthProfileCoverActivity activity) {
    // Resolving the presenter here is what first creates the model and view.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private HealthProfileCoverModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public HealthProfileCoverComponent build() {
      // Each check throws IllegalStateException, so setModule and setAppComponent must both come
      // before build().
      Preconditions.checkBuilderRequirement(module, HealthProfileCoverModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHealthProfileCoverComponent(this);
    }

    public Builder setModule(HealthProfileCoverModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
