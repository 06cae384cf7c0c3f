/*
 * Provides the presenter for HealthRecordsEnquiryActivity. A Builder gathers a
 * HealthRecordsEnquiryModule and an AppComponent, and build() checks both before initialize()
 * links the providers. AppComponent services produce a HealthRecordsEnquiryModel, the module
 * presents it as a DocListModel and supplies a DocListView, and the presenter factory adds the
 * error handler, application, image loader and app manager. DoubleCheck caches each linked
 * provider, so a component creates its model, view and presenter once, and inject() passes that
 * one presenter to each activity it is given.
 */
package com.lantatro.medical.di.component;

import android.app.Application;
import app.di.presenter3.HealthRecordsEnquiryPresenterFactory;
import app.medical.contract.DocListModel;
import app.medical.contract.DocListView;
import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.medical.di.module.HealthRecordsEnquiryModule;
import com.lantatro.medical.di.module.HealthRecordsEnquiryModule_ProvideHealthRecordsEnquiryModelFactory;
import com.lantatro.medical.di.module.HealthRecordsEnquiryModule_ProvideHealthRecordsEnquiryViewFactory;
import com.lantatro.medical.mvp.model.HealthRecordsEnquiryModel;
import com.lantatro.medical.mvp.model.HealthRecordsEnquiryModel_Factory;
import com.lantatro.medical.mvp.presenter.HealthRecordsEnquiryPresenter;
import com.lantatro.medical.mvp.ui.activity.HealthRecordsEnquiryActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link HealthRecordsEnquiryComponent} 的实现 (Dagger 生成类的形式)
 */
public final class DaggerHealthRecordsEnquiryComponent implements HealthRecordsEnquiryComponent {
  /**
   * The concrete model, cached; provideModelProvider wraps it into the DocListModel type the
   * presenter takes.
   */
  private Provider<HealthRecordsEnquiryModel> modelProvider;

  private Provider<DocListModel> provideModelProvider;

  /**
   * The view comes from the module, not from the activity passed to inject(); the module decides
   * which object acts as the DocListView.
   */
  private Provider<DocListView> provideViewProvider;

  private Provider<HealthRecordsEnquiryPresenter> presenterProvider;

  private DaggerHealthRecordsEnquiryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the private constructor. The six lambdas close over appComponent, so they stay
   * tied to the AppComponent given to the Builder.
   */
  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each lambda calls appComponent on every get() and turns a null result into a
    // NullPointerException with this message.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // Must be set before the next line, which passes modelProvider into the module factory;
    // reversing the two would capture null.
    this.modelProvider = DoubleCheck.provider(HealthRecordsEnquiryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider = DoubleCheck.provider(HealthRecordsEnquiryModule_ProvideHealthRecordsEnquiryModelFactory.create(builder.module, modelProvider));
    this.provideViewProvider = DoubleCheck.provider(HealthRecordsEnquiryModule_ProvideHealthRecordsEnquiryViewFactory.create(builder.module));
    // Last in the chain because it consumes both module-level providers set just above.
    this.presenterProvider = DoubleCheck.provider(HealthRecordsEnquiryPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(HealthRecordsEnquiryActivity activity) {
    // The first call builds the presenter, model and view; later calls on this component reuse
    // them.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private HealthRecordsEnquiryModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public HealthRecordsEnquiryComponent build() {
      // IllegalStateException here means healthRecordsEnquiryModule() or appComponent() was not
      // called before build().
      Preconditions.checkBuilderRequirement(module, HealthRecordsEnquiryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHealthRecordsEnquiryComponent(this);
    }

    public Builder healthRecordsEnquiryModule(HealthRecordsEnquiryModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
