/*
 * Injects a WomanRecordPresenter into WomanRecordFragment through BaseFragment_MembersInjector.
 * initialize wraps six AppComponent accessors in null-checking providers and builds a memoized
 * WomanRecordModel from the repository manager, Gson and Application. WomanRecordModule turns that
 * model into a WomanInfoQuery and supplies a WomanInfoView. Both go, with the error handler,
 * Application, image loader and app manager, to WomanRecordPresenter_Factory. setWomanRecordModule
 * and setAppComponent must both be called before build.
 */
package com.lantatro.medical.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.medical.di.module.WomanRecordModule;
import com.lantatro.medical.di.module.WomanRecordModule_ProvideWomanRecordModelFactory;
import com.lantatro.medical.di.module.WomanRecordModule_ProvideWomanRecordViewFactory;
import com.lantatro.medical.mvp.model.WomanRecordModel;
import com.lantatro.medical.mvp.model.WomanRecordModel_Factory;
import com.lantatro.medical.mvp.presenter.WomanRecordPresenter;
import com.lantatro.medical.mvp.presenter.WomanRecordPresenter_Factory;
import com.lantatro.medical.mvp.ui.fragment.WomanRecordFragment;

import app.medical.contract.WomanInfoQuery;
import app.medical.contract.WomanInfoView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 向WomanRecordFragment注入Presenter的组件 (Dagger 生成类的形式)
 */
public final class DaggerWomanRecordComponent {
  /**
   * Holds the raw model; it feeds provideWomanRecordModelProvider, which stores what the module
   * makes of it.
   */
  private Provider<WomanRecordModel> womanRecordModelProvider;

  private Provider<WomanInfoQuery> provideWomanRecordModelProvider;

  private Provider<WomanInfoView> provideWomanRecordViewProvider;

  /**
   * One presenter per component: DoubleCheck caches the first instance that
   * WomanRecordPresenter_Factory creates.
   */
  private Provider<WomanRecordPresenter> womanRecordPresenterProvider;

  private DaggerWomanRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // These are lazy wrappers: the AppComponent is not called until a factory asks, and a null
    // result then throws NullPointerException with this message.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // The model provider must be assigned before the next line, since create receives the field's
    // current value and would otherwise hold null.
    this.womanRecordModelProvider = DoubleCheck.provider(WomanRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideWomanRecordModelProvider = DoubleCheck.provider(WomanRecordModule_ProvideWomanRecordModelFactory.create(builder.womanRecordModule, womanRecordModelProvider));
    // The view is memoized as well, so the module's view provides method runs at most once per
    // component.
    this.provideWomanRecordViewProvider = DoubleCheck.provider(WomanRecordModule_ProvideWomanRecordViewFactory.create(builder.womanRecordModule));
    this.womanRecordPresenterProvider = DoubleCheck.provider(WomanRecordPresenter_Factory.create(provideWomanRecordModelProvider, provideWomanRecordViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  public void inject(WomanRecordFragment fragment) {
    // Calling inject for a second fragment instance on the same component hands it the same
    // presenter, with the same view and model.
    BaseFragment_MembersInjector.injectMPresenter(fragment, womanRecordPresenterProvider.get());
  }

  public static final class Builder {
    private WomanRecordModule womanRecordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public DaggerWomanRecordComponent build() {
      // Missing either setter makes build throw IllegalStateException; the setters themselves
      // reject null with NullPointerException.
      Preconditions.checkBuilderRequirement(womanRecordModule, WomanRecordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWomanRecordComponent(this);
    }

    public Builder setWomanRecordModule(WomanRecordModule womanRecordModule) {
      // Replaces any module set earlier; the last call before build wins.
      this.womanRecordModule = Preconditions.checkNotNull(womanRecordModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
