/*
 * Assembles, per component instance, the provider chain that ends in one ServiceCenterDocPresenter
 * and hands it to ServiceCenterDocActivity. The Builder collects a ServiceCenterDocModule and the
 * shared AppComponent. The constructor wires AppComponent services into a model, passes the model
 * through the module into a FeedbackModel2, and takes an AppointmentSelectView from the module. It
 * then feeds both, plus four AppComponent services, to the presenter factory. Nothing is created
 * until inject first calls get().
 */
package com.lantatro.medical.di.component;

import app.di.presenter3.ServiceCenterDocPresenterFactory;
import app.medical.contract.AppointmentSelectView;
import app.medical.contract.FeedbackModel2;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.medical.di.module.ServiceCenterDocModule;
import com.lantatro.medical.di.module.ServiceCenterDocModule_ProvideServiceCenterDocModelFactory;
import com.lantatro.medical.di.module.ServiceCenterDocModule_ProvideServiceCenterDocViewFactory;
import com.lantatro.medical.mvp.model.ServiceCenterDocModel;
import com.lantatro.medical.mvp.presenter.ServiceCenterDocPresenter;
import com.lantatro.medical.mvp.ui.activity.ServiceCenterDocActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * 向ServiceCenterDocActivity注入Presenter的组件 (Dagger 生成类的形式)
 */
public final class DaggerServiceCenterDocComponent {
  /**
   * Memoized by DoubleCheck, so repeated inject calls on one component receive the same presenter.
   */
  private Provider<ServiceCenterDocPresenter> serviceCenterDocPresenterProvider;

  private DaggerServiceCenterDocComponent(Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    final ServiceCenterDocModule module = builder.module;
    // Not memoized itself, but it runs only when provideModelProvider first resolves, and that
    // provider is memoized, so there is one model per component.
    Provider<ServiceCenterDocModel> modelProvider = () -> {
      ServiceCenterDocModel model = new ServiceCenterDocModel(appComponent.repositoryManager());
      model.gson = appComponent.gson();
      model.application = appComponent.application();
      return model;
    };
    Provider<FeedbackModel2> provideModelProvider = DoubleCheck.provider(ServiceCenterDocModule_ProvideServiceCenterDocModelFactory.create(module, modelProvider));
    Provider<AppointmentSelectView> provideViewProvider = ServiceCenterDocModule_ProvideServiceCenterDocViewFactory.create(module);
    // The method references act as providers: each get() calls the matching AppComponent accessor
    // when the presenter factory asks for that service.
    this.serviceCenterDocPresenterProvider = DoubleCheck.provider(ServiceCenterDocPresenterFactory.create(provideModelProvider, provideViewProvider,
        appComponent::rxErrorHandler, appComponent::application, appComponent::imageLoader, appComponent::appManager));
  }

  public static Builder builder() {
    return new Builder();
  }

  public void inject(ServiceCenterDocActivity serviceCenterDocActivity) {
    BaseActivity_MembersInjector.injectMPresenter(serviceCenterDocActivity, serviceCenterDocPresenterProvider.get());
  }

  public static final class Builder {
    private ServiceCenterDocModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public DaggerServiceCenterDocComponent build() {
      // Throws IllegalStateException if either setter was never called; the order of the setter
      // calls does not matter.
      Preconditions.checkBuilderRequirement(module, ServiceCenterDocModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerServiceCenterDocComponent(this);
    }

    public Builder module(ServiceCenterDocModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
