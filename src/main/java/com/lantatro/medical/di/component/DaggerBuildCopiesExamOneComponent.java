/*
 * Wires BuildCopiesExamOneActivity to its presenter. AppComponent services create a
 * BuildCopiesExamOneModel, and the module exposes it as a CheckoutModel and supplies a
 * CheckoutView. A lambda builds the BuildCopiesExamOnePresenter from these and fills in its shared
 * services. initialize, called once from the constructor, only sets up providers, so objects come
 * into being at the first inject. DoubleCheck caches each field provider, so every inject through
 * one component receives the same presenter.
 */
package com.lantatro.medical.di.component;

import android.app.Application;
import app.medical.contract.CheckoutModel;
import app.medical.contract.CheckoutView;
import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.medical.di.module.BuildCopiesExamOneModule;
import com.lantatro.medical.di.module.BuildCopiesExamOneModule_ProvideBuildCopiesExamOneModelFactory;
import com.lantatro.medical.di.module.BuildCopiesExamOneModule_ProvideBuildCopiesExamOneViewFactory;
import com.lantatro.medical.mvp.model.BuildCopiesExamOneModel;
import com.lantatro.medical.mvp.model.BuildCopiesExamOneModel_Factory;
import com.lantatro.medical.mvp.presenter.BuildCopiesExamOnePresenter;
import com.lantatro.medical.mvp.ui.activity.BuildCopiesExamOneActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link BuildCopiesExamOneComponent} 的实现 (Dagger 生成类的形式)
 */
public final class DaggerBuildCopiesExamOneComponent implements BuildCopiesExamOneComponent {
  private Provider<BuildCopiesExamOneModel> modelProvider;

  /**
   * The CheckoutModel handed to the presenter; it wraps the cached BuildCopiesExamOneModel through
   * the module.
   */
  private Provider<CheckoutModel> provideModelProvider;

  private Provider<CheckoutView> provideViewProvider;

  private Provider<BuildCopiesExamOnePresenter> presenterProvider;

  private DaggerBuildCopiesExamOneComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each AppComponent call is deferred to first use and checked, so a null service raises
    // NullPointerException with this message instead of being injected.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // Assigned before the next line, which reads this field's current value when creating the
    // module's model factory.
    this.modelProvider = DoubleCheck.provider(BuildCopiesExamOneModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider = DoubleCheck.provider(BuildCopiesExamOneModule_ProvideBuildCopiesExamOneModelFactory.create(builder.module, modelProvider));
    // The view depends only on the module; caching it means the presenter and any later reader get
    // one instance.
    this.provideViewProvider = DoubleCheck.provider(BuildCopiesExamOneModule_ProvideBuildCopiesExamOneViewFactory.create(builder.module));
    // Model and view are constructor arguments. Error handler, application, image loader and
    // AppManager (kept as activityHost) are set as fields afterwards. The lambda reads the
    // provider fields when it runs, by which point all of them are assigned.
    this.presenterProvider = DoubleCheck.provider(() -> { BuildCopiesExamOnePresenter presenter = new BuildCopiesExamOnePresenter(provideModelProvider.get(), provideViewProvider.get()); presenter.errorHandler = rxErrorHandlerProvider.get(); presenter.application = applicationProvider.get(); presenter.imageLoader = imageLoaderProvider.get(); presenter.activityHost = appManagerProvider.get(); return presenter; });
  }

  @Override
  public void inject(BuildCopiesExamOneActivity activity) {
    // The first call builds model, view and presenter in that dependency order; later calls return
    // the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private BuildCopiesExamOneModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException naming the missing type unless both
     * buildCopiesExamOneModule and appComponent were set.
     */
    public BuildCopiesExamOneComponent build() {
      Preconditions.checkBuilderRequirement(module, BuildCopiesExamOneModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBuildCopiesExamOneComponent(this);
    }

    public Builder buildCopiesExamOneModule(BuildCopiesExamOneModule module) {
      // A null module is rejected immediately with NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
