/*
 * Supplies OldPeopleFragment with an OldPeoplePresenter. The Builder gathers an OldPeopleModule
 * and an AppComponent, and build() checks both. initialize() adapts AppComponent services into
 * null-checked providers and builds the OldPeopleModel through OldPeopleModelFactory from
 * repository manager, Gson and Application. module.provideModel() exposes it as an
 * ElderlyHomeModel, the ElderlyHomeView comes from module.getView(), and OldPeoplePresenterFactory
 * combines these with four app services. All four fields are DoubleCheck providers, so each object
 * is built once per component instance.
 */
package com.lantatro.medical.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.medical.mvp.model.OldPeopleModel;
import com.lantatro.medical.mvp.presenter.OldPeoplePresenter;
import com.lantatro.medical.mvp.ui.fragment.OldPeopleFragment;

import app.data.factory.OldPeopleModelFactory;
import app.di.factory.OldPeopleModule;
import app.di.presenter3.OldPeoplePresenterFactory;
import app.medical.contract.ElderlyHomeModel;
import app.medical.contract.ElderlyHomeView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 向OldPeopleFragment注入Presenter的组件 (Dagger 生成类的形式)
 */
public final class DaggerOldPeopleComponent {
  /**
   * Cached concrete model; only the module's provideModel lambda reads it.
   */
  private Provider<OldPeopleModel> oldPeopleModelProvider;

  private Provider<ElderlyHomeModel> provideModelProvider;

  private Provider<ElderlyHomeView> provideViewProvider;

  private Provider<OldPeoplePresenter> oldPeoplePresenterProvider;

  private DaggerOldPeopleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * oldPeopleModelProvider must be set before the presenter factory line, because create()
   * receives the provider field values at that moment. The two lambdas read fields later, when
   * first run.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Captured by the lambdas below; build() has already ensured it is not null.
    final OldPeopleModule module = builder.oldPeopleModule;
    // Uncached adapters: each get() repeats the AppComponent call and throws NullPointerException
    // with this message on a null result.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    this.oldPeopleModelProvider = DoubleCheck.provider(OldPeopleModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // If module.provideModel() returns null, NullPointerException is thrown. Otherwise the result
    // is cached.
    this.provideModelProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(module.provideModel(oldPeopleModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    // Cached here, so getView() runs at most once for this component.
    this.provideViewProvider = DoubleCheck.provider(() -> Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method"));
    this.oldPeoplePresenterProvider = DoubleCheck.provider(OldPeoplePresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The first call builds the presenter chain. Every later call passes the same presenter to
   * BaseFragment_MembersInjector.
   */
  public void inject(OldPeopleFragment fragment) {
    BaseFragment_MembersInjector.injectMPresenter(fragment, oldPeoplePresenterProvider.get());
  }

  /**
   * Setters fail fast on null with NullPointerException, and a repeated call keeps the last value.
   */
  public static final class Builder {
    private OldPeopleModule oldPeopleModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if either required value is missing.
     */
    public DaggerOldPeopleComponent build() {
      Preconditions.checkBuilderRequirement(oldPeopleModule, OldPeopleModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOldPeopleComponent(this);
    }

    public Builder oldPeopleModule(OldPeopleModule oldPeopleModule) {
      this.oldPeopleModule = Preconditions.checkNotNull(oldPeopleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
