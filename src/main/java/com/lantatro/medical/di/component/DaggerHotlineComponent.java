/*
 * Provides HotlineActivity with its presenter through the HotlineActivitySubcomponent interface.
 * The Builder needs a HotlineModule and an AppComponent. initialize() then links AppComponent
 * services into a HotlineModel, and the module's HotlineModelFactory and HotlineViewFactory turn
 * that into a HotlineModel2 and a GenericResultView. Those two, plus the error handler,
 * application, image loader and app manager, go to the presenter factory. All four stored
 * providers are cached with DoubleCheck, so each object is built once per component and then
 * reused.
 */
package com.lantatro.medical.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.medical.mvp.model.HotlineModel;
import com.lantatro.medical.mvp.presenter.HotlinePresenter;
import com.lantatro.medical.mvp.ui.activity.HotlineActivity;

import app.di.factory.HotlineModelFactory;
import app.di.factory.HotlineModule;
import app.di.factory.HotlineViewFactory;
import app.di.presenter3.HotlinePresenterFactory;
import app.medical.contract.GenericResultView;
import app.medical.contract.HotlineModel2;
import app.medical.di.HotlineActivitySubcomponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 向HotlineActivity注入Presenter的组件 (Dagger 生成类的形式)
 */
public final class DaggerHotlineComponent implements HotlineActivitySubcomponent {
  /**
   * Caches the concrete HotlineModel that the module factory adapts to HotlineModel2.
   */
  private Provider<HotlineModel> hotlineModelProvider;

  private Provider<HotlineModel2> provideModelProvider;

  private Provider<GenericResultView> provideViewProvider;

  /**
   * Memoized: one HotlinePresenter per component, shared by every inject() call on it.
   */
  private Provider<HotlinePresenter> hotlinePresenterProvider;

  private DaggerHotlineComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both module factories read builder.hotlineModule, so they share the one module instance set on
   * the Builder.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // A null from appComponent raises NullPointerException with this message when the provider is
    // first read, not when build() runs.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // Must come before the next line, which takes hotlineModelProvider as input; if this field
    // were still null, the module factory would capture null.
    this.hotlineModelProvider = DoubleCheck.provider(com.lantatro.medical.mvp.model.HotlineModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider = DoubleCheck.provider(HotlineModelFactory.create(builder.hotlineModule, hotlineModelProvider));
    this.provideViewProvider = DoubleCheck.provider(HotlineViewFactory.create(builder.hotlineModule));
    this.hotlinePresenterProvider = DoubleCheck.provider(HotlinePresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(HotlineActivity activity) {
    // The first call triggers creation of the whole chain.
    BaseActivity_MembersInjector.injectMPresenter(activity, hotlinePresenterProvider.get());
  }

  public static final class Builder {
    private HotlineModule hotlineModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public DaggerHotlineComponent build() {
      // Returns the concrete DaggerHotlineComponent. Throws IllegalStateException if
      // hotlineModule() or appComponent() is missing.
      Preconditions.checkBuilderRequirement(hotlineModule, HotlineModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHotlineComponent(this);
    }

    /**
     * Rejects null right away with NullPointerException, so build() can only fail for a setter
     * that was never called.
     */
    public Builder hotlineModule(HotlineModule hotlineModule) {
      this.hotlineModule = Preconditions.checkNotNull(hotlineModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
