/*
 * Builds the presenter for HouseholdSigningActivity in the constructor, then injects it through
 * the HouseholdSigningActivitySubcomponent interface. The model comes from AppComponent services
 * via the module as a FamilySigningQuery, and the view comes from the module as a
 * FamilySigningView. A local lambda creates the presenter with its two-argument constructor and
 * then fills in four fields from AppComponent. The presenter and model are cached, so one
 * component yields one presenter.
 */
package com.lantatro.medical.di.component;

import app.medical.contract.FamilySigningQuery;
import app.medical.contract.FamilySigningView;
import app.medical.di.HouseholdSigningActivitySubcomponent;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.medical.di.module.HouseholdSigningModule;
import com.lantatro.medical.di.module.HouseholdSigningModule_ProvideHouseholdSigningModelFactory;
import com.lantatro.medical.di.module.HouseholdSigningModule_ProvideHouseholdSigningViewFactory;
import com.lantatro.medical.mvp.model.HouseholdSigningModel_Factory;
import com.lantatro.medical.mvp.presenter.HouseholdSigningPresenter;
import com.lantatro.medical.mvp.ui.activity.HouseholdSigningActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * 向HouseholdSigningActivity注入Presenter的组件 (Dagger 生成类的形式)
 */
public final class DaggerHouseholdSigningComponent implements HouseholdSigningActivitySubcomponent {
  private Provider<HouseholdSigningPresenter> householdSigningPresenterProvider;

  private DaggerHouseholdSigningComponent(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    final HouseholdSigningModule module = builder.module;
    Provider<FamilySigningQuery> provideModelProvider = DoubleCheck.provider(HouseholdSigningModule_ProvideHouseholdSigningModelFactory.create(module, HouseholdSigningModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // Not cached, but only read inside the cached presenter lambda below.
    Provider<FamilySigningView> provideViewProvider = HouseholdSigningModule_ProvideHouseholdSigningViewFactory.create(module);
    // Memoized by DoubleCheck: the lambda body runs on the first get() only.
    this.householdSigningPresenterProvider = DoubleCheck.provider(() -> {
      HouseholdSigningPresenter instance = new HouseholdSigningPresenter(provideModelProvider.get(), provideViewProvider.get());
      // These fields are set after the constructor returns, so the presenter's constructor cannot
      // rely on them. The values come straight from appComponent without a null check.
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

  @Override
  public void inject(HouseholdSigningActivity householdSigningActivity) {
    // The first call runs the presenter lambda; later calls on this component return the same
    // instance.
    BaseActivity_MembersInjector.injectMPresenter(householdSigningActivity, householdSigningPresenterProvider.get());
  }

  public static final class Builder {
    private HouseholdSigningModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException unless both householdSigningModule() and appComponent() were
     * called.
     */
    public DaggerHouseholdSigningComponent build() {
      Preconditions.checkBuilderRequirement(module, HouseholdSigningModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHouseholdSigningComponent(this);
    }

    public Builder householdSigningModule(HouseholdSigningModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
