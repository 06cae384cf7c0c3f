/*
 * Wires an InjectRecordFragment to an InjectRecordPresenter. The Builder collects an
 * InjectRecordModule and an AppComponent, and build() refuses to proceed without both.
 * initialize() then turns them into a chain of providers. The repository manager, Gson and
 * Application build the model, the module turns that model into an ItemInjectRecordQuery and
 * supplies the ItemInjectRecordView, and the presenter combines both with four app services. The
 * model, module outputs and presenter sit behind DoubleCheck, so nothing is built until inject()
 * first asks for the presenter, and then each is built once per component instance.
 */
package com.lantatro.medical.di.component;

import android.app.Application;
import app.medical.contract.ItemInjectRecordQuery;
import app.medical.contract.ItemInjectRecordView;
import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.medical.di.module.InjectRecordModule;
import com.lantatro.medical.di.module.InjectRecordModule_ProvideInjectRecordModelFactory;
import com.lantatro.medical.di.module.InjectRecordModule_ProvideInjectRecordViewFactory;
import com.lantatro.medical.mvp.model.InjectRecordModel;
import com.lantatro.medical.mvp.model.InjectRecordModel_Factory;
import com.lantatro.medical.mvp.presenter.InjectRecordPresenter;
import com.lantatro.medical.mvp.ui.fragment.InjectRecordFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link InjectRecordComponent} 的实现 (Dagger 生成类的形式)
 */
public final class DaggerInjectRecordComponent implements InjectRecordComponent {
  /**
   * Cached provider of the concrete model. Only the module's model factory reads it; the presenter
   * sees the module's ItemInjectRecordQuery instead.
   */
  private Provider<InjectRecordModel> modelProvider;

  private Provider<ItemInjectRecordQuery> provideModelProvider;

  private Provider<ItemInjectRecordView> provideViewProvider;

  private Provider<InjectRecordPresenter> presenterProvider;

  private DaggerInjectRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: create() receives the value a provider field holds at that moment, so
   * modelProvider must be assigned before provideModelProvider, or the module factory would be
   * handed null.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // These adapters are not cached: each get() calls the AppComponent method again and throws
    // NullPointerException with this message if it returns null.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    this.modelProvider = DoubleCheck.provider(InjectRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider = DoubleCheck.provider(InjectRecordModule_ProvideInjectRecordModelFactory.create(builder.module, modelProvider));
    this.provideViewProvider = DoubleCheck.provider(InjectRecordModule_ProvideInjectRecordViewFactory.create(builder.module));
    // The lambda reads the provider fields only when first run, after initialize() has finished,
    // so their order does not matter for it. The four service fields are assigned right after
    // construction. DoubleCheck keeps the result, so every later get() returns this same
    // presenter.
    this.presenterProvider = DoubleCheck.provider(() -> { InjectRecordPresenter presenter = new InjectRecordPresenter(provideModelProvider.get(), provideViewProvider.get()); presenter.errorHandler = rxErrorHandlerProvider.get(); presenter.application = applicationProvider.get(); presenter.imageLoader = imageLoaderProvider.get(); presenter.appManager = appManagerProvider.get(); return presenter; });
  }

  /**
   * The first call builds the whole chain: presenter, then module query, then model from
   * repository manager, Gson and Application. Later calls on the same component hand the same
   * presenter to BaseFragment_MembersInjector, so two fragments injected by one component share
   * it.
   */
  @Override
  public void inject(InjectRecordFragment fragment) {
    BaseFragment_MembersInjector.injectMPresenter(fragment, presenterProvider.get());
  }

  /**
   * Setters reject null at once with NullPointerException, a repeated call replaces the earlier
   * value, and build() throws IllegalStateException if either value was never set.
   */
  public static final class Builder {
    private InjectRecordModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public InjectRecordComponent build() {
      Preconditions.checkBuilderRequirement(module, InjectRecordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInjectRecordComponent(this);
    }

    public Builder injectRecordModule(InjectRecordModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
