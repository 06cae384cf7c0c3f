/*
 * Wires the family-list screen the same way. A model made from the repository manager, Gson and
 * Application becomes the contract model, the module supplies the view, and the presenter combines
 * the two. Every provider is wrapped in DoubleCheck, so each object is built once per component
 * and shared. build fails unless both the module and the AppComponent were given, and inject puts
 * the presenter into the activity.
 */
package com.pm.happylife.di.component;

import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.pm.happylife.di.module.FamilyListModule;
import com.pm.happylife.di.module.FamilyListModule_ProvideFamilyListModelFactory;
import com.pm.happylife.di.module.FamilyListModule_ProvideFamilyListViewFactory;
import com.pm.happylife.mvp.contract.FamilyListContract;
import com.pm.happylife.mvp.model.FamilyListModel;
import com.pm.happylife.mvp.model.FamilyListModel_Factory;
import com.pm.happylife.mvp.presenter.FamilyListPresenter;
import com.pm.happylife.mvp.ui.activity.FamilyListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerFamilyListComponent implements FamilyListComponent {
  private Provider<FamilyListModel> familyListModelProvider;
  private Provider<FamilyListContract.Model> provideFamilyListModelProvider;
  private Provider<FamilyListContract.View> provideFamilyListViewProvider;
  private Provider<FamilyListPresenter> familyListPresenterProvider;

  private DaggerFamilyListComponent(FamilyListModule module, AppComponent appComponent) {
    // Each AppComponent accessor is called lazily, only when the model is first built.
    this.familyListModelProvider = DoubleCheck.provider(FamilyListModel_Factory.create(
        appComponent::repositoryManager, appComponent::gson, appComponent::application));
    this.provideFamilyListModelProvider = DoubleCheck.provider(
        FamilyListModule_ProvideFamilyListModelFactory.create(module, familyListModelProvider));
    this.provideFamilyListViewProvider = DoubleCheck.provider(
        FamilyListModule_ProvideFamilyListViewFactory.create(module));
    // The presenter is built on first get. Its error handler, application, image loader and app
    // manager are assigned after construction, so they are not yet set inside the presenter's
    // constructor.
    this.familyListPresenterProvider = DoubleCheck.provider(() -> {
      FamilyListPresenter presenter = new FamilyListPresenter(provideFamilyListModelProvider.get(),
          provideFamilyListViewProvider.get());
      presenter.mErrorHandler = appComponent.rxErrorHandler();
      presenter.mApplication = appComponent.application();
      presenter.mImageLoader = appComponent.imageLoader();
      presenter.mAppManager = appComponent.appManager();
      return presenter;
    });
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FamilyListActivity activity) {
    // Repeated injections share one presenter, because its provider caches the first result.
    BaseActivity_MembersInjector.injectMPresenter(activity, familyListPresenterProvider.get());
  }

  public static final class Builder {
    private FamilyListModule familyListModule;
    private AppComponent appComponent;

    public Builder familyListModule(FamilyListModule familyListModule) {
      this.familyListModule = Preconditions.checkNotNull(familyListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FamilyListComponent build() {
      // Both requirements are checked here rather than in the setters, so leaving out either call
      // fails at build time with an IllegalStateException.
      Preconditions.checkBuilderRequirement(familyListModule, FamilyListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFamilyListComponent(familyListModule, appComponent);
    }
  }
}
