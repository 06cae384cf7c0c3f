/*
 * Assembles the presenter for BuildCopiesExamActivity. AppComponent services build a
 * BuildCopiesExamModel, and the module turns it into a CheckoutQuery and supplies an
 * AppointmentListView. BuildCopiesExamPresenterFactory combines these with the error handler,
 * application, image loader and AppManager. initialize only creates providers, so nothing is
 * instantiated until inject first asks for the presenter. Every provider kept in a field is cached
 * with DoubleCheck, so one component yields one model, one view and one presenter.
 */
package com.lantatro.medical.di.component;

import android.app.Application;
import app.di.presenter3.BuildCopiesExamPresenterFactory;
import app.medical.contract.AppointmentListView;
import app.medical.contract.CheckoutQuery;
import com.google.gson.Gson;
import com.lantatro.component.commonsdk.base.BaseActivity_MembersInjector;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.medical.di.module.BuildCopiesExamModule;
import com.lantatro.medical.di.module.BuildCopiesExamModule_ProvideBuildCopiesExamModelFactory;
import com.lantatro.medical.di.module.BuildCopiesExamModule_ProvideBuildCopiesExamViewFactory;
import com.lantatro.medical.mvp.model.BuildCopiesExamModel;
import com.lantatro.medical.mvp.model.BuildCopiesExamModel_Factory;
import com.lantatro.medical.mvp.presenter.BuildCopiesExamPresenter;
import com.lantatro.medical.mvp.ui.activity.BuildCopiesExamActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link BuildCopiesExamComponent} 的实现 (Dagger 生成类的形式)
 */
public final class DaggerBuildCopiesExamComponent implements BuildCopiesExamComponent {
  private Provider<BuildCopiesExamModel> modelProvider;

  /**
   * The module's result exposed as a CheckoutQuery; the presenter receives this, not the raw
   * model.
   */
  private Provider<CheckoutQuery> provideModelProvider;

  private Provider<AppointmentListView> provideViewProvider;

  private Provider<BuildCopiesExamPresenter> presenterProvider;

  private DaggerBuildCopiesExamComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    final AppComponent appComponent = builder.appComponent;
    // Each lookup defers the AppComponent call until a factory needs it, and throws
    // NullPointerException with the given message if that call returns null.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    // Assigned before the next line because its current value is handed to the module's model
    // factory.
    this.modelProvider = DoubleCheck.provider(BuildCopiesExamModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideModelProvider = DoubleCheck.provider(BuildCopiesExamModule_ProvideBuildCopiesExamModelFactory.create(builder.module, modelProvider));
    // The view comes only from the module and needs nothing from the AppComponent.
    this.provideViewProvider = DoubleCheck.provider(BuildCopiesExamModule_ProvideBuildCopiesExamViewFactory.create(builder.module));
    // Construction is delegated to BuildCopiesExamPresenterFactory, which receives the two module
    // providers followed by the four AppComponent providers in this order.
    this.presenterProvider = DoubleCheck.provider(BuildCopiesExamPresenterFactory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(BuildCopiesExamActivity activity) {
    // Two injects through one component give both activities the same presenter instance.
    BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
  }

  public static final class Builder {
    private BuildCopiesExamModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing type if componentModule or appComponent was
     * never called.
     */
    public BuildCopiesExamComponent build() {
      Preconditions.checkBuilderRequirement(module, BuildCopiesExamModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBuildCopiesExamComponent(this);
    }

    public Builder componentModule(BuildCopiesExamModule module) {
      // Null is rejected at once with NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
