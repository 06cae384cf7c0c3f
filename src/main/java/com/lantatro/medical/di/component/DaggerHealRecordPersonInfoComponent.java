/*
 * Wires a presenter into HealRecordPersonInfoActivity from a HealRecordPersonInfoModule and the
 * shared AppComponent, building the whole chain in the constructor. AppComponent services create
 * the model, the module exposes it as a VerifyExistenceModel and supplies the VerifyExistenceView,
 * and the presenter factory joins those with the error handler, application, image loader and app
 * manager. Only the model and the presenter are cached, so one component still yields one
 * presenter.
 */
package com.lantatro.medical.di.component;

import app.di.presenter3.HealRecordPersonInfoPresenterFactory;
import app.medical.contract.VerifyExistenceModel;
import app.medical.contract.VerifyExistenceView;
import app.medical.di.HealRecordPersonInfoInjector;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.medical.di.module.HealRecordPersonInfoModule;
import com.lantatro.medical.di.module.HealRecordPersonInfoModule_ProvideHealRecordPersonInfoModelFactory;
import com.lantatro.medical.di.module.HealRecordPersonInfoModule_ProvideHealRecordPersonInfoViewFactory;
import com.lantatro.medical.mvp.model.HealRecordPersonInfoModel_Factory;
import com.lantatro.medical.mvp.presenter.HealRecordPersonInfoPresenter;
import com.lantatro.medical.mvp.ui.activity.HealRecordPersonInfoActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * 向HealRecordPersonInfoActivity注入Presenter的组件 (Dagger 生成类的形式)
 */
public final class DaggerHealRecordPersonInfoComponent implements HealRecordPersonInfoInjector {
  /**
   * The only provider kept after construction; the others live on only as captures inside this
   * chain.
   */
  private Provider<HealRecordPersonInfoPresenter> healRecordPersonInfoPresenterProvider;

  private DaggerHealRecordPersonInfoComponent(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    final HealRecordPersonInfoModule module = builder.module;
    // The AppComponent services go in as bare method references. Each one is fetched on every
    // get() of the inner model factory, and its result is not null-checked here.
    Provider<VerifyExistenceModel> provideModelProvider = DoubleCheck.provider(HealRecordPersonInfoModule_ProvideHealRecordPersonInfoModelFactory.create(module, HealRecordPersonInfoModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // Not cached: every get() calls the module's view method again, so caching is left to the
    // presenter above it.
    Provider<VerifyExistenceView> provideViewProvider = HealRecordPersonInfoModule_ProvideHealRecordPersonInfoViewFactory.create(module);
    this.healRecordPersonInfoPresenterProvider = DoubleCheck.provider(HealRecordPersonInfoPresenterFactory.create(provideModelProvider, provideViewProvider,
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(HealRecordPersonInfoActivity healRecordPersonInfoActivity) {
    BaseActivity_MembersInjector.injectMPresenter(healRecordPersonInfoActivity, healRecordPersonInfoPresenterProvider.get());
  }

  public static final class Builder {
    private HealRecordPersonInfoModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Returns the concrete class, not the HealRecordPersonInfoInjector interface. Throws
     * IllegalStateException if setModule or setAppComponent was skipped.
     */
    public DaggerHealRecordPersonInfoComponent build() {
      Preconditions.checkBuilderRequirement(module, HealRecordPersonInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHealRecordPersonInfoComponent(this);
    }

    public Builder setModule(HealRecordPersonInfoModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
