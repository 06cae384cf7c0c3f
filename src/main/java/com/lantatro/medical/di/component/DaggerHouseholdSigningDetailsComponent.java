/*
 * Supplies HouseholdSigningDetailsActivity with a presenter, building the chain in the
 * constructor. It implements no component interface, so callers use this class directly for both
 * build() and inject(). The module turns an AppComponent-backed model into an EmptyQuery and
 * supplies an EmptyViewOne. A local lambda builds the presenter from those two and then copies the
 * error handler, application, image loader and app manager from AppComponent into its fields.
 */
package com.lantatro.medical.di.component;

import app.medical.contract.EmptyQuery;
import app.medical.contract.EmptyViewOne;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.medical.di.module.HouseholdSigningDetailsModule;
import com.lantatro.medical.di.module.HouseholdSigningDetailsModule_ProvideHouseholdSigningDetailsModelFactory;
import com.lantatro.medical.di.module.HouseholdSigningDetailsModule_ProvideHouseholdSigningDetailsViewFactory;
import com.lantatro.medical.mvp.model.HouseholdSigningDetailsModel_Factory;
import com.lantatro.medical.mvp.presenter.HouseholdSigningDetailsPresenter;
import com.lantatro.medical.mvp.ui.activity.HouseholdSigningDetailsActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * 向HouseholdSigningDetailsActivity注入Presenter的组件 (Dagger 生成类的形式)
 */
public final class DaggerHouseholdSigningDetailsComponent {
  /**
   * The only field; every other provider is held only through this chain.
   */
  private Provider<HouseholdSigningDetailsPresenter> householdSigningDetailsPresenterProvider;

  private DaggerHouseholdSigningDetailsComponent(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    final HouseholdSigningDetailsModule module = builder.module;
    // Caches the module-provided model, so the model factory and its AppComponent lookups run once
    // per component.
    Provider<EmptyQuery> provideModelProvider = DoubleCheck.provider(HouseholdSigningDetailsModule_ProvideHouseholdSigningDetailsModelFactory.create(module, HouseholdSigningDetailsModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    Provider<EmptyViewOne> provideViewProvider = HouseholdSigningDetailsModule_ProvideHouseholdSigningDetailsViewFactory.create(module);
    this.householdSigningDetailsPresenterProvider = DoubleCheck.provider(() -> {
      // The constructor runs first and the field assignments after, so the four fields are still
      // unset while the presenter constructor runs.
      HouseholdSigningDetailsPresenter instance = new HouseholdSigningDetailsPresenter(provideModelProvider.get(), provideViewProvider.get());
      instance.errorHandler = appComponent.rxErrorHandler();
      instance.application = appComponent.application();
      instance.imageLoader = appComponent.imageLoader();
      instance.appManager = appComponent.appManager();
      return instance;
    });
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(HouseholdSigningDetailsActivity householdSigningDetailsActivity) {
    BaseActivity_MembersInjector.injectMPresenter(householdSigningDetailsActivity, householdSigningDetailsPresenterProvider.get());
  }

  public static final class Builder {
    private HouseholdSigningDetailsModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public DaggerHouseholdSigningDetailsComponent build() {
      // Throws IllegalStateException if module() or appComponent() was skipped.
      Preconditions.checkBuilderRequirement(module, HouseholdSigningDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHouseholdSigningDetailsComponent(this);
    }

    /**
     * Null is refused at once with NullPointerException.
     */
    public Builder module(HouseholdSigningDetailsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
