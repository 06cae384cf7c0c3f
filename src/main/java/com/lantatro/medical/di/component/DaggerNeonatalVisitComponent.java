/*
 * Supplies NeonatalVisitActivity with a NeonatalVisitPresenter. The Builder collects a
 * NeonatalVisitModule and an AppComponent, and build() verifies both. initialize() turns
 * AppComponent services into null-checked providers and builds a NeonatalVisitModel from the
 * repository manager. The module converts that model into a NeonatalVisitModel2 and supplies the
 * NeonatalVisitView, and NeonatalVisitPresenterFactory combines these with four app services.
 * DoubleCheck caches the model, both module outputs and the presenter, so one component instance
 * yields one presenter.
 */
package com.lantatro.medical.di.component;

import android.app.Application;
import app.di.presenter3.NeonatalVisitPresenterFactory;
import app.medical.contract.NeonatalVisitModel2;
import app.medical.contract.NeonatalVisitView;
import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.medical.di.module.NeonatalVisitModule;
import com.lantatro.medical.di.module.NeonatalVisitModule_ProvideNeonatalVisitModelFactory;
import com.lantatro.medical.di.module.NeonatalVisitModule_ProvideNeonatalVisitViewFactory;
import com.lantatro.medical.mvp.model.NeonatalVisitModel;
import com.lantatro.medical.mvp.presenter.NeonatalVisitPresenter;
import com.lantatro.medical.mvp.ui.activity.NeonatalVisitActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * NeonatalVisitActivity 的注入组件 的实现 (Dagger 生成类的形式)
 */
public final class DaggerNeonatalVisitComponent {
  /**
   * Cached concrete model; read only by the module's model factory.
   */
  private Provider<NeonatalVisitModel> modelProvider;

  private Provider<NeonatalVisitModel2> provideModelProvider;

  private Provider<NeonatalVisitView> provideViewProvider;

  private Provider<NeonatalVisitPresenter> presenterProvider;

  private DaggerNeonatalVisitComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The module factories receive the value of modelProvider, provideModelProvider and
   * provideViewProvider when create() runs. They must therefore be assigned before the line that
   * uses them, or null would be captured.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Not cached: each get() calls the AppComponent method anew and throws NullPointerException
    // with this message on a null result.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // The model is built from the repository manager alone. DoubleCheck runs this lambda only
    // once, on the first get().
    this.modelProvider = DoubleCheck.provider(() -> new NeonatalVisitModel(repositoryManagerProvider.get()));
    // The module turns the concrete model into NeonatalVisitModel2, the type the presenter works
    // with.
    this.provideModelProvider = DoubleCheck.provider(NeonatalVisitModule_ProvideNeonatalVisitModelFactory.create(builder.module, modelProvider));
    this.provideViewProvider = DoubleCheck.provider(NeonatalVisitModule_ProvideNeonatalVisitViewFactory.create(builder.module));
    // Nothing is built yet; the first presenter request triggers the model, module and view
    // providers in turn.
    this.presenterProvider = DoubleCheck.provider(NeonatalVisitPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The first call builds the presenter; later calls hand the same instance to
   * BaseActivity_MembersInjector.
   */
  public void inject(NeonatalVisitActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  /**
   * Setters reject null with NullPointerException and overwrite any earlier value.
   */
  public static final class Builder {
    private NeonatalVisitModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if the module or AppComponent was never set.
     */
    public DaggerNeonatalVisitComponent build() {
      Preconditions.checkBuilderRequirement(module, NeonatalVisitModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNeonatalVisitComponent(this);
    }

    public Builder setModule(NeonatalVisitModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
