/*
 * Supplies ListPageActivity with a ListPagePresenter. The Builder takes a ListPageModule and an
 * AppComponent. The constructor builds the provider graph in one pass and keeps only the presenter
 * provider as a field. The model from ListPageModel_Factory passes through the module as an
 * OrderRecordModel, and the module also gives the view. ListPagePresenterFactory joins them with
 * four AppComponent services.
 */
package com.lantatro.medical.di.component;

import app.di.presenter3.ListPagePresenterFactory;
import app.medical.contract.OrderRecordModel;
import app.medical.contract.VerifyExistenceResultView;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.medical.di.module.ListPageModule;
import com.lantatro.medical.di.module.ListPageModule_ProvideListPageModelFactory;
import com.lantatro.medical.di.module.ListPageModule_ProvideListPageViewFactory;
import com.lantatro.medical.mvp.model.ListPageModel_Factory;
import com.lantatro.medical.mvp.presenter.ListPagePresenter;
import com.lantatro.medical.mvp.ui.activity.ListPageActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * 向ListPageActivity注入Presenter的组件 (Dagger 生成类的形式)
 */
public final class DaggerListPageComponent {
  private Provider<ListPagePresenter> listPagePresenterProvider;

  private DaggerListPageComponent(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    final ListPageModule module = builder.module;
    // AppComponent services are passed as method references, so they are called only when the
    // model is first built, and their results get no null check here. DoubleCheck makes the
    // module's model a single instance for this component.
    Provider<OrderRecordModel> provideModelProvider = DoubleCheck.provider(ListPageModule_ProvideListPageModelFactory.create(module, ListPageModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // Not cached, so the module's view method runs on every get(). The cached presenter provider
    // asks for it only once.
    Provider<VerifyExistenceResultView> provideViewProvider = ListPageModule_ProvideListPageViewFactory.create(module);
    this.listPagePresenterProvider = DoubleCheck.provider(ListPagePresenterFactory.create(provideModelProvider, provideViewProvider,
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every call hands over the same presenter from the DoubleCheck provider, so activities injected
   * by one component instance share it.
   */
  public void inject(ListPageActivity listPageActivity) {
    BaseActivity_MembersInjector.injectMPresenter(listPageActivity, listPagePresenterProvider.get());
  }

  public static final class Builder {
    private ListPageModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException when either setter was never called; the setters themselves
     * throw NullPointerException on a null argument.
     */
    public DaggerListPageComponent build() {
      Preconditions.checkBuilderRequirement(module, ListPageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerListPageComponent(this);
    }

    public Builder setComponentModule(ListPageModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
