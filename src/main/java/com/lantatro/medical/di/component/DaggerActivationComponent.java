/*
 * Wires an ActivationDocumentActivity to its presenter. The builder collects an
 * ActivationDocumentModule and an AppComponent, and the constructor turns them into lazy providers
 * for the model, view and presenter. inject then hands the presenter to the activity through the
 * base-activity injector. Nothing is created before the first inject, and the presenter is cached,
 * so one component yields one presenter.
 */
package com.lantatro.medical.di.component;

import app.medical.contract.BaseView;
import app.medical.contract.TextQuery;
import app.medical.di.ActivationDocumentComponent;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.medical.di.module.ActivationDocumentModule;
import com.lantatro.medical.di.module.ActivationDocumentModule_ProvideActivationDocumentModelFactory;
import com.lantatro.medical.di.module.ActivationDocumentModule_ProvideActivationDocumentViewFactory;
import com.lantatro.medical.mvp.model.ActivationDocumentModel_Factory;
import com.lantatro.medical.mvp.presenter.ActivationDocumentPresenter;
import com.lantatro.medical.mvp.ui.activity.ActivationDocumentActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * 向ActivationDocumentActivity注入Presenter的组件 (Dagger 生成类的形式)
 */
public final class DaggerActivationComponent implements ActivationDocumentComponent {
  private Provider<ActivationDocumentPresenter> activationDocumentPresenterProvider;

  private DaggerActivationComponent(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    final ActivationDocumentModule module = builder.module;
    // The model is built from the repository manager, Gson and Application, each fetched from the
    // AppComponent at first use. DoubleCheck keeps the module's result, so later gets return the
    // same TextQuery.
    Provider<TextQuery> provideModelProvider = DoubleCheck.provider(ActivationDocumentModule_ProvideActivationDocumentModelFactory.create(module, ActivationDocumentModel_Factory.create(appComponent::repositoryManager, appComponent::gson, appComponent::application)));
    // This provider is not cached, but it is only read inside the cached presenter lambda, so it
    // is asked once per component.
    Provider<BaseView> provideViewProvider = ActivationDocumentModule_ProvideActivationDocumentViewFactory.create(module);
    // The presenter receives model and view through its constructor, then gets its error handler,
    // application, image loader and app manager from the AppComponent before it is cached.
    this.activationDocumentPresenterProvider = DoubleCheck.provider(() -> {
      ActivationDocumentPresenter instance = new ActivationDocumentPresenter(provideModelProvider.get(), provideViewProvider.get());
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
  public void inject(ActivationDocumentActivity activationDocumentActivity) {
    // Calling inject twice on the same component gives both activities the same presenter
    // instance.
    BaseActivity_MembersInjector.injectMPresenter(activationDocumentActivity, activationDocumentPresenterProvider.get());
  }

  public static final class Builder {
    private ActivationDocumentModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing type if either the module or the
     * AppComponent was never set.
     */
    public DaggerActivationComponent build() {
      Preconditions.checkBuilderRequirement(module, ActivationDocumentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerActivationComponent(this);
    }

    public Builder activationDocumentModule(ActivationDocumentModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
