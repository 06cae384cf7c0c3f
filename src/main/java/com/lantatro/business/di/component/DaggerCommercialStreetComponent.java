/*
 * Implements CommercialStreetComponent. A Builder collects a CommercialStreetModule and an
 * AppComponent, build rejects either one if it is missing, and the constructor wires a chain of
 * providers once. Providers for the repository manager, Gson and Application read from
 * AppComponent and feed the model factory, which the module turns into the contract Model. The
 * model and view bindings are each wrapped so that they are created once per component. Injecting
 * a CommercialStreetFragment builds a new presenter from that model and view, fills its error
 * handler, application, image loader and app manager straight from AppComponent, and then sets it
 * as the fragment's presenter.
 */
package com.lantatro.business.di.component;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.lantatro.business.di.module.CommercialStreetModule;
import com.lantatro.business.di.module.CommercialStreetModule_ProvideCommercialStreetModelFactory;
import com.lantatro.business.di.module.CommercialStreetModule_ProvideCommercialStreetViewFactory;
import com.lantatro.business.mvp.contract.CommercialStreetContract;
import com.lantatro.business.mvp.model.CommercialStreetModel_Factory;
import com.lantatro.business.mvp.presenter.CommercialStreetPresenter;
import com.lantatro.business.mvp.presenter.CommercialStreetPresenter_Factory;
import com.lantatro.business.mvp.presenter.CommercialStreetPresenter_MembersInjector;
import com.lantatro.business.mvp.ui.fragment.CommercialStreetFragment;
import com.lantatro.component.commonsdk.base.BaseFragment_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerCommercialStreetComponent implements CommercialStreetComponent {
  /**
   * Kept for presenter member injection, where its getters are called directly instead of through
   * providers.
   */
  private AppComponent appComponent;

  private com_lantatro_component_commonsdk_di_component_AppComponent_gson gsonProvider;

  private com_lantatro_component_commonsdk_di_component_AppComponent_application applicationProvider;

  private com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager
      repositoryManagerProvider;

  private CommercialStreetModel_Factory commercialStreetModelProvider;

  /**
   * DoubleCheck keeps the first value, so every presenter this component builds shares one Model,
   * and likewise one View below.
   */
  private Provider<CommercialStreetContract.Model> provideCommercialStreetModelProvider;

  private Provider<CommercialStreetContract.View> provideCommercialStreetViewProvider;

  private DaggerCommercialStreetComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on each call: the constructor arguments come from the cached model and
   * view providers, and field injection runs on it before it is returned.
   */
  private CommercialStreetPresenter getCommercialStreetPresenter() {
    return injectCommercialStreetPresenter(
        CommercialStreetPresenter_Factory.newCommercialStreetPresenter(
            provideCommercialStreetModelProvider.get(), provideCommercialStreetViewProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The three AppComponent adapters must exist before the model factory that takes them, and
    // that factory must exist before the module provider that wraps it, so the assignments follow
    // this order.
    this.repositoryManagerProvider =
        new com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(
            builder.appComponent);

    this.gsonProvider =
        new com_lantatro_component_commonsdk_di_component_AppComponent_gson(builder.appComponent);

    this.applicationProvider =
        new com_lantatro_component_commonsdk_di_component_AppComponent_application(
            builder.appComponent);

    this.commercialStreetModelProvider =
        CommercialStreetModel_Factory.create(
            repositoryManagerProvider, gsonProvider, applicationProvider);

    this.provideCommercialStreetModelProvider =
        DoubleCheck.provider(
            CommercialStreetModule_ProvideCommercialStreetModelFactory.create(
                builder.commercialStreetModule, commercialStreetModelProvider));

    this.provideCommercialStreetViewProvider =
        DoubleCheck.provider(
            CommercialStreetModule_ProvideCommercialStreetViewFactory.create(
                builder.commercialStreetModule));
    // This is read only when inject runs, after the constructor has finished, so assigning it last
    // is harmless.
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(CommercialStreetFragment fragment) {
    injectCommercialStreetFragment(fragment);
  }

  @CanIgnoreReturnValue
  private CommercialStreetPresenter injectCommercialStreetPresenter(
      CommercialStreetPresenter instance) {
    // Each AppComponent getter is null-checked. A null result throws NullPointerException with the
    // given message, and it does so at inject time, not at build time.
    CommercialStreetPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    CommercialStreetPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    CommercialStreetPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    CommercialStreetPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private CommercialStreetFragment injectCommercialStreetFragment(CommercialStreetFragment instance) {
    // Replaces whatever presenter the fragment holds. Calling inject twice yields two presenters
    // that share the same cached model and view.
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommercialStreetPresenter());
    return instance;
  }

  public static final class Builder {
    private CommercialStreetModule commercialStreetModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A null argument fails here in the setter, so the null checks in build only catch setters
     * that were never called.
     */
    public Builder commercialStreetModule(CommercialStreetModule commercialStreetModule) {
      this.commercialStreetModule = Preconditions.checkNotNull(commercialStreetModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both dependencies are required. For example, calling only appComponent(...) throws
     * IllegalStateException naming CommercialStreetModule, because the module is checked first.
     */
    public CommercialStreetComponent build() {
      if (commercialStreetModule == null) {
        throw new IllegalStateException(
            CommercialStreetModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommercialStreetComponent(this);
    }
  }

  /**
   * Adapts AppComponent.application() to a Provider. It asks the component again on every get and
   * caches nothing, so a null return fails on each call.
   */
  private static class com_lantatro_component_commonsdk_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same pattern for Gson: each get forwards to AppComponent.gson() and rejects null.
   */
  private static class com_lantatro_component_commonsdk_di_component_AppComponent_gson
      implements Provider<Gson> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same pattern for the repository manager, forwarding each get to
   * AppComponent.repositoryManager() with a null check.
   */
  private static class
      com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_lantatro_component_commonsdk_di_component_AppComponent_repositoryManager(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
