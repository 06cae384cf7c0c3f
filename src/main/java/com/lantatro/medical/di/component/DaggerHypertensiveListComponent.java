/*
 * Gives HypertensiveListActivity its presenter. After the Builder has collected a
 * HypertensiveListModule and an AppComponent, initialize() chains the providers. AppComponent
 * services build a HypertensiveListModel, the module exposes it as a HypertensiveQuery and
 * supplies the HypertensiveView, and the presenter factory combines those with the error handler,
 * application, image loader and app manager. Every stored provider goes through DoubleCheck, so
 * each object is created at most once per component and then reused.
 */
package com.lantatro.medical.di.component;

import android.app.Application;
import app.di.presenter3.HypertensiveListPresenterFactory;
import app.medical.contract.HypertensiveQuery;
import app.medical.contract.HypertensiveView;
import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.medical.di.module.HypertensiveListModule;
import com.lantatro.medical.di.module.HypertensiveListModule_ProvideHypertensiveListModelFactory;
import com.lantatro.medical.di.module.HypertensiveListModule_ProvideHypertensiveListViewFactory;
import com.lantatro.medical.mvp.model.HypertensiveListModel;
import com.lantatro.medical.mvp.model.HypertensiveListModel_Factory;
import com.lantatro.medical.mvp.presenter.HypertensiveListPresenter;
import com.lantatro.medical.mvp.ui.activity.HypertensiveListActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link HypertensiveListComponent} 的实现 (Dagger 生成类的形式)
 */
public final class DaggerHypertensiveListComponent implements HypertensiveListComponent {
  /**
   * Concrete model, cached per component and adapted by the module into the HypertensiveQuery
   * type.
   */
  private Provider<HypertensiveListModel> modelProvider;

  private Provider<HypertensiveQuery> provideModelProvider;

  private Provider<HypertensiveView> provideViewProvider;

  /**
   * One presenter per component: injecting twice through the same instance returns the same
   * object.
   */
  private Provider<HypertensiveListPresenter> presenterProvider;

  private DaggerHypertensiveListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line depends on fields set by earlier lines, so reordering the last four would pass null
   * providers into the factories.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Deferred lookup: the AppComponent accessor runs on get(), and a null from it throws
    // NullPointerException with this message.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    this.modelProvider = DoubleCheck.provider(HypertensiveListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // builder.module is read directly, because build() has already made sure it is non-null.
    this.provideModelProvider = DoubleCheck.provider(HypertensiveListModule_ProvideHypertensiveListModelFactory.create(builder.module, modelProvider));
    this.provideViewProvider = DoubleCheck.provider(HypertensiveListModule_ProvideHypertensiveListViewFactory.create(builder.module));
    // The model and the view reach the presenter only through the module's providers, never
    // through modelProvider directly.
    this.presenterProvider = DoubleCheck.provider(HypertensiveListPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(HypertensiveListActivity activity) {
    // Resolving the presenter here is what first creates the model and view for this component.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private HypertensiveListModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public HypertensiveListComponent build() {
      // Throws IllegalStateException when module() or appComponent() was not called before
      // build().
      Preconditions.checkBuilderRequirement(module, HypertensiveListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHypertensiveListComponent(this);
    }

    /**
     * Null is rejected immediately with NullPointerException, so a bad argument fails at the
     * setter rather than at build().
     */
    public Builder module(HypertensiveListModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
